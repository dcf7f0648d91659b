/*
 * Exposes WorkspaceAdkTools.launchRuntimeApp to the agent as a parameterless function tool.
 * execute ignores both its context and any arguments. The name and description strings appear in
 * both the constructor and declaration, so a rename must change both.
 */
package com.ixledor.agent.adk

import com.google.adk.kt.tools.FunctionTool
import com.google.adk.kt.tools.ToolContext
import com.google.adk.kt.types.FunctionDeclaration

internal class LaunchRuntimeAppTool(private val instance: WorkspaceAdkTools) : FunctionTool(
    "launch_runtime_app",
    "Installs or updates the latest verified APK through Android's package installer, then launches the generated app for testing. Installation UI can be inspected and clicked with the runtime tools.",
    false,
    emptyMap(),
    false,
) {
    override suspend fun execute(context: ToolContext, args: Map<String, Any?>): Any? {
        val result = instance.launchRuntimeApp()
        // mapValues copies the returned map entry by entry, keeping its order. The copy is nested
        // under the single "result" key.
        return mapOf("result" to result.mapValues { it.value })
    }

    override fun declaration(): FunctionDeclaration = FunctionDeclaration(
        name = "launch_runtime_app",
        description = "Installs or updates the latest verified APK through Android's package installer, then launches the generated app for testing. Installation UI can be inspected and clicked with the runtime tools.",
    )
}
