/*
 * Serializable author attribution of three optional strings, each null unless supplied.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class GroundingChunkMapsPlaceAnswerSourcesAuthorAttribution(
    val displayName: String? = null,
    val photoUri: String? = null,
    val uri: String? = null,
)
