/*
 * Turns an event collector into a suspending callback that calls emit once per event.
 */
package com.google.adk.kt.agents

import com.google.adk.kt.events.Event

import kotlinx.coroutines.flow.FlowCollector

private fun FlowCollector<Event>.RequestOrResponseEmitter(): suspend (Event) -> Unit =
  { event: Event -> emit(event) }
