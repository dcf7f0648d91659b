package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Safety rating corresponding to the generated content. */
@Serializable
data class SafetyRating(
    val blocked: Boolean? = null,
    val category: HarmCategory? = null,
    val overwrittenThreshold: HarmBlockThreshold? = null,
    /** The harm probability levels in the content. */
    val probability: HarmProbability? = null,
    val probabilityScore: Double? = null,
    val severity: HarmSeverity? = null,
    val severityScore: Double? = null,
)
