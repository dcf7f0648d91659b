package com.google.genai.kotlin.types

import kotlin.time.Duration
import kotlinx.serialization.Serializable

/**
 * Metadata describes the input video content.
 */
@Serializable
data class VideoMetadata(
  /** Optional. The end offset of the video. */
  @Serializable(DurationStringSerializer::class) val endOffset: Duration? = null,
  /** Optional. The frame rate of the video sent to the model. */
  val fps: Double? = null,
  /** Optional. The start offset of the video. */
  @Serializable(DurationStringSerializer::class) val startOffset: Duration? = null,
)
