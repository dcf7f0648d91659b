/*
 * Wraps a media resolution level string in a serializable inline value class, so it serializes as
 * the bare string, and any string can be wrapped beyond the constants below.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Media resolution level.
 */
@Serializable @JvmInline value class PartMediaResolutionLevel(val value: String) {
    /**
     * Equality compares the wrapped string, so a parsed value matches these constants when the
     * text is identical.
     */
    companion object {
        val MEDIA_RESOLUTION_UNSPECIFIED = PartMediaResolutionLevel("MEDIA_RESOLUTION_UNSPECIFIED")
        val MEDIA_RESOLUTION_LOW = PartMediaResolutionLevel("MEDIA_RESOLUTION_LOW")
        val MEDIA_RESOLUTION_MEDIUM = PartMediaResolutionLevel("MEDIA_RESOLUTION_MEDIUM")
        val MEDIA_RESOLUTION_HIGH = PartMediaResolutionLevel("MEDIA_RESOLUTION_HIGH")
        val MEDIA_RESOLUTION_ULTRA_HIGH = PartMediaResolutionLevel("MEDIA_RESOLUTION_ULTRA_HIGH")
    }
}
