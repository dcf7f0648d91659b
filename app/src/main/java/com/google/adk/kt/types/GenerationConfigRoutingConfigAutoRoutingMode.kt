package com.google.adk.kt.types

import kotlinx.serialization.Serializable

/**
 * The configuration for routing the request based on the model routing preference.
 */
@Serializable
data class GenerationConfigRoutingConfigAutoRoutingMode(
  val modelRoutingPreference: ModelRoutingPreference? = null,
)
