/*
 * Exposes the workspace build to the model as an ADK function tool named build_workspace that
 * takes no arguments. execute ignores both the context and the args, calls buildWorkspace on the
 * shared WorkspaceAdkTools, and nests the returned map under a "result" key. declaration repeats
 * the constructor's name and description text.
 */
package com.ixledor.agent.adk

import com.google.adk.kt.tools.FunctionTool
import com.google.adk.kt.tools.ToolContext
import com.google.adk.kt.types.FunctionDeclaration

class BuildWorkspaceTool(
    private val instance: WorkspaceAdkTools,
) : FunctionTool(
    "build_workspace",
    "Compiles and signs the active Android workspace on the phone after this task has edited source or build configuration. Premature baseline builds are rejected without compiling.",
    false,
    emptyMap(),
    false,
) {
    override fun declaration(): FunctionDeclaration = FunctionDeclaration(
        "build_workspace",
        "Compiles and signs the active Android workspace on the phone after this task has edited source or build configuration. Premature baseline builds are rejected without compiling.",
    )

    override suspend fun execute(context: ToolContext, args: Map<String, Any?>): Any = mapOf("result" to instance.buildWorkspace().mapValues { it.value })
}
