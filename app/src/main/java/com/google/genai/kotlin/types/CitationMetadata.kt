/*
 * Serializable wrapper around an optional list of Citation records, which defaults to null.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class CitationMetadata(
    val citations: List<Citation>? = null,
)
