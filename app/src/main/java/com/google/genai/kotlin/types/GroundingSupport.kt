package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a missing list in the input stays null, not empty, and callers
 * must null-check before indexing.
 */
@Serializable
data class GroundingSupport (
  /**
   * Confidence score of the support references.
   */
  val confidenceScores: List<Double>? = null,
  /**
   * A list of indices (into 'grounding_chunk') specifying the
   * citations associated with the claim.
   */
  val groundingChunkIndices: List<Int>? = null,
  /**
   * Segment of the content this support belongs to.
   */
  val segment: Segment? = null,
  val renderedParts: List<Int>? = null,
)
