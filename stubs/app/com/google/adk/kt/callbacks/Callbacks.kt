// Stand-in for Google's ADK for Kotlin (no registry serves it), written from the callers in this tree.
package com.google.adk.kt.callbacks

import com.google.adk.kt.agents.CallbackContext
import com.google.adk.kt.models.LlmResponse

/** Marker of every callback type. */
interface Callback

/** A callback's answer: [Continue] carries the value the run goes on with. */
sealed interface CallbackChoice<out C, out B> {
    data class Continue<C>(val value: C) : CallbackChoice<C, Nothing>
}

/** Sees (and may replace) each model response before it becomes an event. */
interface AfterModelCallback : Callback {
    suspend fun call(context: CallbackContext, response: LlmResponse): LlmResponse

    companion object {
        operator fun invoke(block: suspend (CallbackContext, LlmResponse) -> LlmResponse): AfterModelCallback =
            object : AfterModelCallback {
                override suspend fun call(context: CallbackContext, response: LlmResponse): LlmResponse =
                    block(context, response)
            }
    }
}

/** Passes [response] through [callbacks] in order, each getting the previous one's result. */
suspend fun runAfterModelCallbacksPipeline(
    callbacks: List<AfterModelCallback>,
    context: CallbackContext,
    response: LlmResponse,
): LlmResponse = callbacks.fold(response) { current, callback -> callback.call(context, current) }
