package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** The configuration for a voice. */
@Serializable
data class VoiceConfig(
  /** Configuration for the replicated voice to use. */
  val replicatedVoiceConfig: ReplicatedVoiceConfig? = null,
  /** The configuration for the speaker to use. */
  val prebuiltVoiceConfig: PrebuiltVoiceConfig? = null,
)
