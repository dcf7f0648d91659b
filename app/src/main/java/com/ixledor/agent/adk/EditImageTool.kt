/*
 * Exposes editing of an existing workspace image as a function tool the model can call.
 * declaration() lists five required string parameters, and execute checks them in the same order.
 * For the first one that is missing or not a string, it returns an error map before any work
 * starts. Valid arguments go unchanged to the shared WorkspaceAdkTools instance, and its string
 * map comes back wrapped under "result".
 */
package com.ixledor.agent.adk

import com.google.adk.kt.tools.FunctionTool
import com.google.adk.kt.tools.ToolContext
import com.google.adk.kt.types.FunctionDeclaration
import com.google.adk.kt.types.Schema
import com.google.adk.kt.types.Type

public class EditImageTool(
  private val instance: WorkspaceAdkTools,
) : FunctionTool(
      "edit_image",
      "Uses Nano Banana to edit or restyle an existing workspace image while saving the result as a new PNG under assets/generated.",
      false,
      emptyMap(),
      false,
  ) {
  override suspend fun execute(context: ToolContext, args: Map<String, Any?>): Any {
    val sourcePath = args["sourcePath"] as? String ?: return mapOf("error" to "Missing required parameter sourcePath")
    val prompt = args["prompt"] as? String ?: return mapOf("error" to "Missing required parameter prompt")
    val outputPath = args["outputPath"] as? String ?: return mapOf("error" to "Missing required parameter outputPath")
    val aspectRatio = args["aspectRatio"] as? String ?: return mapOf("error" to "Missing required parameter aspectRatio")
    val imageSize = args["imageSize"] as? String ?: return mapOf("error" to "Missing required parameter imageSize")
    // Values are passed on exactly as received. An aspectRatio of "16:9" or an imageSize of "2K"
    // reaches editImage as the same unparsed string.
    val result = instance.editImage(sourcePath, prompt, outputPath, aspectRatio, imageSize)
    // Copying into a LinkedHashMap keeps the entry order in which editImage's result map iterates.
    val converted = LinkedHashMap<String, String>()
    for ((key, value) in result) converted[key] = value
    return mapOf("result" to converted)
  }

  public override fun declaration(): FunctionDeclaration {
    return FunctionDeclaration(
        name = "edit_image",
        description = "Uses Nano Banana to edit or restyle an existing workspace image while saving the result as a new PNG under assets/generated.",
        parameters =
            Schema(
                type = Type.OBJECT,
                properties =
                    mapOf(
                        "sourcePath" to Schema(
                            type = Type.STRING,
                            description = "Existing workspace image used as the visual reference."
                        ),
                        "prompt" to Schema(type = Type.STRING, description = "Precise editing instruction and invariants to preserve."),
                        "outputPath" to Schema(type = Type.STRING, description = "New PNG path under assets/generated."),
                        "aspectRatio" to Schema(type = Type.STRING, description = "Output aspect ratio."),
                        "imageSize" to Schema(
                            type = Type.STRING,
                            description = "Output size. Use 1K, 2K, or 4K for Nano Banana Pro; Lite also accepts 512."
                        ),
                    ),
                required = listOf("sourcePath", "prompt", "outputPath", "aspectRatio", "imageSize"),
            ),
    )
  }
}
