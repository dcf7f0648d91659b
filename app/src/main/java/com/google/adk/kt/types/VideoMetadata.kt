package com.google.adk.kt.types

import kotlinx.serialization.Serializable
import kotlin.time.Duration

/**
 * Video metadata.
 */
@Serializable
data class VideoMetadata(
    /** Optional. The start offset of the video. */
    val startOffset: Duration? = null,
    /** Optional. The end offset of the video. */
    val endOffset: Duration? = null,
    /** Optional. The frame rate of the video sent to the model. */
    val fps: Double? = null
)
