package com.google.adk.kt.types

import kotlinx.serialization.Serializable

/**
 * Grounding chunk
 *
 * @property web Grounding chunk from the web.
 * @property retrievedContext Grounding chunk from retrieved context.
 * @property maps Grounding chunk from maps.
 */
@Serializable
data class GroundingChunk(
  val web: GroundingChunkWeb? = null,
  val retrievedContext: GroundingChunkRetrievedContext? = null,
  val maps: GroundingChunkMaps? = null,
)
