package com.google.genai.kotlin.types

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

/**
 * Enum representing the media resolution.
 */
@Serializable
@JvmInline
public value class MediaResolution(
  public val value: String,
) {
    /**
     * Any string is accepted, so values beyond these constants still round-trip; as an inline
     * value class it serializes as the bare string, not an object.
     */
    public companion object {
    /**
     * The media resolution is not specified.
     */
    public val MEDIA_RESOLUTION_UNSPECIFIED: MediaResolution = MediaResolution("MEDIA_RESOLUTION_UNSPECIFIED")

    /**
     * Low media resolution.
     */
    public val MEDIA_RESOLUTION_LOW: MediaResolution = MediaResolution("MEDIA_RESOLUTION_LOW")

    /**
     * Medium media resolution.
     */
    public val MEDIA_RESOLUTION_MEDIUM: MediaResolution = MediaResolution("MEDIA_RESOLUTION_MEDIUM")

    /**
     * High media resolution.
     */
    public val MEDIA_RESOLUTION_HIGH: MediaResolution = MediaResolution("MEDIA_RESOLUTION_HIGH")
    }
}
