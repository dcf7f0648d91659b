/*
 * Holds optional connection settings for a streamable HTTP transport in a serializable data class,
 * with both timeouts encoded through DurationStringSerializer.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlin.time.Duration

/**
 * Every property defaults to null, so callers may set any subset.
 */
@Serializable
data class StreamableHttpTransport(
  val headers: Map<String, String>? = null,
  @Serializable(with = DurationStringSerializer::class) val sseReadTimeout: Duration? = null,
  val terminateOnClose: Boolean? = null,
  @Serializable(with = DurationStringSerializer::class) val timeout: Duration? = null,
  val url: String? = null,
)
