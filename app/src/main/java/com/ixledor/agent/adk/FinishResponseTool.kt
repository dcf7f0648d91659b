/*
 * Lets the model end a turn by submitting its final answer text through a function call. execute
 * requires a string "response", passes it to the shared WorkspaceAdkTools instance and wraps the
 * returned string map under "result". The mode restriction in the description is only stated there
 * and is not checked in this class.
 */
package com.ixledor.agent.adk

import com.google.adk.kt.tools.FunctionTool
import com.google.adk.kt.tools.ToolContext
import com.google.adk.kt.types.FunctionDeclaration
import com.google.adk.kt.types.Schema
import com.google.adk.kt.types.Type

public class FinishResponseTool(
  private val instance: WorkspaceAdkTools,
) : FunctionTool(
      "finish_response",
      "Returns the complete user-facing answer or diagnosis for a non-mutating turn. It is unavailable in IMPLEMENT mode.",
      false,
      emptyMap(),
      false,
  ) {
  override suspend fun execute(context: ToolContext, args: Map<String, Any?>): Any {
    val response = args["response"] as? String ?: return mapOf("error" to "Missing required parameter response")
    // The response text is forwarded as given, so an empty or very long answer reaches
    // finishResponse unchanged.
    val result = instance.finishResponse(response)
    val converted = LinkedHashMap<String, String>()
    for ((key, value) in result) converted[key] = value
    return mapOf("result" to converted)
  }

  public override fun declaration(): FunctionDeclaration {
    return FunctionDeclaration(
        name = "finish_response",
        description = "Returns the complete user-facing answer or diagnosis for a non-mutating turn. It is unavailable in IMPLEMENT mode.",
        parameters =
            Schema(
                type = Type.OBJECT,
                properties =
                    mapOf(
                        "response" to Schema(type = Type.STRING, description = ""),
                    ),
                required = listOf("response"),
            ),
    )
  }
}
