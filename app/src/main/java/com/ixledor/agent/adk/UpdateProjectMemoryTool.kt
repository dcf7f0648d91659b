/*
 * Lets the agent save the project brief and next-step checkpoint through
 * WorkspaceAdkTools.updateProjectMemory. It returns that call's map under result, or an error map
 * when an argument is absent.
 */
package com.ixledor.agent.adk

import com.google.adk.kt.tools.FunctionTool
import com.google.adk.kt.tools.ToolContext
import com.google.adk.kt.types.FunctionDeclaration
import com.google.adk.kt.types.Schema
import com.google.adk.kt.types.Type

class UpdateProjectMemoryTool(private val instance: WorkspaceAdkTools) : FunctionTool(name = "update_project_memory", description = "Persists the project brief and recovery checkpoint. Preserve earlier requirements and decisions. Does not change app source or require a rebuild.", isLongRunning = false, requireConfirmation = emptyMap(), isReadOnly = false) {
    override suspend fun execute(context: ToolContext, args: Map<String, Any?>): Any {
        val brief = args["brief"] as? String ?: return mapOf("error" to "Missing required parameter brief")
        // Both parameters are checked before any call, so a request lacking nextSteps writes
        // nothing even when brief is present.
        val nextSteps = args["nextSteps"] as? String ?: return mapOf("error" to "Missing required parameter nextSteps")
        return mapOf("result" to instance.updateProjectMemory(brief, nextSteps).mapValues { it.value })
    }

    /**
     * The 8000 and 4000 character limits appear only in the schema text shown to the model.
     * execute passes the strings on without checking their length.
     */
    override fun declaration(): FunctionDeclaration = FunctionDeclaration(
        name = "update_project_memory",
        description = "Persists the project brief and recovery checkpoint. Preserve earlier requirements and decisions. Does not change app source or require a rebuild.",
        parameters = Schema(type = Type.OBJECT, properties = mapOf("brief" to Schema(type = Type.STRING, description = "Stable requirements, architecture, dependencies and known limitations, maximum 8000 characters."), "nextSteps" to Schema(type = Type.STRING, description = "Remaining work or explicit completion checkpoint, maximum 4000 characters.")), required = listOf("brief", "nextSteps"))
    )
}
