package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

// Parameters for deleting cached content.
@Serializable
data class DeleteCachedContentParameters(
    val name: String? = null,
    val config: DeleteCachedContentConfig? = null,
)
