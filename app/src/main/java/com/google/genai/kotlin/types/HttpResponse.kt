package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Used to retain the full HTTP response. */
@Serializable
public data class HttpResponse(public val headers: Map<String, String>? = null, public val body: String? = null)
