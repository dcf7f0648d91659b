package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Logprobs Result
 *
 * - chosenCandidates: The chosen candidates.
 *
 * - topCandidates: The top candidates.
 *
 * - logProbabilitySum: Sum of log probabilities for all tokens.
 */
@Serializable
data class LogprobsResult(
    val chosenCandidates: List<LogprobsResultCandidate>? = null,
    val topCandidates: List<LogprobsResultTopCandidates>? = null,
    val logProbabilitySum: Double? = null,
)
