/*
 * Serializable pairing of a name with an optional UpdateCachedContentConfig, both null by default.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
public data class UpdateCachedContentParameters(
  val name: String? = null,
  val config: UpdateCachedContentConfig? = null,
)
