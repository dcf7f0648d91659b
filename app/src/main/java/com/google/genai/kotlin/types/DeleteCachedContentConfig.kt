package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

// Optional parameters for caches.delete method.
@Serializable
data class DeleteCachedContentConfig(
    val httpOptions: HttpOptions? = null,
)
