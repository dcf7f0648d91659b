/*
 * Describes one cited source as a serializable record whose fields all default to null when they
 * are absent.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class Citation(
    val endIndex: Int? = null,
    val license: String? = null,
    val publicationDate: GoogleTypeDate? = null,
    val startIndex: Int? = null,
    val title: String? = null,
    val uri: String? = null,
)
