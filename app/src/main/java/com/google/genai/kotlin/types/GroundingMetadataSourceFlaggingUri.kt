/*
 * Serializable pair of optional strings, a source id and its flag-content URI, both defaulting to
 * null.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class GroundingMetadataSourceFlaggingUri (
  val flagContentUri: String? = null,
  val sourceId: String? = null,
)
