/*
 * Wraps a status string in an inline value class, so it serializes as the bare string and any
 * string still decodes, including ones not listed below.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class UrlRetrievalStatus(val value: String) {
    /**
     * Equality compares the wrapped string, so a decoded status equals the matching constant here.
     */
    companion object {
        val URL_RETRIEVAL_STATUS_UNSPECIFIED = UrlRetrievalStatus("URL_RETRIEVAL_STATUS_UNSPECIFIED")
        val URL_RETRIEVAL_STATUS_SUCCESS = UrlRetrievalStatus("URL_RETRIEVAL_STATUS_SUCCESS")
        val URL_RETRIEVAL_STATUS_ERROR = UrlRetrievalStatus("URL_RETRIEVAL_STATUS_ERROR")
        val URL_RETRIEVAL_STATUS_PAYWALL = UrlRetrievalStatus("URL_RETRIEVAL_STATUS_PAYWALL")
        val URL_RETRIEVAL_STATUS_UNSAFE = UrlRetrievalStatus("URL_RETRIEVAL_STATUS_UNSAFE")
    }
}
