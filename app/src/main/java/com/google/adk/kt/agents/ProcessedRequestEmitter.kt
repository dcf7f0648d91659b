/*
 * Wraps a suspending event callback in another lambda that only delegates to it.
 */
package com.google.adk.kt.agents

import com.google.adk.kt.events.Event

private fun (suspend (Event) -> Unit).ProcessedRequestEmitter(): suspend (Event) -> Unit =
  { event: Event ->
    this@ProcessedRequestEmitter(event)
  }
