/*
 * Exposes WorkspaceAdkTools.inspectRuntimeUi as the parameterless inspect_runtime_ui function
 * tool. execute() ignores its args and returns the inspection map, rebuilt by mapValues, under a
 * result key.
 */
package com.ixledor.agent.adk

import com.google.adk.kt.tools.FunctionTool
import com.google.adk.kt.tools.ToolContext
import com.google.adk.kt.types.FunctionDeclaration

internal class InspectRuntimeUiTool(
  private val instance: WorkspaceAdkTools,
) : FunctionTool(
  "inspect_runtime_ui",
  "Inspects the currently visible generated app or Android installer and returns text, descriptions, bounds, and clickable/editable states.",
  false,
  emptyMap(),
  false,
) {
  /**
   * Without a parameters schema the model is offered no arguments, which matches the no-argument
   * call in execute().
   */
  override fun declaration(): FunctionDeclaration =
    FunctionDeclaration(
      name = "inspect_runtime_ui",
      description = "Inspects the currently visible generated app or Android installer and returns text, descriptions, bounds, and clickable/editable states.",
    )

  override suspend fun execute(context: ToolContext, args: Map<String, Any?>): Any =
    mapOf("result" to instance.inspectRuntimeUi().mapValues { it.value })
}
