package com.google.adk.kt.types

import kotlinx.serialization.Serializable

/**
 * Maps grounding chunk from Google Maps.
 *
 * @property uri URI reference of the place.
 * @property title Title of the place.
 * @property placeId ID of the place.
 */
@Serializable
data class GroundingChunkMaps(
  val uri: String? = null,
  val title: String? = null,
  val placeId: String? = null,
)
