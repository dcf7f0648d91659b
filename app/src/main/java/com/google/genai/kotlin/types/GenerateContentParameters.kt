/*
 * Groups an optional model, contents and config into one serializable value; each field defaults
 * to null.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
public data class GenerateContentParameters(
  val model: String? = null,
  val contents: List<Content>? = null,
  val config: GenerateContentConfig? = null,
)
