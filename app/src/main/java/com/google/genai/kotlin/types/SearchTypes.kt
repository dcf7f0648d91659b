/*
 * Serializable pair of optional web and image search settings, both null by default.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
public data class SearchTypes(
val webSearch: WebSearch? = null,
val imageSearch: ImageSearch? = null,
)
