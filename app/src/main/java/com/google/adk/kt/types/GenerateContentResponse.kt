/*
 * Response holder without @Serializable, so it has no generated serializer; every field defaults
 * to an empty list or null.
 */
package com.google.adk.kt.types

public data class GenerateContentResponse(
  val candidates: List<Candidate> = emptyList(),
  val promptFeedback: PromptFeedback? = null,
  val usageMetadata: UsageMetadata? = null,
  val modelVersion: String? = null,
)
