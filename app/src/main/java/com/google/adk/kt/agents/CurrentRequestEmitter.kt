/*
 * Wraps an event collector as a suspending callback that passes each event to emit.
 */
package com.google.adk.kt.agents

import com.google.adk.kt.events.Event

import kotlinx.coroutines.flow.FlowCollector

private fun FlowCollector<Event>.CurrentRequestEmitter(): suspend (Event) -> Unit =
  { event: Event -> emit(event) }
