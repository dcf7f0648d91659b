/*
 * Exposes WorkspaceAdkTools.typeRuntimeText to the agent as the type_runtime_text function tool.
 * execute validates the two string arguments and forwards them, while declaration gives the model
 * the same name, description and parameters.
 */
package com.ixledor.agent.adk

import com.google.adk.kt.tools.FunctionTool
import com.google.adk.kt.tools.ToolContext
import com.google.adk.kt.types.FunctionDeclaration
import com.google.adk.kt.types.Schema
import com.google.adk.kt.types.Type

class TypeRuntimeTextTool(private val instance: WorkspaceAdkTools) : FunctionTool(name = "type_runtime_text", description = "Replaces text in an editable field matched by text, description, or resource id. Pass an empty target to use the focused field.", isLongRunning = false, requireConfirmation = emptyMap(), isReadOnly = false) {
    override suspend fun execute(context: ToolContext, args: Map<String, Any?>): Any {
        // The as? cast turns both a missing key and a non-string value into the error map. An
        // empty string still passes, which is how a caller selects the focused field.
        val target = args["target"] as? String ?: return mapOf("error" to "Missing required parameter target")
        val text = args["text"] as? String ?: return mapOf("error" to "Missing required parameter text")
        return mapOf("result" to instance.typeRuntimeText(target, text).mapValues { it.value })
    }

    override fun declaration(): FunctionDeclaration = FunctionDeclaration(
        name = "type_runtime_text",
        description = "Replaces text in an editable field matched by text, description, or resource id. Pass an empty target to use the focused field.",
        parameters = Schema(type = Type.OBJECT, properties = mapOf("target" to Schema(type = Type.STRING, description = ""), "text" to Schema(type = Type.STRING, description = "")), required = listOf("target", "text"))
    )
}
