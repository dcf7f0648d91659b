package com.google.genai.kotlin.types

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

/** Specify if the threshold is used for probability or severity score. */
@Serializable @JvmInline value class HarmBlockMethod(val value: String) {
    /**
     * The constructor is public, so any string is accepted, including values not listed here;
     * these constants are only the known names, matched by exact string equality.
     */
    companion object {
        /** The harm block method is unspecified. */
        val HARM_BLOCK_METHOD_UNSPECIFIED = HarmBlockMethod("HARM_BLOCK_METHOD_UNSPECIFIED")

        /** The harm block method uses the severity score. */
        val SEVERITY = HarmBlockMethod("SEVERITY")

        /** The harm block method uses the probability score. */
        val PROBABILITY = HarmBlockMethod("PROBABILITY")
    }
}
