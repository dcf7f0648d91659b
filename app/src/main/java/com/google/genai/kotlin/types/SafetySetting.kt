/*
 * Serializable safety rule pairing an optional harm category with block method and threshold, all
 * null by default.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class SafetySetting(
  val category: HarmCategory? = null,

  val method: HarmBlockMethod? = null,

  val threshold: HarmBlockThreshold? = null,
)
