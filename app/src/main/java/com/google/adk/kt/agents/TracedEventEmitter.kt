/*
 * Exposes an event collector's emit as a suspending callback, one event per call.
 */
package com.google.adk.kt.agents

import com.google.adk.kt.events.Event

import kotlinx.coroutines.flow.FlowCollector

private fun FlowCollector<Event>.TracedEventEmitter(): suspend (Event) -> Unit =
  { event: Event -> emit(event) }
