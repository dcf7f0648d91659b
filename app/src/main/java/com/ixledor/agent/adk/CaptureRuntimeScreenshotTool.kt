/*
 * Lets the model request a PNG of the running generated app through an ADK function tool with one
 * required string parameter, fileName. execute hands that value to captureRuntimeScreenshot on the
 * shared WorkspaceAdkTools and nests the returned map under "result".
 */
package com.ixledor.agent.adk

import com.google.adk.kt.tools.FunctionTool
import com.google.adk.kt.tools.ToolContext
import com.google.adk.kt.types.FunctionDeclaration
import com.google.adk.kt.types.Schema
import com.google.adk.kt.types.Type

class CaptureRuntimeScreenshotTool(
    private val instance: WorkspaceAdkTools,
) : FunctionTool(
    "capture_runtime_screenshot",
    "Captures the visible generated app as a PNG. IxleDor attaches it to the next ADK continuation so Gemini can visually review and improve the app.",
    false,
    emptyMap(),
    false,
) {
    override fun declaration(): FunctionDeclaration = FunctionDeclaration(
        "capture_runtime_screenshot",
        "Captures the visible generated app as a PNG. IxleDor attaches it to the next ADK continuation so Gemini can visually review and improve the app.",
        Schema(type = Type.OBJECT, properties = mapOf("fileName" to Schema(type = Type.STRING, description = "")), required = listOf("fileName")),
    )

    /**
     * If fileName is absent, null or not a String, the elvis return sends back an "error" map and
     * the capture is never called.
     */
    override suspend fun execute(context: ToolContext, args: Map<String, Any?>): Any = mapOf("result" to instance.captureRuntimeScreenshot(args["fileName"] as? String ?: return mapOf("error" to "Missing required parameter fileName")).mapValues { it.value })
}
