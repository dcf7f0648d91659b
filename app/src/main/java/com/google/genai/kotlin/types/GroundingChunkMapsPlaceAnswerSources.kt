/*
 * Serializable data holding two review-snippet lists and a flagContentUri string.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Null defaults let any property be absent during decoding.
 */
@Serializable
data class GroundingChunkMapsPlaceAnswerSources(
    val reviewSnippet: List<GroundingChunkMapsPlaceAnswerSourcesReviewSnippet>? = null,
    val flagContentUri: String? = null,
    val reviewSnippets: List<GroundingChunkMapsPlaceAnswerSourcesReviewSnippet>? = null,
)
