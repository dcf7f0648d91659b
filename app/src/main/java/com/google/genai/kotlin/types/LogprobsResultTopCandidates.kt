package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Candidates with top log probabilities at each decoding step.
 *
 * @property candidates The candidates with the top log probabilities at each decoding step.
 */
@Serializable
data class LogprobsResultTopCandidates(
    public val candidates: List<LogprobsResultCandidate>? = null,
)
