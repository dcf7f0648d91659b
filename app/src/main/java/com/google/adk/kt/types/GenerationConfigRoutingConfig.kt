package com.google.adk.kt.types

import kotlinx.serialization.Serializable

/**
 * A config for setting the model for routing.
 */
@Serializable
data class GenerationConfigRoutingConfig(
  val autoMode: GenerationConfigRoutingConfigAutoRoutingMode? = null,
  val manualMode: GenerationConfigRoutingConfigManualRoutingMode? = null,
)
