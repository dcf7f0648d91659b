/*
 * Defines a suspending hook that receives an Event with its invocation context and returns an
 * Event, plus a lambda-based factory.
 */
package com.google.adk.kt.callbacks

import com.google.adk.kt.agents.InvocationContext
import com.google.adk.kt.events.Event

interface OnEventCallback : Callback {
  suspend fun call(invocationContext: InvocationContext, event: Event): Event

  companion object {
    /** Wraps a suspending lambda as an [OnEventCallback]. */
    operator fun invoke(block: suspend (InvocationContext, Event) -> Event): OnEventCallback =
      object : OnEventCallback {
        // The result is whatever the lambda returns, with nothing added or checked.
        override suspend fun call(invocationContext: InvocationContext, event: Event): Event =
          block(invocationContext, event)
      }
  }
}
