// Stand-in for Google's ADK for Kotlin (no registry serves it), written from the callers in this tree.
package com.google.adk.kt.tools

import com.google.adk.kt.agents.BaseAgent
import com.google.adk.kt.ids.Uuid
import com.google.adk.kt.runners.InMemoryRunner
import com.google.adk.kt.types.Content
import com.google.adk.kt.types.FunctionDeclaration
import com.google.adk.kt.types.Part
import com.google.adk.kt.types.Role
import com.google.adk.kt.types.Schema
import com.google.adk.kt.types.Type

/**
 * Offers [agent] to a model as a tool: the call's "request" runs the agent in a session of its own
 * and its final text is the result.
 */
open class AgentTool(val agent: BaseAgent, isLongRunning: Boolean = false) :
    BaseTool(agent.name, agent.description, isLongRunning) {
    override fun declaration() = FunctionDeclaration(
        name,
        description,
        Schema(type = Type.OBJECT, properties = mapOf("request" to Schema(type = Type.STRING)), required = listOf("request")),
    )

    override suspend fun run(context: ToolContext, args: Map<String, Any?>): Any? {
        val caller = context.invocationContext.session.key
        val answer = StringBuilder()
        InMemoryRunner(agent, caller.appName).runAsync(
            userId = caller.userId,
            sessionId = "${caller.id}-$name-${Uuid.random()}",
            newMessage = Content(Role.USER, listOf(Part(args["request"]?.toString().orEmpty()))),
        ).collect { event ->
            if (event.isFinalResponse) event.content?.parts.orEmpty().forEach { part -> part.text?.let(answer::append) }
        }
        return mapOf("result" to answer.toString())
    }
}
