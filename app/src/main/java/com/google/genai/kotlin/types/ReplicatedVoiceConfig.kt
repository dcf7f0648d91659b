/*
 * Bundles an optional MIME type, voice-sample and consent audio bytes, and a consent signature
 * into one serializable value, with every field defaulting to null.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Both audio byte arrays are encoded by ByteArrayAsBase64Serializer rather than the default
 * ByteArray serializer.
 */
@Serializable
/** The configuration for the replicated voice feature. */
data class ReplicatedVoiceConfig(
    val mimeType: String? = null,
    @Serializable(with = ByteArrayAsBase64Serializer::class) val voiceSampleAudio: ByteArray? = null,
    @Serializable(with = ByteArrayAsBase64Serializer::class) val consentAudio: ByteArray? = null,
    val voiceConsentSignature: VoiceConsentSignature? = null,
)
