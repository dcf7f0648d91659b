/*
 * Serializable record tying a response segment to grounding chunk indices and confidence scores;
 * every field may be absent.
 */
package com.google.adk.kt.types

import kotlinx.serialization.Serializable

@Serializable
data class GroundingSupport(
  val segment: Segment? = null,
  val groundingChunkIndices: List<Int>? = null,
  val confidenceScores: List<Float>? = null,
)
