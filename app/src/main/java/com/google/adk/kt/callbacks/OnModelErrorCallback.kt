/*
 * Declares a suspending hook that is given a callback context, the model request and the error
 * thrown, and returns a CallbackChoice typed over Unit and LlmResponse. The companion's invoke
 * builds one from a lambda.
 */
package com.google.adk.kt.callbacks

import com.google.adk.kt.agents.CallbackContext
import com.google.adk.kt.models.LlmRequest
import com.google.adk.kt.models.LlmResponse

interface OnModelErrorCallback : Callback {
  suspend fun call(
    context: CallbackContext,
    request: LlmRequest,
    error: Throwable,
  ): CallbackChoice<Unit, LlmResponse>

  companion object {
    /** Wraps a suspending lambda as an [OnModelErrorCallback]. */
    operator fun invoke(
      block: suspend (CallbackContext, LlmRequest, Throwable) -> CallbackChoice<Unit, LlmResponse>
    ): OnModelErrorCallback =
      object : OnModelErrorCallback {
        // Passes the three arguments to the lambda in order and returns its choice unchanged.
        override suspend fun call(
          context: CallbackContext,
          request: LlmRequest,
          error: Throwable,
        ): CallbackChoice<Unit, LlmResponse> = block(context, request, error)
      }
  }
}
