package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** The configuration for the prebuilt speaker to use. */
@Serializable
public data class PrebuiltVoiceConfig(
  public val voiceName: String? = null,
)
