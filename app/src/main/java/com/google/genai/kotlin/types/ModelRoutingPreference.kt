/*
 * Holds a routing preference as an inline string wrapper that serializes as the bare string, so
 * names beyond the four constants still decode.
 */
package com.google.genai.kotlin.types

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

/** Options for model routing preference. */
@Serializable
@JvmInline
value class ModelRoutingPreference(val value: String) {
  /**
   * Constants are plain instances; equality compares the wrapped string.
   */
  companion object {
    val UNKNOWN: ModelRoutingPreference = ModelRoutingPreference("UNKNOWN")
    val PRIORITIZE_QUALITY: ModelRoutingPreference = ModelRoutingPreference("PRIORITIZE_QUALITY")
    val BALANCED: ModelRoutingPreference = ModelRoutingPreference("BALANCED")
    val PRIORITIZE_COST: ModelRoutingPreference = ModelRoutingPreference("PRIORITIZE_COST")
  }
}
