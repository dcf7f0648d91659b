package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Both fields default to null; default Json encoding omits them entirely.
 */
@Serializable
data class GoogleMaps(
  /** Optional. Auth config for the Google Maps tool. */
  val authConfig: AuthConfig? = null,
  /** Optional. If true, include the widget context token in the response. */
  val enableWidget: Boolean? = null
)
