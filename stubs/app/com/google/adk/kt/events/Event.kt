// Stand-in for Google's ADK for Kotlin (no registry serves it), written from the callers in this tree.
package com.google.adk.kt.events

import com.google.adk.kt.ids.Uuid
import com.google.adk.kt.types.Content
import com.google.adk.kt.types.FunctionCall
import com.google.adk.kt.types.FunctionResponse

/**
 * One step of a session: the user's message, a model reply (text, function calls, or an error in
 * [errorCode]/[errorMessage]) or the function responses of the agent's tools.
 */
data class Event(
    val invocationId: String,
    val author: String,
    val content: Content? = null,
    val errorCode: String? = null,
    val errorMessage: String? = null,
    val actions: EventActions = EventActions(),
    val partial: Boolean = false,
    val id: String = Uuid.random(),
    val timestamp: Long = System.currentTimeMillis(),
) {
    fun functionCalls(): List<FunctionCall> = content?.parts.orEmpty().mapNotNull { it.functionCall }

    fun functionResponses(): List<FunctionResponse> = content?.parts.orEmpty().mapNotNull { it.functionResponse }

    /** The agent's last word in the invocation: no function call or response follows it. */
    val isFinalResponse: Boolean
        get() = !partial && functionCalls().isEmpty() && functionResponses().isEmpty()
}

/** What an event changes besides the conversation; a null value in [stateDelta] removes the key. */
data class EventActions(val stateDelta: Map<String, Any?> = emptyMap())
