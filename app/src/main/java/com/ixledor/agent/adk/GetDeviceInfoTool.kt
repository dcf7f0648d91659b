/*
 * Publishes DeviceInfoTools.getDeviceInfo as the parameterless get_device_info function tool and
 * returns its map under a result key.
 */
package com.ixledor.agent.adk

import com.google.adk.kt.tools.FunctionTool
import com.google.adk.kt.tools.ToolContext
import com.google.adk.kt.types.FunctionDeclaration

internal class GetDeviceInfoTool(
  private val instance: DeviceInfoTools,
) : FunctionTool(
  "get_device_info",
  "Returns non-sensitive information about the Android device and IxleDor process.",
  false,
  emptyMap(),
  false,
) {
  /**
   * No parameters schema is given, so the model is offered no arguments and execute() ignores
   * args.
   */
  override fun declaration(): FunctionDeclaration =
    FunctionDeclaration(
      name = "get_device_info",
      description = "Returns non-sensitive information about the Android device and IxleDor process.",
    )

  /**
   * The call is not guarded, so anything getDeviceInfo throws reaches the caller.
   */
  override suspend fun execute(context: ToolContext, args: Map<String, Any?>): Any =
    mapOf("result" to instance.getDeviceInfo().mapValues { it.value })
}
