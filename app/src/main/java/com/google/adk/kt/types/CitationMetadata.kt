package com.google.adk.kt.types

import kotlinx.serialization.Serializable

/**
 * Citation metadata.
 *
 * @property citationSources List of citations.
 */
@Serializable
data class CitationMetadata(val citationSources: List<Citation> = emptyList())
