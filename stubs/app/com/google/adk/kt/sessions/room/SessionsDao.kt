// Stand-in for Google's ADK for Kotlin (no registry serves it), written from the callers in this tree.
package com.google.adk.kt.sessions.room

import androidx.room.Dao

/** Session storage in Room; the SQL of each member is in [SessionsDao_Impl]. */
@Dao
interface SessionsDao {
    suspend fun getSession(appName: String, userId: String, id: String): StorageSession?

    suspend fun listSessions(appName: String, userId: String): List<StorageSession>

    suspend fun insertSession(row: StorageSession): Long

    suspend fun updateSessionState(appName: String, userId: String, id: String, state: Map<String, Any>, updateTime: Long): Int

    suspend fun touchSession(appName: String, userId: String, id: String, updateTime: Long): Int

    suspend fun deleteSession(key: StorageSessionKey): Int

    suspend fun listEvents(appName: String, userId: String, sessionId: String): List<StorageEvent>

    suspend fun listEventsAfter(appName: String, userId: String, sessionId: String, sinceTimestampMs: Long): List<StorageEvent>

    suspend fun listRecentEvents(appName: String, userId: String, sessionId: String, limit: Int): List<StorageEvent>

    suspend fun insertEvent(row: StorageEvent): Long

    suspend fun getAppState(appName: String): StorageAppState?

    suspend fun insertAppStateIfAbsent(row: StorageAppState): Long

    suspend fun upsertAppState(row: StorageAppState): Long

    suspend fun getUserState(appName: String, userId: String): StorageUserState?

    suspend fun insertUserStateIfAbsent(row: StorageUserState): Long

    suspend fun upsertUserState(row: StorageUserState): Long

    /**
     * Stores [eventRow] and merges the three state deltas into the app, user and session state,
     * provided the session is still at [expectedUpdateTime] (else throws and stores nothing).
     * The Impl runs this in one transaction.
     */
    suspend fun appendEventAtomic(
        appName: String,
        userId: String,
        sessionId: String,
        expectedUpdateTime: Long,
        appDelta: Map<String, Any>,
        userDelta: Map<String, Any>,
        sessionDelta: Map<String, Any>,
        eventRow: StorageEvent,
    ) {
        val session = checkNotNull(getSession(appName, userId, sessionId)) { "Session $sessionId not found." }
        check(session.updateTime == expectedUpdateTime) { "Session $sessionId was changed by another writer." }
        val time = eventRow.timestamp
        if (appDelta.isNotEmpty()) {
            upsertAppState(StorageAppState(appName, getAppState(appName)?.state.orEmpty() + appDelta, time))
        }
        if (userDelta.isNotEmpty()) {
            upsertUserState(StorageUserState(appName, userId, getUserState(appName, userId)?.state.orEmpty() + userDelta, time))
        }
        updateSessionState(appName, userId, sessionId, session.state + sessionDelta, time)
        insertEvent(eventRow)
    }
}
