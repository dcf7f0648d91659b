/*
 * Exposes WorkspaceAdkTools.listWebLibraries as a tool with no parameters, so declaration sets no
 * schema and execute reads neither its context nor its arguments.
 */
package com.ixledor.agent.adk

import com.google.adk.kt.tools.FunctionTool
import com.google.adk.kt.tools.ToolContext
import com.google.adk.kt.types.FunctionDeclaration

internal class ListWebLibrariesTool(private val instance: WorkspaceAdkTools) : FunctionTool(
    "list_web_libraries",
    "Lists the verified web libraries IxleDor can install locally, including IDs, versions, formats, licenses, and default project paths.",
    false,
    emptyMap(),
    false,
) {
    override suspend fun execute(context: ToolContext, args: Map<String, Any?>): Any? {
        val result = instance.listWebLibraries()
        // The library map is copied with its order kept and wrapped under "result", the same reply
        // shape the other workspace tools use.
        return mapOf("result" to result.mapValues { it.value })
    }

    override fun declaration(): FunctionDeclaration = FunctionDeclaration(
        name = "list_web_libraries",
        description = "Lists the verified web libraries IxleDor can install locally, including IDs, versions, formats, licenses, and default project paths.",
    )
}
