/*
 * Exposes WorkspaceAdkTools.runtimeTestStatus as a parameterless agent tool. execute() ignores any
 * supplied arguments and returns the status map nested under "result".
 */
package com.ixledor.agent.adk

import com.google.adk.kt.tools.FunctionTool
import com.google.adk.kt.tools.ToolContext
import com.google.adk.kt.types.FunctionDeclaration

class RuntimeTestStatusTool(
    private val instance: WorkspaceAdkTools,
) : FunctionTool(
    name = "runtime_test_status",
    description = "Checks whether IxleDor's user-enabled UI testing service is connected and reports the active Android window.",
    false,
    emptyMap(),
    false,
) {
    override suspend fun execute(
        context: ToolContext,
        args: Map<String, Any?>,
    ): Any = mapOf("result" to instance.runtimeTestStatus().mapValues { it.value })

    /**
     * Only a name and description are declared, so the model is offered no arguments to pass.
     */
    override fun declaration(): FunctionDeclaration = FunctionDeclaration(
        name = name,
        description = description,
    )
}
