package com.ixledor.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

import java.io.File

/**
 * Any decoding exception yields null instead of crashing the caller.
 */
internal fun loadFileThumbnail(file: File): ImageBitmap? {
    return runCatching {
        decodeSampledFile(file)?.asImageBitmap()
    }.getOrNull()
}

/** Longest side, in pixels, of a decoded thumbnail. */
private const val THUMBNAIL_DIMENSION = 256

/** The power-of-two sample size that brings both sides to THUMBNAIL_DIMENSION or below. */
internal fun thumbnailSampleSize(bounds: BitmapFactory.Options): Int {
    var sampleSize = 1
    while (bounds.outWidth / sampleSize > THUMBNAIL_DIMENSION || bounds.outHeight / sampleSize > THUMBNAIL_DIMENSION) {
        sampleSize *= 2
    }
    return sampleSize
}

/** Decodes an image file at thumbnail size; null when the file is not an image. */
internal fun decodeSampledFile(file: File): Bitmap? {
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(file.absolutePath, bounds)
    if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
    return BitmapFactory.decodeFile(file.absolutePath, BitmapFactory.Options().apply { inSampleSize = thumbnailSampleSize(bounds) })
}
