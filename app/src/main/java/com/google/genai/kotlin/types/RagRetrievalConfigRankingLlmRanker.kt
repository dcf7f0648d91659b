/*
 * Serializable LLM ranker setting holding one optional model name, null by default.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable data class RagRetrievalConfigRankingLlmRanker(
  val modelName: String? = null
)
