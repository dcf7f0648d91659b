package com.ixledor.testsupport

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.adk.kt.agents.LlmAgent
import com.google.adk.kt.models.LlmRequest
import com.google.adk.kt.models.LlmResponse
import com.google.adk.kt.models.Model
import com.google.adk.kt.runners.InMemoryRunner
import com.google.adk.kt.tools.BaseTool
import com.google.adk.kt.types.Content
import com.google.adk.kt.types.FunctionCall
import com.google.adk.kt.types.Part
import com.ixledor.agent.AgentIntent
import com.ixledor.agent.ApiKeyManager
import com.ixledor.agent.InferenceProviderManager
import com.ixledor.agent.NanoBananaImageClient
import com.ixledor.agent.adk.ProjectToolRegistry
import com.ixledor.builder.LocalBuildRunner
import com.ixledor.data.Workspace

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

/** The project tools of one agent turn on [workspace], made as AdkCodingAgent makes them. */
fun registryFor(workspace: Workspace, intent: AgentIntent, allowBaselineBuild: Boolean = false): ProjectToolRegistry {
    val context = ApplicationProvider.getApplicationContext<Context>()
    return ProjectToolRegistry.create(
        context,
        workspace,
        LocalBuildRunner(context),
        NanoBananaImageClient(InferenceProviderManager(context, ApiKeyManager.getInstance(context))),
        intent,
        allowBaselineBuild,
    ) {}
}
