/*
 * Serializable retrieval context: an optional location and language code, both null by default.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class RetrievalConfig(
    val latLng: LatLng? = null,
    val languageCode: String? = null,
)
