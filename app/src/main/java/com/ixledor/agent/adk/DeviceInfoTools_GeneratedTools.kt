/*
 * Turns a DeviceInfoTools instance into a one-element list holding its GetDeviceInfoTool.
 */
package com.ixledor.agent.adk

import com.google.adk.kt.tools.FunctionTool

public fun DeviceInfoTools.generatedTools(): List<FunctionTool> = listOf(GetDeviceInfoTool(this))
