/*
 * Wraps a list of sessions and derives the id from each session's key.
 */
package com.google.adk.kt.sessions

data class ListSessionsResponse(
  val sessions: List<Session> = emptyList()
) {
  /**
   * The !! makes this throw if any session key has a null id.
   */
  val sessionIds: List<String> get() = sessions.map { it.key.id!! }
}
