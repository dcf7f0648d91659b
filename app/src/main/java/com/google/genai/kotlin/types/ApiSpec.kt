package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Specifies the Retriever API implementation to use.
 *
 * @property value the underlying string value.
 *
 */
@Serializable
@JvmInline
public value class ApiSpec(
    public val value: String,
) {
    /**
     * These constants are convenience values only; any string is accepted, so values not listed
     * here still construct and serialize as a plain string.
     */
    public companion object {
        /** The API spec is not specified. */
        public val API_SPEC_UNSPECIFIED: ApiSpec = ApiSpec("API_SPEC_UNSPECIFIED")

        /** Uses the simple search API. */
        public val SIMPLE_SEARCH: ApiSpec = ApiSpec("SIMPLE_SEARCH")

        /** Uses the elastic-search API. */
        public val ELASTIC_SEARCH: ApiSpec = ApiSpec("ELASTIC_SEARCH")
    }
}
