/*
 * Wraps WorkspaceAdkTools.restoreSourceCheckpoint as an agent function tool that takes one
 * required string, checkpointId. execute() returns an error map when that argument is missing or
 * not a String, and otherwise returns the workspace's reply under the "result" key. declaration()
 * advertises the matching one-parameter schema.
 */
package com.ixledor.agent.adk

import com.google.adk.kt.tools.FunctionTool
import com.google.adk.kt.tools.ToolContext
import com.google.adk.kt.types.FunctionDeclaration
import com.google.adk.kt.types.Schema
import com.google.adk.kt.types.Type

class RestoreSourceCheckpointTool(
    private val instance: WorkspaceAdkTools,
) : FunctionTool(
    name = "restore_source_checkpoint",
    description = "Restores one historical text file, first saving its current contents as another checkpoint. Invalidates the build; use only to recover intended features, then make targeted fixes and rebuild.",
    false,
    emptyMap(),
    false,
) {
    /**
     * A numeric or otherwise non-String checkpointId is treated the same as a missing one, so
     * restoreSourceCheckpoint is not called with it.
     */
    override suspend fun execute(
        context: ToolContext,
        args: Map<String, Any?>,
    ): Any = mapOf(
        "result" to instance.restoreSourceCheckpoint(
            checkpointId = args["checkpointId"] as? String
                ?: return mapOf("error" to "Missing required parameter checkpointId"),
        ).mapValues { it.value },
    )

    override fun declaration(): FunctionDeclaration = FunctionDeclaration(
        name = name,
        description = description,
        parameters = Schema(
            type = Type.OBJECT,
            properties = mapOf(
                "checkpointId" to Schema(type = Type.STRING, description = "ID returned by list_source_checkpoints."),
            ),
            required = listOf("checkpointId"),
        ),
    )
}
