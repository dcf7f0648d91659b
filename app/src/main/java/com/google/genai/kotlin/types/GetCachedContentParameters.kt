package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so callers must set name themselves.
 */
@Serializable
data class GetCachedContentParameters(
  /**
   * Required. The server-generated resource name of the cached content. Format:
   * `cachedContents/{id}`
   */
  val name: String? = null,
  /** Used to override the default configuration. */
  val config: GetCachedContentConfig? = null
)
