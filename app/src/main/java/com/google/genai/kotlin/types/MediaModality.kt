/*
 * Wraps a modality name in an inline value class, so it serializes as the bare string and any
 * string is accepted, not only these constants.
 */
package com.google.genai.kotlin.types

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

/**
 * Server content modalities.
 */
@JvmInline
@Serializable
value class MediaModality(val value: String) {
    /**
     * Equality compares the wrapped string, so MediaModality("TEXT") equals TEXT.
     */
    companion object {
        val MODALITY_UNSPECIFIED = MediaModality("MODALITY_UNSPECIFIED")
        val TEXT = MediaModality("TEXT")
        val IMAGE = MediaModality("IMAGE")
        val VIDEO = MediaModality("VIDEO")
        val AUDIO = MediaModality("AUDIO")
        val DOCUMENT = MediaModality("DOCUMENT")
    }
}
