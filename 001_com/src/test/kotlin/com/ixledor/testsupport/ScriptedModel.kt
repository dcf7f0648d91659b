package com.ixledor.testsupport

import com.google.adk.kt.agents.LlmAgent
import com.google.adk.kt.models.LlmRequest
import com.google.adk.kt.models.LlmResponse
import com.google.adk.kt.models.Model
import com.google.adk.kt.runners.InMemoryRunner
import com.google.adk.kt.tools.BaseTool
import com.google.adk.kt.types.Content
import com.google.adk.kt.types.FunctionCall
import com.google.adk.kt.types.Part

/** A model for tests: asks for the given function calls, one per turn, then answers "done". */
class ScriptedModel(private val calls: List<Pair<String, Map<String, Any?>>>) : Model {
    private var next = 0

    override suspend fun generateContent(request: LlmRequest): LlmResponse {
        val part = calls.getOrNull(next++)?.let { (name, args) -> Part(functionCall = FunctionCall(name, args)) } ?: Part("done")
        return LlmResponse(Content(role = "model", parts = listOf(part)))
    }
}

/**
 * Runs the calls through [tools] as the agent's runtime does (LlmAgent and InMemoryRunner) and
 * returns the "result" map of each function response.
 */
suspend fun callTools(tools: List<BaseTool>, vararg calls: Pair<String, Map<String, Any?>>): List<Map<*, *>> {
    val agent = LlmAgent(name = "test_agent", model = ScriptedModel(calls.toList()), tools = tools, maxLlmCalls = calls.size + 1)
    val results = mutableListOf<Map<*, *>>()
    InMemoryRunner(agent).runAsync(
        userId = "test",
        sessionId = "tools",
        newMessage = Content(role = "user", parts = listOf(Part("run"))),
    ).collect { event -> event.functionResponses().forEach { results += it.response["result"] as Map<*, *> } }
    return results
}
