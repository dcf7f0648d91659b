package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** The configuration for a multi-speaker text-to-speech request. */
@Serializable
public data class MultiSpeakerVoiceConfig(
    /** All the enabled speaker voices. */
    public val speakerVoiceConfigs: List<SpeakerVoiceConfig>? = null
)
