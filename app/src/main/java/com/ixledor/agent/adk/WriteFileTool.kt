/*
 * Gives the agent whole-file writes. execute pulls filePath and content from the call arguments
 * and passes them to WorkspaceAdkTools.writeFile, wrapping the outcome under result.
 */
package com.ixledor.agent.adk

import com.google.adk.kt.tools.FunctionTool
import com.google.adk.kt.tools.ToolContext
import com.google.adk.kt.types.FunctionDeclaration
import com.google.adk.kt.types.Schema
import com.google.adk.kt.types.Type

class WriteFileTool(private val instance: WorkspaceAdkTools) : FunctionTool(name = "write_file", description = "Creates or completely replaces a UTF-8 source/configuration file in the workspace.", isLongRunning = false, requireConfirmation = emptyMap(), isReadOnly = false) {
    override suspend fun execute(context: ToolContext, args: Map<String, Any?>): Any {
        val filePath = args["filePath"] as? String ?: return mapOf("error" to "Missing required parameter filePath")
        // An empty content string passes this check and is forwarded, so a file can be replaced
        // with nothing. Only a missing or non-string value is rejected.
        val content = args["content"] as? String ?: return mapOf("error" to "Missing required parameter content")
        return mapOf("result" to instance.writeFile(filePath, content).mapValues { it.value })
    }

    /**
     * The name and description repeat the constructor values, so change them together.
     */
    override fun declaration(): FunctionDeclaration = FunctionDeclaration(
        name = "write_file",
        description = "Creates or completely replaces a UTF-8 source/configuration file in the workspace.",
        parameters = Schema(type = Type.OBJECT, properties = mapOf("filePath" to Schema(type = Type.STRING, description = "Relative source/configuration path."), "content" to Schema(type = Type.STRING, description = "Complete replacement content.")), required = listOf("filePath", "content"))
    )
}
