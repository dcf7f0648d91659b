// Stand-in for Google's ADK for Kotlin (no registry serves it), written from the callers in this tree.
package com.google.adk.kt.sessions

import com.google.adk.kt.collections.concurrentMutableListOf
import com.google.adk.kt.ids.Uuid
import java.util.concurrent.ConcurrentHashMap

/** Sessions kept in this process's memory. */
class InMemorySessionService : SessionService {
    private val sessions = ConcurrentHashMap<SessionKey, Session>()

    override suspend fun createSession(key: SessionKey, state: Map<String, Any?>?): Session {
        val session = Session(key.copy(id = key.id ?: Uuid.random()), State().apply { state?.let(::applyDelta) })
        check(sessions.putIfAbsent(session.key, session) == null) { "Session ${session.key.id} already exists." }
        return session
    }

    override suspend fun getSession(key: SessionKey, config: GetSessionConfig?): Session? {
        val session = sessions[key] ?: return null
        if (config == null) return session
        val after = config.afterTimestamp?.toEpochMilliseconds()
        val events = session.events.filter { after == null || it.timestamp > after }
            .let { events -> config.numRecentEvents?.let { events.takeLast(it) } ?: events }
        return session.copy(events = concurrentMutableListOf<com.google.adk.kt.events.Event>().apply { addAll(events) })
    }

    override suspend fun listSessions(appName: String, userId: String) =
        ListSessionsResponse(sessions.values.filter { it.key.appName == appName && it.key.userId == userId })

    override suspend fun deleteSession(key: SessionKey) {
        sessions.remove(key)
    }

    override suspend fun listEvents(key: SessionKey) = ListEventsResponse(sessions[key]?.events?.toList().orEmpty())
}
