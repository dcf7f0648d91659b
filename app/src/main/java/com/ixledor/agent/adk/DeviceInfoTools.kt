/*
 * Reports build and device details as a flat string map, which the GenerateADKTool annotation
 * publishes to the agent as a callable function.
 */
package com.ixledor.agent.adk

import android.content.Context
import android.os.Build

public class DeviceInfoTools(
  private val context: Context,
) {
  @GenerateADKTool(
    name = "get_device_info",
    description = "Returns the current IxleDor foreground device hardware and software details.",
  )
  public fun getDeviceInfo(): Map<String, String> =
      mapOf(
        "manufacturer" to Build.MANUFACTURER,
        "model" to Build.MODEL,
        "androidVersion" to Build.VERSION.RELEASE,
        "sdkLevel" to Build.VERSION.SDK_INT.toString(),
        "supportedAbi" to (Build.SUPPORTED_ABIS.firstOrNull() ?: "unknown"),
        "packageName" to context.packageName,
        "executionLocation" to "IxleDor Android process",
      )
}
