/*
 * Wraps WorkspaceAdkTools.generateImage as the generate_image function tool, whose schema asks for
 * four required strings: prompt, output path, aspect ratio and image size. execute() reads each
 * argument in turn and stops at the first one that is missing or not a string. Otherwise it
 * forwards all four unchanged and returns the tool's map under a result key.
 */
package com.ixledor.agent.adk

import com.google.adk.kt.tools.FunctionTool
import com.google.adk.kt.tools.ToolContext
import com.google.adk.kt.types.FunctionDeclaration
import com.google.adk.kt.types.Schema
import com.google.adk.kt.types.Type

internal class GenerateImageTool(
  private val instance: WorkspaceAdkTools,
) : FunctionTool(
  "generate_image",
  "Uses Nano Banana to generate a PNG artwork asset, saves it under assets/generated, and returns its bitmap metadata. Use for game art, backgrounds, sprites, textures, and illustrations.",
  false,
  emptyMap(),
  false,
) {
  /**
   * The schema only types these fields as strings. The allowed aspect ratios and sizes appear only
   * in the descriptions given to the model and are not enforced here.
   */
  override fun declaration(): FunctionDeclaration =
    FunctionDeclaration(
      name = "generate_image",
      description = "Uses Nano Banana to generate a PNG artwork asset, saves it under assets/generated, and returns its bitmap metadata. Use for game art, backgrounds, sprites, textures, and illustrations.",
      parameters = Schema(
        type = Type.OBJECT,
        properties = mapOf(
          "prompt" to Schema(
            type = Type.STRING,
            description = "Visual description including subject, style, composition, and constraints.",
          ),
          "outputPath" to Schema(
            type = Type.STRING,
            description = "PNG path under assets/generated, for example assets/generated/player.png.",
          ),
          "aspectRatio" to Schema(
            type = Type.STRING,
            description = "One of 1:1, 2:3, 3:2, 3:4, 4:3, 4:5, 5:4, 9:16, 16:9, 21:9, 1:4, 4:1, 1:8, or 8:1.",
          ),
          "imageSize" to Schema(
            type = Type.STRING,
            description = "Output size. Use 1K, 2K, or 4K for Nano Banana Pro; Lite also accepts 512.",
          ),
        ),
        required = listOf("prompt", "outputPath", "aspectRatio", "imageSize"),
      ),
    )

  override suspend fun execute(context: ToolContext, args: Map<String, Any?>): Any {
    // The checks run in order, so args holding only prompt return the outputPath error and nothing
    // is generated.
    val prompt = args["prompt"] as? String ?: return mapOf("error" to "Missing required parameter prompt")
    val outputPath = args["outputPath"] as? String ?: return mapOf("error" to "Missing required parameter outputPath")
    val aspectRatio = args["aspectRatio"] as? String ?: return mapOf("error" to "Missing required parameter aspectRatio")
    val imageSize = args["imageSize"] as? String ?: return mapOf("error" to "Missing required parameter imageSize")
    // mapValues builds a new map with the same keys and values before it is nested under result.
    return mapOf(
      "result" to instance.generateImage(prompt, outputPath, aspectRatio, imageSize).mapValues { it.value },
    )
  }
}
