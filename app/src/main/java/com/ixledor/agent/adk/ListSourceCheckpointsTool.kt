/*
 * Wraps WorkspaceAdkTools.listSourceCheckpoints as the list_source_checkpoints tool. The model
 * passes one filePath string, and the checkpoint listing comes back under "result"; its IDs are
 * what read_source_checkpoint expects.
 */
package com.ixledor.agent.adk

import com.google.adk.kt.tools.FunctionTool
import com.google.adk.kt.tools.ToolContext
import com.google.adk.kt.types.FunctionDeclaration
import com.google.adk.kt.types.Schema
import com.google.adk.kt.types.Type

internal class ListSourceCheckpointsTool(private val instance: WorkspaceAdkTools) : FunctionTool(
    "list_source_checkpoints",
    "Lists recoverable versions saved before agent text edits. Use to recover features lost during a repair. History is bounded to 60 files / 12 MB per project.",
    false,
    emptyMap(),
    false,
) {
    override suspend fun execute(context: ToolContext, args: Map<String, Any?>): Any? {
        // filePath is required, but an empty string still passes this check and, per the schema,
        // asks for all recent checkpoints rather than one file's. A missing, null or non-String
        // value returns the error map without calling the workspace.
        val argFilePath = args["filePath"] as? String ?: return mapOf("error" to "Missing required parameter filePath")
        val result = instance.listSourceCheckpoints(argFilePath)
        return mapOf("result" to result.mapValues { it.value })
    }

    override fun declaration(): FunctionDeclaration = FunctionDeclaration(
        name = "list_source_checkpoints",
        description = "Lists recoverable versions saved before agent text edits. Use to recover features lost during a repair. History is bounded to 60 files / 12 MB per project.",
        parameters = Schema(
            type = Type.OBJECT,
            properties = mapOf(
                "filePath" to Schema(
                    type = Type.STRING,
                    description = "Relative source path, or empty for all recent checkpoints.",
                )
            ),
            required = listOf("filePath"),
        ),
    )
}
