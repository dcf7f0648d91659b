/*
 * Exposes an event collector's emit as a suspending callback taking one event.
 */
package com.google.adk.kt.agents

import com.google.adk.kt.events.Event

import kotlinx.coroutines.flow.FlowCollector

private fun FlowCollector<Event>.FunctionResponseEventEmitter(): suspend (Event) -> Unit =
  { event: Event -> emit(event) }
