/*
 * Serializable holder for two optional retrieval ranking settings, each null by default so either
 * may be left out.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class RagRetrievalConfigRanking(
  val llmRanker: RagRetrievalConfigRankingLlmRanker? = null,
  val rankService: RagRetrievalConfigRankingRankService? = null,
)
