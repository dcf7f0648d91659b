package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** An object that represents a latitude/longitude pair. */
@Serializable
public data class LatLng (
  /** The latitude in degrees. */
  public val latitude: Double? = null,
  /** The longitude in degrees. */
  public val longitude: Double? = null
)
