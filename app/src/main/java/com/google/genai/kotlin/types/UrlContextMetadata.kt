/*
 * Serializable holder for URL metadata entries; the list is null when absent.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class UrlContextMetadata(
  val urlMetadata: List<UrlMetadata>? = null
)
