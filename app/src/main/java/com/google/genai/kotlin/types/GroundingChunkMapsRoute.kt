package com.google.genai.kotlin.types

import kotlin.time.Duration
import kotlinx.serialization.Serializable

/**
 * All three fields default to null, so a payload omitting any of them still deserializes; duration
 * is read and written as a string through DurationStringSerializer.
 */
@Serializable
/**
 * Represents the result of `google_maps_toolCode`. Maps `GroundingChunkMapsRoute` represents metadata
 * about a specific route to provide context to the model.
 */
public data class GroundingChunkMapsRoute(
  /** The route's total distance in meters. */
  val distanceMeters: Int? = null,
  /** The duration of the route. */
  @Serializable(with = DurationStringSerializer::class)
  val duration: Duration? = null,
  /** Encoded polyline for route. */
  val encodedPolyline: String? = null,
)
