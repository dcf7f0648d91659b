/*
 * Serializable content holding an optional list of parts and an optional role, both null by
 * default.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class Content(
  val parts: List<Part>? = null,
  val role: String? = null,
)
