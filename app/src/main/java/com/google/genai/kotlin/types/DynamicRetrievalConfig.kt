package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Describes the options to customize dynamic retrieval.
 * @property dynamicThreshold The threshold to be used in dynamic retrieval. If not set, a system default
 * value is used.
 * @property mode The mode of the predictor to be used in dynamic retrieval. */
@Serializable
data class DynamicRetrievalConfig(
  val dynamicThreshold: Double? = null,
  val mode: DynamicRetrievalConfigMode? = null,
)
