/*
 * Lets the agent replace the feature checklist held by WorkspaceAdkTools, through a function tool
 * whose only parameter, featuresJson, is a raw JSON string. execute() neither parses that JSON nor
 * counts the checks; the string reaches setFeatureChecklist unchanged.
 */
package com.ixledor.agent.adk

import com.google.adk.kt.tools.FunctionTool
import com.google.adk.kt.tools.ToolContext
import com.google.adk.kt.types.FunctionDeclaration
import com.google.adk.kt.types.Schema
import com.google.adk.kt.types.Type

class SetFeatureChecklistTool(
    private val instance: WorkspaceAdkTools,
) : FunctionTool(
    name = "set_feature_checklist",
    description = "Sets 1–24 observable acceptance checks for the current request, including relevant regression checks. Replaces current checklist and resets all results to pending; use before coding, not to discard failures.",
    false,
    emptyMap(),
    false,
) {
    /**
     * A featuresJson sent as an already-decoded array instead of a string fails the String cast
     * and is reported as a missing parameter.
     */
    override suspend fun execute(
        context: ToolContext,
        args: Map<String, Any?>,
    ): Any = mapOf(
        "result" to instance.setFeatureChecklist(
            featuresJson = args["featuresJson"] as? String
                ?: return mapOf("error" to "Missing required parameter featuresJson"),
        ).mapValues { it.value },
    )

    override fun declaration(): FunctionDeclaration = FunctionDeclaration(
        name = name,
        description = description,
        parameters = Schema(
            type = Type.OBJECT,
            properties = mapOf(
                "featuresJson" to Schema(type = Type.STRING, description = "JSON array of objects with unique id and criterion strings. All checks start pending."),
            ),
            required = listOf("featuresJson"),
        ),
    )
}
