/*
 * Holds one cached content record as a serializable data class, with its three timestamps read and
 * written through InstantSerializer.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding accepts input that leaves any of them out.
 */
@Serializable
public data class CachedContent(
  val name: String? = null,
  val displayName: String? = null,
  val model: String? = null,
  @Serializable(with = InstantSerializer::class)
  val createTime: Instant? = null,
  @Serializable(with = InstantSerializer::class)
  val updateTime: Instant? = null,
  @Serializable(with = InstantSerializer::class)
  val expireTime: Instant? = null,
  val usageMetadata: CachedContentUsageMetadata? = null,
)
