/*
 * Declares a suspending hook that takes the invocation context and a user message Content and
 * returns a Content, built from a lambda by the companion's invoke.
 */
package com.google.adk.kt.callbacks

import com.google.adk.kt.agents.InvocationContext
import com.google.adk.kt.types.Content

interface OnUserMessageCallback : Callback {
  suspend fun call(invocationContext: InvocationContext, userMessage: Content): Content

  companion object {
    /** Wraps a suspending lambda as an [OnUserMessageCallback]. */
    operator fun invoke(
      block: suspend (InvocationContext, Content) -> Content
    ): OnUserMessageCallback =
      object : OnUserMessageCallback {
        // The returned Content is whatever the lambda yields, whether it is the same message or a
        // new one.
        override suspend fun call(
          invocationContext: InvocationContext,
          userMessage: Content,
        ): Content = block(invocationContext, userMessage)
      }
  }
}
