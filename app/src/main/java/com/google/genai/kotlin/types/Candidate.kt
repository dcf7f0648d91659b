package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * A response candidate generated from the model.
 */
@Serializable
data class Candidate(

    /**
     * Contains the multi-part content of a response message.
     */
    val content: Content? = null,

    /**
     * Source attribution of the generated content.
     */
    val citationMetadata: CitationMetadata? = null,

    /**
     * Describes the reason the model stopped generating tokens.
     */
    val finishMessage: String? = null,

    /**
     * Number of tokens for this candidate.
     */
    val tokenCount: Int? = null,

    /**
     * The reason why the model stopped generating tokens.
     */
    val finishReason: FinishReason? = null,

    /**
     * Metadata returned when grounding is enabled.
     */
    val groundingMetadata: GroundingMetadata? = null,

    /**
     * Average log probability of the generated tokens.
     */
    val avgLogprobs: Double? = null,

    /**
     * The index of the candidate in the list of response candidates.
     */
    val index: Int? = null,

    /**
     * Log probability results for the generated tokens.
     */
    val logprobsResult: LogprobsResult? = null,

    /**
     * List of ratings for the safety of a response candidate.
     */
    val safetyRatings: List<SafetyRating>? = null,

    /**
     * Metadata related to url context retrieval tool.
     */
    val urlContextMetadata: UrlContextMetadata? = null,
)
