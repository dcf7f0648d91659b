/*
 * Offers the model a read-only Java compatibility scan as an ADK function tool with one required
 * string parameter, subpath. execute passes that value to checkJavaCompatibility on the shared
 * WorkspaceAdkTools and nests the resulting map under "result".
 */
package com.ixledor.agent.adk

import com.google.adk.kt.tools.FunctionTool
import com.google.adk.kt.tools.ToolContext
import com.google.adk.kt.types.FunctionDeclaration
import com.google.adk.kt.types.Schema
import com.google.adk.kt.types.Type

class CheckJavaCompatibilityTool(
    private val instance: WorkspaceAdkTools,
) : FunctionTool(
    "check_java_compatibility",
    "Read-only, fast Java compatibility scan. Reports unsupported lambdas/method references with path and line. It is not a compiler or proof of correctness.",
    false,
    emptyMap(),
    false,
) {
    override fun declaration(): FunctionDeclaration = FunctionDeclaration(
        "check_java_compatibility",
        "Read-only, fast Java compatibility scan. Reports unsupported lambdas/method references with path and line. It is not a compiler or proof of correctness.",
        Schema(type = Type.OBJECT, properties = mapOf("subpath" to Schema(type = Type.STRING, description = "Relative Java source directory, or empty for src/main/java.")), required = listOf("subpath")),
    )

    /**
     * An empty string passes the as? String check and reaches the scan; only an absent, null or
     * non-String subpath produces the "error" map.
     */
    override suspend fun execute(context: ToolContext, args: Map<String, Any?>): Any = mapOf("result" to instance.checkJavaCompatibility(args["subpath"] as? String ?: return mapOf("error" to "Missing required parameter subpath")).mapValues { it.value })
}
