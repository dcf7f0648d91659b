/*
 * Holds a session's key, state, events and last update time, with events defaulting to a
 * concurrent mutable list and the time defaulting to the epoch.
 */
package com.google.adk.kt.sessions

import com.google.adk.kt.collections.concurrentMutableListOf
import com.google.adk.kt.events.Event
import kotlin.time.Instant

data class Session(
  val key: SessionKey,
  val state: State = State(),
  val events: MutableList<Event> = concurrentMutableListOf(),
  var lastUpdateTime: Instant = Instant.fromEpochMilliseconds(0)
)
