/*
 * Serializable wrapper for one optional model name string; defaults to null, so that field is
 * optional when decoding.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class GenerationConfigRoutingConfigManualRoutingMode(
    val modelName: String? = null
)
