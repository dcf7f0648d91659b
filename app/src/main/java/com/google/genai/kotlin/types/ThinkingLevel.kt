package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

/**
 * Controls the thinking level for increasing the depth of the model's
 * reasoning.
 */
@JvmInline
@Serializable
value class ThinkingLevel(val value: String) {
    /**
     * Levels wrap a plain string, so values outside these constants can still be built and
     * serialized as-is.
     */
    companion object {
        val THINKING_LEVEL_UNSPECIFIED = ThinkingLevel("THINKING_LEVEL_UNSPECIFIED")
        val MINIMAL = ThinkingLevel("MINIMAL")
        val LOW = ThinkingLevel("LOW")
        val MEDIUM = ThinkingLevel("MEDIUM")
        /**
         * HIGH asks for the deepest reasoning of these levels.
         */
        val HIGH = ThinkingLevel("HIGH")
    }

}
