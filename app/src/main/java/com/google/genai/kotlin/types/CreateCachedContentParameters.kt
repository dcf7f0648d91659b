package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

// Parameters for creating cached content.
@Serializable
data class CreateCachedContentParameters(
    val model: String? = null,
    val config: CreateCachedContentConfig? = null,
)
