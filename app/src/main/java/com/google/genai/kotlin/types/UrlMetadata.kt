/*
 * Pairs one retrieved URL with its status; either field may be null when missing.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class UrlMetadata(
  val retrievedUrl: String? = null,
  val urlRetrievalStatus: UrlRetrievalStatus? = null
)
