package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Metadata on the usage of the cached content.
 *
 * @property audioDurationSeconds Audio duration in seconds.
 * @property imageCount Number of images.
 * @property textCount Number of text characters.
 * @property totalTokenCount The total number of tokens consumed by the cached content.
 * @property videoDurationSeconds Video duration in seconds.
 */
@Serializable
data class CachedContentUsageMetadata(
  val audioDurationSeconds: Int? = null,
  val imageCount: Int? = null,
  val textCount: Int? = null,
  val totalTokenCount: Int? = null,
  val videoDurationSeconds: Int? = null,
)
