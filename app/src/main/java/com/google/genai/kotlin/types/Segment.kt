/*
 * Serializable text span with optional start, end and part indices and text, all defaulting to
 * null.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
public data class Segment(
val startIndex: Int? = null,
val endIndex: Int? = null,
val partIndex: Int? = null,
val text: String? = null,
)
