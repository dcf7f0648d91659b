package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Represents token counting info for a single modality.
 */
@Serializable
public data class ModalityTokenCount(
  val modality: MediaModality? = null,
  val tokenCount: Int? = null,
) {
    /**
     * Both fields default to null, so missing keys decode without error.
     */
    public companion object {}
}
