/*
 * Exposes WorkspaceAdkTools.readFile as the read_file tool. One required filePath string is read
 * from the arguments and passed through. The reply is either the file result under "result" or an
 * "error" map.
 */
package com.ixledor.agent.adk

import com.google.adk.kt.tools.FunctionTool
import com.google.adk.kt.tools.ToolContext
import com.google.adk.kt.types.FunctionDeclaration
import com.google.adk.kt.types.Schema
import com.google.adk.kt.types.Type

internal class ReadFileTool(private val instance: WorkspaceAdkTools) : FunctionTool(
    "read_file",
    "Reads a UTF-8 source or configuration file from the workspace. Paths must be relative.",
    false,
    emptyMap(),
    false,
) {
    override suspend fun execute(context: ToolContext, args: Map<String, Any?>): Any? {
        // Only presence and String type are checked here. This class never inspects the path, so
        // the relative-path rule in the description is not tested at this point.
        val argFilePath = args["filePath"] as? String ?: return mapOf("error" to "Missing required parameter filePath")
        val result = instance.readFile(argFilePath)
        return mapOf("result" to result.mapValues { it.value })
    }

    override fun declaration(): FunctionDeclaration = FunctionDeclaration(
        name = "read_file",
        description = "Reads a UTF-8 source or configuration file from the workspace. Paths must be relative.",
        parameters = Schema(
            type = Type.OBJECT,
            properties = mapOf(
                "filePath" to Schema(
                    type = Type.STRING,
                    description = "Relative path to the file.",
                )
            ),
            required = listOf("filePath"),
        ),
    )
}
