// Stand-in for Google's Kotlin GenAI client (no registry serves it), written from the callers in this tree.
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Where and how requests are sent; [timeout] is in milliseconds (null: none). */
@Serializable
data class HttpOptions(
    val baseUrl: String? = null,
    val apiVersion: String? = null,
    val headers: Map<String, String>? = null,
    val timeout: Int? = null,
)
