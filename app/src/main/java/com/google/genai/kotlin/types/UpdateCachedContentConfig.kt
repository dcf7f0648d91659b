/*
 * Serializable options for updating cached content: HTTP options plus a lifetime given as a ttl
 * duration or an expireTime instant.
 */
package com.google.genai.kotlin.types

import kotlin.time.Duration
import kotlinx.serialization.Serializable

@Serializable
public data class UpdateCachedContentConfig(
  val httpOptions: HttpOptions? = null,
  @Serializable(with = DurationStringSerializer::class)
  val ttl: Duration? = null,
  @Serializable(with = InstantSerializer::class)
  val expireTime: Instant? = null,
)
