/*
 * Holds one map grounding chunk's place, text, link and route details as a serializable value
 * whose fields are all optional.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so decoding succeeds when its key is absent.
 */
@Serializable
public data class GroundingChunkMaps (
    val placeAnswerSources: GroundingChunkMapsPlaceAnswerSources? = null,
    val placeId: String? = null,
    val text: String? = null,
    val title: String? = null,
    val uri: String? = null,
    val route: GroundingChunkMapsRoute? = null,
)
