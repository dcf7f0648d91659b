/*
 * Lets the model request completion of its task by sending a summary through a function call.
 * execute requires a string "summary", forwards it to the shared WorkspaceAdkTools instance and
 * wraps the returned string map under "result".
 */
package com.ixledor.agent.adk

import com.google.adk.kt.tools.FunctionTool
import com.google.adk.kt.tools.ToolContext
import com.google.adk.kt.types.FunctionDeclaration
import com.google.adk.kt.types.Schema
import com.google.adk.kt.types.Type

public class FinishTaskTool(
  private val instance: WorkspaceAdkTools,
) : FunctionTool(
      "finish_task",
      "Requests completion. It succeeds only when the latest workspace revision has a verified successful APK build.",
      false,
      emptyMap(),
      false,
  ) {
  override suspend fun execute(context: ToolContext, args: Map<String, Any?>): Any {
    val summary = args["summary"] as? String ?: return mapOf("error" to "Missing required parameter summary")
    // Nothing in this class checks the build condition named in the description. Whatever
    // finishTask returns, success or not, is wrapped under "result", and only a missing summary
    // produces an "error" key.
    val result = instance.finishTask(summary)
    val converted = LinkedHashMap<String, String>()
    for ((key, value) in result) converted[key] = value
    return mapOf("result" to converted)
  }

  public override fun declaration(): FunctionDeclaration {
    return FunctionDeclaration(
        name = "finish_task",
        description = "Requests completion. It succeeds only when the latest workspace revision has a verified successful APK build.",
        parameters =
            Schema(
                type = Type.OBJECT,
                properties =
                    mapOf(
                        "summary" to Schema(
                            type = Type.STRING,
                            description = "Concise description of the completed app and important interactions."
                        ),
                    ),
                required = listOf("summary"),
            ),
    )
  }
}
