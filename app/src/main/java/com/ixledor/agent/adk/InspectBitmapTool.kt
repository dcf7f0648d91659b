/*
 * Exposes WorkspaceAdkTools.inspectBitmap as the inspect_bitmap function tool, which takes one
 * required string filePath. It returns the inspection map under a result key, or an error map when
 * filePath is missing or not a string.
 */
package com.ixledor.agent.adk

import com.google.adk.kt.tools.FunctionTool
import com.google.adk.kt.tools.ToolContext
import com.google.adk.kt.types.FunctionDeclaration
import com.google.adk.kt.types.Schema
import com.google.adk.kt.types.Type

internal class InspectBitmapTool(
  private val instance: WorkspaceAdkTools,
) : FunctionTool(
  "inspect_bitmap",
  "Inspects a workspace PNG/JPEG/WebP locally and returns dimensions, alpha support, and byte size.",
  false,
  emptyMap(),
  false,
) {
  override fun declaration(): FunctionDeclaration =
    FunctionDeclaration(
      name = "inspect_bitmap",
      description = "Inspects a workspace PNG/JPEG/WebP locally and returns dimensions, alpha support, and byte size.",
      parameters = Schema(
        type = Type.OBJECT,
        properties = mapOf(
          "filePath" to Schema(type = Type.STRING, description = ""),
        ),
        required = listOf("filePath"),
      ),
    )

  override suspend fun execute(context: ToolContext, args: Map<String, Any?>): Any {
    // No path normalisation or extension check is done here; the string goes to inspectBitmap
    // exactly as given.
    val filePath = args["filePath"] as? String ?: return mapOf("error" to "Missing required parameter filePath")
    return mapOf("result" to instance.inspectBitmap(filePath).mapValues { it.value })
  }
}
