/*
 * Adapts a suspending event callback into a collector, so a flow can be collected straight into
 * that callback.
 */
package com.google.adk.kt.agents

import com.google.adk.kt.events.Event

import kotlinx.coroutines.flow.FlowCollector

private fun (suspend (Event) -> Unit).ProcessModelResponseCollector() =
  FlowCollector<Event> { event: Event -> this@ProcessModelResponseCollector(event) }
