package com.google.genai.kotlin

import com.google.genai.kotlin.types.HttpOptions

/**
 * Merges [other] over these options; non-null values of [other] take precedence.
 */
internal fun HttpOptions.merge(other: HttpOptions?): HttpOptions {
    // A null override leaves these options unchanged, so callers may pass per-request options
    // unconditionally.
    if (other == null) return this
    return copy(
        baseUrl = other.baseUrl ?: baseUrl,
        apiVersion = other.apiVersion ?: apiVersion,
        headers = mergeHeaders(headers, other.headers),
        timeout = other.timeout ?: timeout,
    )
}

// Overrides replace base headers, except user-agent and x-goog-api-client, which are appended.
private fun mergeHeaders(base: Map<String, String>?, overrides: Map<String, String>?): Map<String, String>? {
    // Either side may be null; the other map is returned as is.
    if (base == null) return overrides
    if (overrides == null) return base
    val merged = base.toMutableMap()
    for ((key, value) in overrides) {
        // These two keys accumulate, e.g. base "a/1" plus override "b/2" gives "a/1 b/2".
        if (key == "user-agent" || key == "x-goog-api-client") {
            val existing = merged[key]
            merged[key] = if (existing != null) "$existing $value" else value
        } else {
            merged[key] = value
        }
    }
    return merged
}
