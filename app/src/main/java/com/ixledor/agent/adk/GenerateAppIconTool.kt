/*
 * Exposes icon generation to the agent as the generate_app_icon function tool, which takes one
 * required string prompt. execute() checks the prompt and passes it to
 * WorkspaceAdkTools.generateAppIcon. It returns that map under a result key, or an error map when
 * the prompt is absent.
 */
package com.ixledor.agent.adk

import com.google.adk.kt.tools.FunctionTool
import com.google.adk.kt.tools.ToolContext
import com.google.adk.kt.types.FunctionDeclaration
import com.google.adk.kt.types.Schema
import com.google.adk.kt.types.Type

internal class GenerateAppIconTool(
  private val instance: WorkspaceAdkTools,
) : FunctionTool(
  "generate_app_icon",
  "Generates a polished square launcher icon with Nano Banana. The next APK build automatically installs it as the project's Android app icon.",
  false,
  emptyMap(),
  false,
) {
  /**
   * The name and description here repeat the constructor literals, so both copies must be edited
   * together to stay identical.
   */
  override fun declaration(): FunctionDeclaration =
    FunctionDeclaration(
      name = "generate_app_icon",
      description = "Generates a polished square launcher icon with Nano Banana. The next APK build automatically installs it as the project's Android app icon.",
      parameters = Schema(
        type = Type.OBJECT,
        properties = mapOf(
          "prompt" to Schema(
            type = Type.STRING,
            description = "Description of the app identity, subject, palette, and desired icon style.",
          ),
        ),
        required = listOf("prompt"),
      ),
    )

  override suspend fun execute(context: ToolContext, args: Map<String, Any?>): Any {
    // A missing or non-string prompt returns an error map rather than throwing.
    val prompt = args["prompt"] as? String ?: return mapOf("error" to "Missing required parameter prompt")
    return mapOf("result" to instance.generateAppIcon(prompt).mapValues { it.value })
  }
}
