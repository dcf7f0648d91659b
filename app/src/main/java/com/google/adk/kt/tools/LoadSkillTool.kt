/*
 * Exposes a tool the model can call to return a skill's instructions together with its
 * frontmatter, both fetched through the toolset's source. run() validates the single required
 * skill_name argument. It then loads the frontmatter and the instructions, returning early with a
 * converted error if either load fails.
 */
package com.google.adk.kt.tools

import com.google.adk.kt.logging.Logger
import com.google.adk.kt.logging.LoggerFactory
import com.google.adk.kt.types.FunctionDeclaration
import com.google.adk.kt.types.Type

internal class LoadSkillTool(private val toolset: SkillToolset) :
  BaseTool(
    name = "load_skill",
    description = "Loads the SKILL.md instructions for a given skill.",
  ) {
  private val logger: Logger = LoggerFactory.getLogger(LoadSkillTool::class)

  override fun declaration() =
    FunctionDeclaration(
      name,
      description,
      com.google.adk.kt.types.Schema(
        type = Type.OBJECT,
        properties = mapOf(
          "skill_name" to com.google.adk.kt.types.Schema(
            type = Type.STRING,
            description = "The name of the skill to load.",
          ),
        ),
        required = listOf("skill_name"),
      ),
    )

  override suspend fun run(context: ToolContext, args: Map<String, Any?>): Map<String, Any?> {
    val skillName = args["skill_name"] as? String ?: return errorResponse("Skill name is required.")
    // The frontmatter is loaded first, so a failure here skips loading the instructions entirely.
    val frontmatter =
      toolset.source.loadFrontmatter(skillName)
        .getOrElse { return toSkillSourceErrorResponse(it, logger) }
    val instructions =
      toolset.source.loadInstructions(skillName)
        .getOrElse { return toSkillSourceErrorResponse(it, logger) }

    // The frontmatter is returned as the value of frontmatterDsl(), not as the loaded object
    // itself.
    return mapOf<String, Any?>(
      "skill_name" to skillName,
      "instructions" to instructions,
      "frontmatter" to frontmatter.frontmatterDsl(),
    )
  }
}
