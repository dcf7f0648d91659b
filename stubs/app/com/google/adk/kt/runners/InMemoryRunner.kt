// Stand-in for Google's ADK for Kotlin (no registry serves it), written from the callers in this tree.
package com.google.adk.kt.runners

import com.google.adk.kt.agents.BaseAgent
import com.google.adk.kt.agents.InvocationContext
import com.google.adk.kt.events.Event
import com.google.adk.kt.ids.Uuid
import com.google.adk.kt.plugins.Plugin
import com.google.adk.kt.plugins.PluginManager
import com.google.adk.kt.sessions.InMemorySessionService
import com.google.adk.kt.sessions.SessionKey
import com.google.adk.kt.types.Content
import com.google.adk.kt.types.Role
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Runs [agent] on sessions kept in memory; a session id not seen before starts a new session. */
class InMemoryRunner(
    private val agent: BaseAgent,
    private val appName: String = agent.name,
    plugins: List<Plugin> = emptyList(),
) {
    private val sessionService = InMemorySessionService()
    private val pluginManager = PluginManager(plugins)

    /**
     * Adds [newMessage] to the session and runs the agent on it. The flow emits the agent's events
     * (not the user's message), each already appended to the session.
     */
    fun runAsync(userId: String, sessionId: String, newMessage: Content): Flow<Event> = flow {
        val key = SessionKey(appName, userId, sessionId)
        val session = sessionService.getSession(key) ?: sessionService.createSession(key)
        val context = InvocationContext("e-${Uuid.random()}", agent, session, pluginManager)
        sessionService.appendEvent(session, Event(invocationId = context.invocationId, author = Role.USER, content = newMessage))
        agent.runAsync(context).collect { event ->
            sessionService.appendEvent(session, event)
            emit(event)
        }
    }
}
