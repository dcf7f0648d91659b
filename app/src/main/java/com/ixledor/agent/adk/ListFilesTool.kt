/*
 * Exposes WorkspaceAdkTools.listFiles as the list_files tool. It takes one required subpath string
 * from the model's arguments and returns the listing under a "result" key, or an "error" map when
 * the argument cannot be read.
 */
package com.ixledor.agent.adk

import com.google.adk.kt.tools.FunctionTool
import com.google.adk.kt.tools.ToolContext
import com.google.adk.kt.types.FunctionDeclaration
import com.google.adk.kt.types.Schema
import com.google.adk.kt.types.Type

internal class ListFilesTool(private val instance: WorkspaceAdkTools) : FunctionTool(
    "list_files",
    "Lists source and configuration files under a relative workspace directory. Build output is excluded.",
    false,
    emptyMap(),
    false,
) {
    override suspend fun execute(context: ToolContext, args: Map<String, Any?>): Any? {
        // An absent key, a null or a non-String value all lead to the error map, since as? yields
        // null for each. An empty string is accepted and, per the schema, means the workspace
        // root.
        val argSubpath = args["subpath"] as? String ?: return mapOf("error" to "Missing required parameter subpath")
        val result = instance.listFiles(argSubpath)
        return mapOf("result" to result.mapValues { it.value })
    }

    override fun declaration(): FunctionDeclaration = FunctionDeclaration(
        name = "list_files",
        description = "Lists source and configuration files under a relative workspace directory. Build output is excluded.",
        parameters = Schema(
            type = Type.OBJECT,
            properties = mapOf(
                "subpath" to Schema(
                    type = Type.STRING,
                    description = "Relative directory path, or an empty string for the workspace root.",
                )
            ),
            required = listOf("subpath"),
        ),
    )
}
