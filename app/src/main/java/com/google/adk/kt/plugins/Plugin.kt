package com.google.adk.kt.plugins

import com.google.adk.kt.agents.CallbackContext
import com.google.adk.kt.agents.InvocationContext
import com.google.adk.kt.callbacks.CallbackChoice
import com.google.adk.kt.events.Event
import com.google.adk.kt.events.EventActions
import com.google.adk.kt.models.LlmRequest
import com.google.adk.kt.models.LlmResponse
import com.google.adk.kt.tools.BaseTool
import com.google.adk.kt.tools.ToolContext
import com.google.adk.kt.types.Content

/**
 * Interface to create a global plugin to extend the ADK's functionality.
 *
 * Every callback has a default implementation that passes its input through unchanged.
 */
public interface Plugin : AutoCloseable {

    /** The unique name for this plugin. */
    public val name: String

    /** Callback executed when a user message is received, before an invocation starts. */
    public suspend fun onUserMessage(
        invocationContext: InvocationContext,
        userMessage: Content,
    ): Content {
        return userMessage
    }

    /** Callback executed before the root agent is run. */
    public suspend fun beforeRun(invocationContext: InvocationContext): CallbackChoice<Unit, Content> {
        return CallbackChoice.Continue(Unit)
    }

    /** Callback executed during the run loop for each event. */
    public suspend fun onEvent(invocationContext: InvocationContext, event: Event): Event? {
        // Returning the event itself keeps it in the run loop, and the nullable type lets a plugin
        // return null instead.
        return event
    }

    /** Callback executed at the end of the run loop. */
    public suspend fun afterRun(invocationContext: InvocationContext) {}

    /** Callback executed before the ADK runtime runs the agent. */
    public suspend fun beforeAgent(context: CallbackContext): CallbackChoice<EventActions, Content> {
        // A fresh, empty EventActions means continuing adds no actions of its own to the agent
        // run.
        return CallbackChoice.Continue(EventActions())
    }

    /** Callback executed immediately after the agent run completes. */
    public suspend fun afterAgent(context: CallbackContext): CallbackChoice<Unit, Content> {
        return CallbackChoice.Continue(Unit)
    }

    /**
     * Callback executed before a request is sent to the model.
     */
    public suspend fun beforeModel(
        context: CallbackContext,
        request: LlmRequest,
    ): CallbackChoice<LlmRequest, LlmResponse> {
        // Returning the same request lets the model call proceed, and a plugin can instead return
        // an LlmResponse as the answer.
        return CallbackChoice.Continue(request)
    }

    /**
     * Callback executed after a response is received from the model.
     */
    public suspend fun afterModel(
        context: CallbackContext,
        response: LlmResponse,
    ): LlmResponse {
        return response
    }

    /** Callback executed when a model call encounters an error. */
    public suspend fun onModelError(
        context: CallbackContext,
        request: LlmRequest,
        error: Throwable,
    ): CallbackChoice<Unit, LlmResponse> {
        // Continue here means the plugin offers no replacement response, so the model error is
        // left to whatever handles it next.
        return CallbackChoice.Continue(Unit)
    }

    /**
     * Callback executed before a tool is called.
     */
    public suspend fun beforeTool(
        context: ToolContext,
        tool: BaseTool,
        args: Map<String, Any?>,
    ): CallbackChoice<Map<String, Any?>, Map<String, Any?>> {
        // Returning the same args unchanged lets the call proceed, and a plugin can instead return
        // a result map to skip the tool.
        return CallbackChoice.Continue(args)
    }

    /**
     * Callback executed after a tool is called.
     */
    public suspend fun afterTool(
        context: ToolContext,
        tool: BaseTool,
        args: Map<String, Any?>,
        result: Map<String, Any?>,
    ): Map<String, Any?> {
        return result
    }

    /** Callback executed when a tool call encounters an error. */
    public suspend fun onToolError(
        context: ToolContext,
        tool: BaseTool,
        args: Map<String, Any?>,
        error: Throwable,
    ): CallbackChoice<Unit, Map<String, Any?>> {
        // Continue here means the plugin supplies no substitute result, so the tool error is not
        // turned into a result.
        return CallbackChoice.Continue(Unit)
    }

    /** Cleans up resources held by the plugin. */
    override fun close() {}
}
