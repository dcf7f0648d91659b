/*
 * Serializable holder of four optional fields (image, maps, retrievedContext, web), each null
 * unless set.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class GroundingChunk(
  val image: GroundingChunkImage? = null,
  val maps: GroundingChunkMaps? = null,
  val retrievedContext: GroundingChunkRetrievedContext? = null,
  val web: GroundingChunkWeb? = null,
)
