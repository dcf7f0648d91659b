package com.google.adk.kt.sessions

import com.google.adk.kt.events.Event
import kotlin.time.Instant

/**
 * Base interface for session services.
 *
 * The service provides a set of methods for managing sessions and events.
 */
interface SessionService {

  /** Creates a new session. */
  suspend fun createSession(
    key: SessionKey,
    state: Map<String, Any?>? = null
  ): Session

  /**
   * Gets a session.
   */
  suspend fun getSession(
    key: SessionKey,
    config: GetSessionConfig? = null
  ): Session?

  /**
   * Lists sessions for a given app and user.
   */
  suspend fun listSessions(appName: String, userId: String): ListSessionsResponse

  /** Deletes a session. */
  suspend fun deleteSession(key: SessionKey)

  /**
   * Lists events for a given session.
   */
  suspend fun listEvents(key: SessionKey): ListEventsResponse

  /**
   * Closes a session.
   */
  suspend fun closeSession(session: Session) {}

  /**
   * Appends an event to a session. This is a default implementation that can be
   * overridden.
   *
   * @param session The session to append the event to.
   * @param event   The event to append.
   * @return The appended event.
   */
  suspend fun appendEvent(session: Session, event: Event): Event {
    // Partial events are returned without changing state, events or lastUpdateTime.
    if (event.partial) {
      return event
    }

    val actions = event.actions
    val stateDelta = actions.stateDelta
    // State is changed before the event is recorded, so a failing delta leaves events untouched.
    session.state.applyDelta(stateDelta)
    session.events.add(event)
    // event.timestamp is read as epoch milliseconds, e.g. 1000 gives one second after the epoch.
    session.lastUpdateTime = Instant.fromEpochMilliseconds(event.timestamp)
    return event
  }
}
