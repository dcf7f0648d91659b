package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Config for filters. */
@Serializable
public data class RagRetrievalConfigFilter(
  /** String for metadata filtering. */
  val metadataFilter: String? = null,

  /** Only returns contexts with vector distance smaller than the threshold. */
  val vectorDistanceThreshold: Double? = null,

  /** Only returns contexts with vector similarity larger than the threshold. */
  val vectorSimilarityThreshold: Double? = null,
)
