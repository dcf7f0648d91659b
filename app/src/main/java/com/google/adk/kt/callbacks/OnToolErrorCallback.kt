/*
 * Declares a suspending hook that sees a tool context, the tool, its argument map and the error,
 * and returns a CallbackChoice typed over Unit and an argument-style map. The companion's invoke
 * wraps a lambda as one.
 */
package com.google.adk.kt.callbacks

import com.google.adk.kt.tools.BaseTool
import com.google.adk.kt.tools.ToolContext

interface OnToolErrorCallback : Callback {
  suspend fun call(
    context: ToolContext,
    tool: BaseTool,
    args: Map<String, Any?>,
    error: Throwable,
  ): CallbackChoice<Unit, Map<String, Any?>>

  companion object {
    /** Wraps a suspending lambda as an [OnToolErrorCallback]. */
    operator fun invoke(
      block:
        suspend (ToolContext, BaseTool, Map<String, Any?>, Throwable) -> CallbackChoice<
            Unit,
            Map<String, Any?>,
          >
    ): OnToolErrorCallback =
      object : OnToolErrorCallback {
        // Forwards all four arguments to the lambda as they are and returns its choice.
        override suspend fun call(
          context: ToolContext,
          tool: BaseTool,
          args: Map<String, Any?>,
          error: Throwable,
        ): CallbackChoice<Unit, Map<String, Any?>> = block(context, tool, args, error)
      }
  }
}
