package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Candidate for the logprobs token and score.
 *
 * - logProbability: The candidate's log probability.
 *
 * - token: The candidate token.
 *
 * - tokenId: The token's ID in the vocabulary.
 */
@Serializable
data class LogprobsResultCandidate(
    val logProbability: Double? = null,
    val token: String? = null,
    val tokenId: Int? = null,
)
