/*
 * Serializable wrapper for one optional ModelRoutingPreference; the null default lets input
 * without that field still decode.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class GenerationConfigRoutingConfigAutoRoutingMode(
    val modelRoutingPreference: ModelRoutingPreference? = null
)
