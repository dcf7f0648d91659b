/*
 * Exposes a tool the model can call to read one file from a skill through the toolset's source and
 * return it as text. declaration() advertises two required string arguments. run() checks those
 * arguments, loads the bytes and decodes them as strict UTF-8. Load failures are converted by
 * toSkillSourceErrorResponse. Bytes that cannot be decoded produce a status message instead of
 * content.
 */
package com.google.adk.kt.tools

import com.google.adk.kt.logging.Logger
import com.google.adk.kt.logging.LoggerFactory
import com.google.adk.kt.types.FunctionDeclaration
import com.google.adk.kt.types.Type
import java.nio.charset.CharacterCodingException

internal class LoadSkillResourceTool(private val toolset: SkillToolset) :
  BaseTool(
    name = "load_skill_resource",
    description = "Loads a resource file (from references/, assets/, or scripts/) from within a skill.",
  ) {
  private val logger: Logger = LoggerFactory.getLogger(LoadSkillResourceTool::class)

  override fun declaration() =
    FunctionDeclaration(
      name,
      description,
      com.google.adk.kt.types.Schema(
        type = Type.OBJECT,
        properties = mapOf(
          "skill_name" to com.google.adk.kt.types.Schema(
            type = Type.STRING,
            description = "The name of the skill.",
          ),
          "path" to com.google.adk.kt.types.Schema(
            type = Type.STRING,
            description = "The relative path to the resource (e.g., 'references/my_doc.md', 'assets/template.txt', or 'scripts/setup.sh').",
          ),
        ),
        required = listOf("skill_name", "path"),
      ),
    )

  override suspend fun run(context: ToolContext, args: Map<String, Any?>): Map<String, Any?> {
    // A missing or non-string argument ends the call with an error map before anything is loaded.
    val skillName = args["skill_name"] as? String ?: return errorResponse("Skill name is required.")
    val resourcePath = args["path"] as? String ?: return errorResponse("Resource path is required.")

    // getOrElse returns from run itself on failure, so decoding only ever sees bytes that loaded
    // successfully.
    val result =
      toolset.source.loadResource(skillName, resourcePath)
        .getOrElse { return toSkillSourceErrorResponse(it, logger) }

    // Resources that are not valid UTF-8 are reported as binary instead of returning their content.
    val content = try {
      // Strict mode throws on malformed sequences instead of inserting replacement characters,
      // which is what makes binary detection possible.
      result.decodeToString(throwOnInvalidSequence = true)
    } catch (e: CharacterCodingException) {
      logger.debug(e) { "Failed to decode resource $resourcePath for skill $skillName as string. Treating as binary." }
      null
    }

    // The reply always echoes both inputs and carries exactly one of content or status.
    val response = mutableMapOf<String, Any?>("skill_name" to skillName, "path" to resourcePath)
    if (content != null) {
      response["content"] = content
    } else {
      response["status"] = "Binary file detected. Content not shown."
    }
    return response
  }
}
