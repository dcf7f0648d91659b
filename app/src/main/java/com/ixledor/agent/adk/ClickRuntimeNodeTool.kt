/*
 * Exposes tapping a visible node, found by a text query, as a function tool the model can call.
 * declaration() gives the model one required string parameter. execute reads it, hands it to the
 * shared WorkspaceAdkTools instance and returns that call's string map wrapped under "result".
 */
package com.ixledor.agent.adk

import com.google.adk.kt.tools.FunctionTool
import com.google.adk.kt.tools.ToolContext
import com.google.adk.kt.types.FunctionDeclaration
import com.google.adk.kt.types.Schema
import com.google.adk.kt.types.Type

public class ClickRuntimeNodeTool(
  private val instance: WorkspaceAdkTools,
) : FunctionTool(
      "click_runtime_node",
      "Clicks a visible node in the generated app or its installer by text, content description, or resource id. Prefer this over coordinates.",
      false,
      emptyMap(),
      false,
  ) {
  override suspend fun execute(context: ToolContext, args: Map<String, Any?>): Any {
    // The as? String cast treats a non-string value, such as a number, the same as a missing one
    // and returns an error map. An empty string passes through unchecked.
    val query = args["query"] as? String ?: return mapOf("error" to "Missing required parameter query")
    val result = instance.clickRuntimeNode(query)
    val converted = LinkedHashMap<String, String>()
    for ((key, value) in result) converted[key] = value
    return mapOf("result" to converted)
  }

  public override fun declaration(): FunctionDeclaration {
    return FunctionDeclaration(
        name = "click_runtime_node",
        description = "Clicks a visible node in the generated app or its installer by text, content description, or resource id. Prefer this over coordinates.",
        parameters =
            Schema(
                type = Type.OBJECT,
                properties =
                    mapOf(
                        "query" to Schema(type = Type.STRING, description = ""),
                    ),
                required = listOf("query"),
            ),
    )
  }
}
