/*
 * Holds prompt feedback: an optional block reason, its message and safety ratings.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so keys missing from input decode as null.
 */
@Serializable
data class GenerateContentResponsePromptFeedback(
  val blockReason: BlockedReason? = null,
  val blockReasonMessage: String? = null,
  val safetyRatings: List<SafetyRating>? = null,
)
