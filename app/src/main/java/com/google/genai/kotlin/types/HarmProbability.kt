package com.google.genai.kotlin.types

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

/** Harm probability levels in the content. */
@Serializable @JvmInline value class HarmProbability(val value: String) {
    /**
     * As a serializable inline class, this is encoded as its bare string, not an object. An
     * unrecognized level still decodes and will match none of these constants.
     */
    companion object {
        /** Probability is unspecified. */
        val HARM_PROBABILITY_UNSPECIFIED = HarmProbability("HARM_PROBABILITY_UNSPECIFIED")

        /** Content has a negligible chance of being unsafe. */
        val NEGLIGIBLE = HarmProbability("NEGLIGIBLE")

        /** Content has a low chance of being unsafe. */
        val LOW = HarmProbability("LOW")

        /** Content has a medium chance of being unsafe. */
        val MEDIUM = HarmProbability("MEDIUM")

        /** Content has a high chance of being unsafe. */
        val HIGH = HarmProbability("HIGH")
    }
}
