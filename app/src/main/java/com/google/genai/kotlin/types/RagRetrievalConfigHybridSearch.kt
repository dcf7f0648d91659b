package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Config for Hybrid Search. */
@Serializable
public data class RagRetrievalConfigHybridSearch(
  /** Alpha value controls the weight between dense and sparse vector search results. */
  val alpha: Double? = null,
)
