/*
 * Wraps WorkspaceAdkTools.readSourceCheckpoint as the read_source_checkpoint tool, which reads one
 * saved version by ID. The ID it expects comes from a prior list_source_checkpoints call, so the
 * two tools are used in that order. Per its description, this read leaves the workspace unchanged.
 */
package com.ixledor.agent.adk

import com.google.adk.kt.tools.FunctionTool
import com.google.adk.kt.tools.ToolContext
import com.google.adk.kt.types.FunctionDeclaration
import com.google.adk.kt.types.Schema
import com.google.adk.kt.types.Type

internal class ReadSourceCheckpointTool(private val instance: WorkspaceAdkTools) : FunctionTool(
    "read_source_checkpoint",
    "Reads a historical source version without changing the workspace. Compare before choosing a targeted repair or restore.",
    false,
    emptyMap(),
    false,
) {
    override suspend fun execute(context: ToolContext, args: Map<String, Any?>): Any? {
        // The ID is passed on as an opaque string with no format check here. A missing, null or
        // non-String value returns the error map without touching the workspace.
        val argCheckpointId = args["checkpointId"] as? String ?: return mapOf("error" to "Missing required parameter checkpointId")
        val result = instance.readSourceCheckpoint(argCheckpointId)
        return mapOf("result" to result.mapValues { it.value })
    }

    override fun declaration(): FunctionDeclaration = FunctionDeclaration(
        name = "read_source_checkpoint",
        description = "Reads a historical source version without changing the workspace. Compare before choosing a targeted repair or restore.",
        parameters = Schema(
            type = Type.OBJECT,
            properties = mapOf(
                "checkpointId" to Schema(
                    type = Type.STRING,
                    description = "ID returned by list_source_checkpoints.",
                )
            ),
            required = listOf("checkpointId"),
        ),
    )
}
