/*
 * Exposes WorkspaceAdkTools.recordFeatureResult to an agent model as a callable function tool.
 * declaration() publishes a schema with three required string parameters, and execute() reads
 * those same keys from the argument map. When a parameter is absent, execute() returns an error
 * map; otherwise it wraps the workspace's reply under "result". The tool keeps no state of its
 * own; whatever is recorded lives in the shared WorkspaceAdkTools instance.
 */
package com.ixledor.agent.adk

import com.google.adk.kt.tools.FunctionTool
import com.google.adk.kt.tools.ToolContext
import com.google.adk.kt.types.FunctionDeclaration
import com.google.adk.kt.types.Schema
import com.google.adk.kt.types.Type

class RecordFeatureResultTool(
    private val instance: WorkspaceAdkTools,
) : FunctionTool(
    name = "record_feature_result",
    description = "Records evidence for an acceptance check. Verified requires a current successful build and actual evidence, not a prediction from source. Source changes invalidate verification. Use needs_human for unavailable hardware/user testing, never to conceal an observed bug.",
    false,
    emptyMap(),
    false,
) {
    /**
     * Arguments are checked in the order id, status, evidence. The first one that is null or not a
     * String ends the call with its own error map before recordFeatureResult runs, so a call
     * missing both status and evidence reports only status.
     */
    override suspend fun execute(
        context: ToolContext,
        args: Map<String, Any?>,
    ): Any = mapOf(
        "result" to instance.recordFeatureResult(
            id = args["id"] as? String ?: return mapOf("error" to "Missing required parameter id"),
            status = args["status"] as? String
                ?: return mapOf("error" to "Missing required parameter status"),
            evidence = args["evidence"] as? String
                ?: return mapOf("error" to "Missing required parameter evidence"),
        ).mapValues { it.value },
    )

    override fun declaration(): FunctionDeclaration = FunctionDeclaration(
        name = name,
        description = description,
        parameters = Schema(
            type = Type.OBJECT,
            properties = mapOf(
                "id" to Schema(type = Type.STRING, description = "Existing feature ID."),
                "status" to Schema(type = Type.STRING, description = "verified, needs_human, blocked, or pending."),
                "evidence" to Schema(type = Type.STRING, description = "Actual observed test steps/results, or a specific reason human testing is required."),
            ),
            required = listOf("id", "status", "evidence"),
        ),
    )
}
