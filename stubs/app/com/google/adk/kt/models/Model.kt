// Stand-in for Google's ADK for Kotlin (no registry serves it), written from the callers in this tree.
package com.google.adk.kt.models

import com.google.adk.kt.types.Content
import com.google.adk.kt.types.GenerateContentConfig

/** A model an [com.google.adk.kt.agents.LlmAgent] talks to. */
interface Model {
    /** Answers [request]; a refused request comes back as [LlmResponse.errorCode]. */
    suspend fun generateContent(request: LlmRequest): LlmResponse
}

/** What is sent to the model: the conversation and the system instruction and tools. */
data class LlmRequest(
    val contents: List<Content> = emptyList(),
    val config: GenerateContentConfig = GenerateContentConfig(),
)

/** The model's reply, or why there is none. */
data class LlmResponse(
    val content: Content? = null,
    val errorCode: String? = null,
    val errorMessage: String? = null,
)
