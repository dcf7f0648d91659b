/*
 * Wraps an event collector in another collector that re-emits each event unchanged.
 */
package com.google.adk.kt.agents

import com.google.adk.kt.events.Event

import kotlinx.coroutines.flow.FlowCollector

private fun FlowCollector<Event>.ExecuteEventCollector() = FlowCollector<Event> { emit(it) }
