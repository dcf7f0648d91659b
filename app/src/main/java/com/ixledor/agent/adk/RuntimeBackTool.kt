/*
 * Exposes WorkspaceAdkTools.runtimeBack as a parameterless agent tool whose reply map is nested
 * under "result".
 */
package com.ixledor.agent.adk

import com.google.adk.kt.tools.FunctionTool
import com.google.adk.kt.tools.ToolContext
import com.google.adk.kt.types.FunctionDeclaration

class RuntimeBackTool(
    private val instance: WorkspaceAdkTools,
) : FunctionTool(
    name = "runtime_back",
    description = "Presses Android Back while the generated app or its installer is active.",
    false,
    emptyMap(),
    false,
) {
    override suspend fun execute(
        context: ToolContext,
        args: Map<String, Any?>,
    ): Any = mapOf("result" to instance.runtimeBack().mapValues { it.value })

    /**
     * No parameters schema is declared, which matches execute(): it ignores args entirely, so
     * anything the model passes has no effect.
     */
    override fun declaration(): FunctionDeclaration = FunctionDeclaration(
        name = name,
        description = description,
    )
}
