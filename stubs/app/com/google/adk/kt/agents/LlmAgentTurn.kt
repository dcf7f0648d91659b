// Stand-in for Google's ADK for Kotlin (no registry serves it), written from the callers in this tree.
package com.google.adk.kt.agents

import com.google.adk.kt.callbacks.runAfterModelCallbacksPipeline
import com.google.adk.kt.events.Event
import com.google.adk.kt.models.LlmRequest
import com.google.adk.kt.models.LlmResponse
import com.google.adk.kt.tools.ToolContext
import com.google.adk.kt.types.Content
import com.google.adk.kt.types.FunctionCall
import com.google.adk.kt.types.FunctionResponse
import com.google.adk.kt.types.GenerateContentConfig
import com.google.adk.kt.types.Part
import com.google.adk.kt.types.Role

/** The model/tool loop of one [LlmAgent] invocation. */
class LlmAgentTurn(val context: InvocationContext, val agent: LlmAgent) {
    private val callbackContext = context.toCallbackContext()
    private val toolsByName = agent.tools.associateBy { it.name }

    /** Calls the model until a reply has no function call; every event goes to [emitEvent]. */
    suspend fun execute(emitEvent: suspend (Event) -> Unit) {
        do {
            val request = buildRequest()
            context.costManager.incrementAndEnforceLlmCallsLimit(RunConfig(agent.maxLlmCalls))
            val response = runAfterModelCallbacksPipeline(
                callbacks = context.pluginManager.getAfterModelCallbacks() + agent.afterModelCallbacks,
                context = callbackContext,
                response = agent.model.generateContent(request),
            )
            val modelEvent = processModelResponse(
                request,
                response,
                Event(invocationId = context.invocationId, author = agent.name),
                emitEvent = emitEvent,
            )
        } while (modelEvent.functionCalls().isNotEmpty())
    }

    /**
     * Emits the model's event, then runs each of its function calls through the tool of that name
     * and emits one event with all function responses. Returns the model's event.
     */
    suspend fun processModelResponse(
        request: LlmRequest,
        response: LlmResponse,
        event: Event,
        emitEvent: suspend (Event) -> Unit,
    ): Event {
        val modelEvent = event.copy(
            content = response.content?.let { content ->
                content.copy(parts = content.parts.map { part ->
                    val call = part.functionCall
                    if (call != null && call.id == null) part.copy(functionCall = call.copy(id = FunctionCall.generateId())) else part
                })
            },
            errorCode = response.errorCode,
            errorMessage = response.errorMessage,
        )
        emitEvent(modelEvent)
        val calls = modelEvent.functionCalls()
        if (calls.isEmpty()) return modelEvent
        val declared = request.config.tools.orEmpty().flatMap { it.functionDeclarations.orEmpty() }.map { it.name }.toSet()
        val toolContext = ToolContext(context)
        val responses = calls.map { call ->
            val tool = toolsByName[call.name]?.takeIf { call.name in declared }
            val result = if (tool == null) {
                mapOf("error" to "Function ${call.name} is not a tool of agent ${agent.name}.")
            } else {
                tool.run(toolContext, call.args)
            }
            val responseMap = if (result is Map<*, *>) result.entries.associate { it.key.toString() to it.value } else mapOf("result" to result)
            Part(functionResponse = FunctionResponse(name = call.name, response = responseMap, id = call.id))
        }
        emitEvent(Event(invocationId = context.invocationId, author = agent.name, content = Content(Role.USER, responses)))
        return modelEvent
    }

    /** The session's contents, the agent's instruction and what each tool adds (its declaration). */
    private suspend fun buildRequest(): LlmRequest {
        val contents = context.session.events.filter { !it.partial }.mapNotNull { event ->
            event.content?.takeIf { it.parts.isNotEmpty() }?.let { content ->
                if (content.role != null) content else content.copy(role = if (event.author == Role.USER) Role.USER else Role.MODEL)
            }
        }
        var request = LlmRequest(
            contents = contents,
            config = GenerateContentConfig(systemInstruction = agent.instruction?.resolve(ReadonlyContext(context))),
        )
        val toolContext = ToolContext(context)
        for (tool in agent.tools) request = tool.processLlmRequest(toolContext, request)
        return request
    }
}
