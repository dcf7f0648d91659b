// Stand-in for Google's ADK for Kotlin (no registry serves it), written from the callers in this tree.
package com.google.adk.kt.agents

import com.google.adk.kt.callbacks.AfterModelCallback
import com.google.adk.kt.events.Event
import com.google.adk.kt.models.Model
import com.google.adk.kt.tools.BaseTool
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** An agent the runner can run in an invocation; its events make up the session. */
abstract class BaseAgent(val name: String, val description: String) {
    abstract fun runAsync(context: InvocationContext): Flow<Event>
}

/**
 * An agent driven by a model: each turn sends the session's contents, its instruction and the
 * declarations of its tools, runs the function calls of the reply and goes on until the model
 * answers without calling a function. More than [maxLlmCalls] model calls in one invocation end
 * it with [LlmCallsLimitExceededException] (0 or less: no limit).
 */
class LlmAgent(
    name: String,
    val model: Model,
    description: String = "",
    val instruction: Instruction? = null,
    val tools: List<BaseTool> = emptyList(),
    val maxLlmCalls: Int,
    val afterModelCallbacks: List<AfterModelCallback> = emptyList(),
) : BaseAgent(name, description) {
    override fun runAsync(context: InvocationContext): Flow<Event> = flow {
        LlmAgentTurn(context, this@LlmAgent).execute { emit(it) }
    }
}

/** Thrown when an invocation asks the model more often than the agent's maxLlmCalls. */
class LlmCallsLimitExceededException(message: String) : RuntimeException(message)

/** Run settings read by [InvocationCostManager]. */
data class RunConfig(val maxLlmCalls: Int)
