/*
 * Exposes a coordinate tap on the generated app or installer as a function tool the model can
 * call. The framework reads declaration() to describe the function to the model, then passes the
 * model's arguments to execute. execute checks them, hands the tap to the shared WorkspaceAdkTools
 * instance and wraps that call's string map under a "result" key.
 */
package com.ixledor.agent.adk

import com.google.adk.kt.tools.FunctionTool
import com.google.adk.kt.tools.ToolContext
import com.google.adk.kt.types.FunctionDeclaration
import com.google.adk.kt.types.Schema
import com.google.adk.kt.types.Type

public class ClickRuntimeCoordinatesTool(
  private val instance: WorkspaceAdkTools,
) : FunctionTool(
      "click_runtime_coordinates",
      "Clicks screen coordinates in the generated app or Android installer. Use only when semantic node clicking is unavailable.",
      false,
      emptyMap(),
      false,
  ) {
  override suspend fun execute(context: ToolContext, args: Map<String, Any?>): Any {
    // Any Number is accepted and cut down by toInt, so 120.7 becomes 120. A missing or non-numeric
    // x returns an error map instead of throwing, and because x is checked before y, only x is
    // reported when both are absent.
    val x = (args["x"] as? Number)?.toInt() ?: return mapOf("error" to "Missing required parameter x")
    val y = (args["y"] as? Number)?.toInt() ?: return mapOf("error" to "Missing required parameter y")
    val result = instance.clickRuntimeCoordinates(x, y)
    val converted = LinkedHashMap<String, String>()
    for ((key, value) in result) converted[key] = value
    return mapOf("result" to converted)
  }

  public override fun declaration(): FunctionDeclaration {
    return FunctionDeclaration(
        name = "click_runtime_coordinates",
        description = "Clicks screen coordinates in the generated app or Android installer. Use only when semantic node clicking is unavailable.",
        parameters =
            Schema(
                type = Type.OBJECT,
                properties =
                    mapOf(
                        "x" to Schema(type = Type.INTEGER, description = ""),
                        "y" to Schema(type = Type.INTEGER, description = ""),
                    ),
                required = listOf("x", "y"),
            ),
    )
  }
}
