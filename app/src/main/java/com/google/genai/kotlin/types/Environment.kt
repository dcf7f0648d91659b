package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * The environment to be considered within the scope of the browser.
 */
@JvmInline
@Serializable
public value class Environment(val value: String) {

    /**
     * These constants are not exhaustive. The value class serializes as the bare string, so any
     * other environment name still decodes, and equality compares the wrapped text.
     */
    public companion object {
        /** Unspecified environment. */
        public val ENVIRONMENT_UNSPECIFIED: Environment = Environment("ENVIRONMENT_UNSPECIFIED")

        /** Operates within a web browser. */
        public val ENVIRONMENT_BROWSER: Environment = Environment("ENVIRONMENT_BROWSER")

        /** Operates on a mobile device. */
        public val ENVIRONMENT_MOBILE: Environment = Environment("ENVIRONMENT_MOBILE")

        /** Operates on a desktop device. */
        public val ENVIRONMENT_DESKTOP: Environment = Environment("ENVIRONMENT_DESKTOP")
    }
}
