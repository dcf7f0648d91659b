package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Config for the dynamic retrieval config mode. */
@JvmInline
@Serializable
public value class DynamicRetrievalConfigMode(val value: String) {

    /**
     * Known values only: the class wraps any string, so an unlisted mode still decodes, and
     * matching on these is never exhaustive.
     */
    public companion object {
        /**
         * Always trigger retrieval.
         */
        public val MODE_UNSPECIFIED: DynamicRetrievalConfigMode = DynamicRetrievalConfigMode("MODE_UNSPECIFIED")

        /**
         * Run retrieval only when system decides it is necessary.
         */
        public val MODE_DYNAMIC: DynamicRetrievalConfigMode = DynamicRetrievalConfigMode("MODE_DYNAMIC")
    }
}
