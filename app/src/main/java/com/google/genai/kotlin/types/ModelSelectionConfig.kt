package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Config for model selection. */
@Serializable
data class ModelSelectionConfig(val featureSelectionPreference: FeatureSelectionPreference? = null)
