/*
 * Serializable config holding only optional HttpOptions; the null default makes that field
 * optional when decoding.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class GetCachedContentConfig(
    val httpOptions: HttpOptions? = null
)
