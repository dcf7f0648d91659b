/*
 * Bridges WorkspaceAdkTools.searchFiles to the agent as a function tool with two required string
 * parameters, query and subpath. execute() validates both, delegates the search, and nests its
 * reply under "result". declaration() describes the same two parameters, so the two must change
 * together.
 */
package com.ixledor.agent.adk

import com.google.adk.kt.tools.FunctionTool
import com.google.adk.kt.tools.ToolContext
import com.google.adk.kt.types.FunctionDeclaration
import com.google.adk.kt.types.Schema
import com.google.adk.kt.types.Type

class SearchFilesTool(
    private val instance: WorkspaceAdkTools,
) : FunctionTool(
    name = "search_files",
    description = "Searches workspace text files for a case-insensitive string and returns matching file names, line numbers, and lines.",
    false,
    emptyMap(),
    false,
) {
    /**
     * Both arguments must arrive as Strings even though subpath may be empty. An empty string
     * passes the cast and reaches searchFiles, but an omitted subpath returns an error map rather
     * than defaulting to the workspace root.
     */
    override suspend fun execute(
        context: ToolContext,
        args: Map<String, Any?>,
    ): Any = mapOf(
        "result" to instance.searchFiles(
            query = args["query"] as? String
                ?: return mapOf("error" to "Missing required parameter query"),
            subpath = args["subpath"] as? String
                ?: return mapOf("error" to "Missing required parameter subpath"),
        ).mapValues { it.value },
    )

    override fun declaration(): FunctionDeclaration = FunctionDeclaration(
        name = name,
        description = description,
        parameters = Schema(
            type = Type.OBJECT,
            properties = mapOf(
                "query" to Schema(type = Type.STRING, description = "Case-insensitive text to find."),
                "subpath" to Schema(type = Type.STRING, description = "Relative directory path, or an empty string for the workspace root."),
            ),
            required = listOf("query", "subpath"),
        ),
    )
}
