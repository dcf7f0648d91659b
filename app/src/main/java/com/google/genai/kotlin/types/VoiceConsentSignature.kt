package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** The voice consent signature to use for the model. */
@Serializable
data class VoiceConsentSignature(
  /** The voice consent signature to use for the model. */
  val signature: String? = null,
)
