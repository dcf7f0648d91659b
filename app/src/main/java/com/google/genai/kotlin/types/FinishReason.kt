/*
 * Wraps a finish-reason string in an inline value class so that it is typed in Kotlin but
 * serializes as a bare JSON string. The constructor accepts any string, so values not named in the
 * companion still decode and round-trip unchanged.
 */
package com.google.genai.kotlin.types

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

/**
 * With both annotations, kotlinx.serialization encodes the class as its underlying value, so
 * FinishReason("STOP") becomes the JSON string "STOP" rather than an object.
 */
@JvmInline
@Serializable
public value class FinishReason(
    public val value: String,
) {
    /**
     * Equality is on value, so any FinishReason built from the same string, such as a decoded one,
     * compares equal to these named instances.
     */
    public companion object {
        public val FINISH_REASON_UNSPECIFIED: FinishReason = FinishReason("FINISH_REASON_UNSPECIFIED")

        public val STOP: FinishReason = FinishReason("STOP")

        public val MAX_TOKENS: FinishReason = FinishReason("MAX_TOKENS")

        public val SAFETY: FinishReason = FinishReason("SAFETY")

        public val RECITATION: FinishReason = FinishReason("RECITATION")

        public val LANGUAGE: FinishReason = FinishReason("LANGUAGE")

        public val OTHER: FinishReason = FinishReason("OTHER")

        public val BLOCKLIST: FinishReason = FinishReason("BLOCKLIST")

        public val PROHIBITED_CONTENT: FinishReason = FinishReason("PROHIBITED_CONTENT")

        public val SPII: FinishReason = FinishReason("SPII")

        public val MALFORMED_FUNCTION_CALL: FinishReason = FinishReason("MALFORMED_FUNCTION_CALL")

        public val IMAGE_SAFETY: FinishReason = FinishReason("IMAGE_SAFETY")

        public val UNEXPECTED_TOOL_CALL: FinishReason = FinishReason("UNEXPECTED_TOOL_CALL")

        public val IMAGE_PROHIBITED_CONTENT: FinishReason = FinishReason("IMAGE_PROHIBITED_CONTENT")

        public val NO_IMAGE: FinishReason = FinishReason("NO_IMAGE")

        public val IMAGE_RECITATION: FinishReason = FinishReason("IMAGE_RECITATION")

        public val IMAGE_OTHER: FinishReason = FinishReason("IMAGE_OTHER")
    }
}
