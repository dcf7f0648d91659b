/*
 * Pairs a list of events, empty by default, with an optional next-page token.
 */
package com.google.adk.kt.sessions

import com.google.adk.kt.events.Event

data class ListEventsResponse(
  val events: List<Event> = emptyList(),
  val nextPageToken: String? = null
)
