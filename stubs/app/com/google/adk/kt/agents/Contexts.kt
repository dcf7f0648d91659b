// Stand-in for Google's ADK for Kotlin (no registry serves it), written from the callers in this tree.
package com.google.adk.kt.agents

import com.google.adk.kt.events.EventActions
import com.google.adk.kt.plugins.PluginManager
import com.google.adk.kt.sessions.Session

/** One run of an agent on one new user message, within a session. */
class InvocationContext(
    val invocationId: String,
    val agent: BaseAgent,
    val session: Session,
    val pluginManager: PluginManager,
) {
    internal val costManager = InvocationCostManager()
}

/** The view of an invocation given to instruction providers and tool filters. */
open class ReadonlyContext(val invocationContext: InvocationContext)

/** The context given to callbacks and plugins. */
open class CallbackContext(invocationContext: InvocationContext, eventActions: EventActions?) :
    ReadonlyContext(invocationContext) {
    val agent: BaseAgent get() = invocationContext.agent
    val eventActions: EventActions = eventActions ?: EventActions()
}
