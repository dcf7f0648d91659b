// Stand-in for Google's ADK for Kotlin (no registry serves it), written from the callers in this tree.
package com.google.adk.kt.tools

import com.google.adk.kt.agents.ReadonlyContext
import com.google.adk.kt.logging.Logger
import com.google.adk.kt.skills.SkillSource

/** The skills of [source], offered through the load_skill and load_skill_resource tools. */
class SkillToolset(val source: SkillSource) : Toolset {
    override suspend fun getTools(readonlyContext: ReadonlyContext?): List<BaseTool> =
        listOf(LoadSkillTool(this), LoadSkillResourceTool(this))
}

internal fun toSkillSourceErrorResponse(error: Throwable, logger: Logger): Map<String, Any> =
    error.toSkillSourceErrorResponse(logger)
