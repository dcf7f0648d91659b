package com.google.adk.kt.types

import kotlinx.serialization.Serializable

// Manual routing mode: names the model to route requests to.
@Serializable
data class GenerationConfigRoutingConfigManualRoutingMode(
    val modelName: String? = null,
)
