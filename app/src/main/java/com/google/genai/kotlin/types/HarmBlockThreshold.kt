package com.google.genai.kotlin.types

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

/**
 * The harm block threshold for a harm category.
 */
@Serializable @JvmInline value class HarmBlockThreshold(val value: String) {
    /**
     * Constants compare by their wrapped string, so a threshold parsed from a response equals the
     * matching constant here. No ordering is defined between them; callers cannot compare
     * strictness directly.
     */
    companion object {
        /** Unspecified harm block threshold. */
        val HARM_BLOCK_THRESHOLD_UNSPECIFIED = HarmBlockThreshold("HARM_BLOCK_THRESHOLD_UNSPECIFIED")

        /** Block content with low harm and above. */
        val BLOCK_LOW_AND_ABOVE = HarmBlockThreshold("BLOCK_LOW_AND_ABOVE")

        /** Block content with medium harm and above. */
        val BLOCK_MEDIUM_AND_ABOVE = HarmBlockThreshold("BLOCK_MEDIUM_AND_ABOVE")

        /** Block only content with high harm. */
        val BLOCK_ONLY_HIGH = HarmBlockThreshold("BLOCK_ONLY_HIGH")

        /** Block no content. */
        val BLOCK_NONE = HarmBlockThreshold("BLOCK_NONE")

        /** Harm blocking is off. */
        val OFF = HarmBlockThreshold("OFF")
    }
}
