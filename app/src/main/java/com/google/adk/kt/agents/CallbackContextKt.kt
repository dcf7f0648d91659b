package com.google.adk.kt.agents

import com.google.adk.kt.events.EventActions

/**
 * Converts an [InvocationContext] to a [CallbackContext].
 *
 * @param eventActions Optional event actions to associate with the context.
 */
fun InvocationContext.toCallbackContext(eventActions: EventActions? = null): CallbackContext {
  // The new context wraps this invocation context itself, and a null eventActions is passed
  // through unchanged.
  return CallbackContext(this, eventActions)
}
