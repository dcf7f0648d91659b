// Stand-in for Google's ADK for Kotlin (no registry serves it), written from the callers in this tree.
package com.google.adk.kt.tools

import com.google.adk.kt.agents.CallbackContext
import com.google.adk.kt.agents.InvocationContext
import com.google.adk.kt.models.LlmRequest
import com.google.adk.kt.types.FunctionDeclaration
import com.google.adk.kt.types.Tool

/** Something an agent's model can call. */
abstract class BaseTool(val name: String, val description: String, val isLongRunning: Boolean = false) {
    /** What the model is told about the tool; null: the model cannot call it. */
    open fun declaration(): FunctionDeclaration? = null

    /** Runs a function call of the model; the result goes back to the model as the function response. */
    abstract suspend fun run(context: ToolContext, args: Map<String, Any?>): Any?

    /** Adds the tool's declaration to the function declarations of [llmRequest]. */
    open suspend fun processLlmRequest(toolContext: ToolContext, llmRequest: LlmRequest): LlmRequest {
        val declaration = declaration() ?: return llmRequest
        val tools = llmRequest.config.tools.orEmpty()
        val index = tools.indexOfFirst { it.functionDeclarations != null }
        val updated = if (index < 0) {
            tools + Tool(functionDeclarations = listOf(declaration))
        } else {
            tools.toMutableList().apply { set(index, get(index).copy(functionDeclarations = get(index).functionDeclarations!! + declaration)) }
        }
        return llmRequest.copy(config = llmRequest.config.copy(tools = updated))
    }
}

/** A tool implemented by code of the app: [execute] gets the model's arguments. */
abstract class FunctionTool(
    name: String,
    description: String,
    isLongRunning: Boolean,
    val requireConfirmation: Map<String, Any?>,
    val isReadOnly: Boolean,
) : BaseTool(name, description, isLongRunning) {
    abstract override fun declaration(): FunctionDeclaration

    abstract suspend fun execute(context: ToolContext, args: Map<String, Any?>): Any?

    final override suspend fun run(context: ToolContext, args: Map<String, Any?>): Any? = execute(context, args)
}

/** The context a tool runs in: the invocation of the function call. */
class ToolContext(invocationContext: InvocationContext) : CallbackContext(invocationContext, null)

/** Marks API that may still change: using it needs an explicit opt-in. */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING, message = "Experimental ADK API.")
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalAdkApi
