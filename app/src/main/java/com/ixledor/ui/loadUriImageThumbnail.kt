/*
 * Decodes an image behind a content Uri into a small ImageBitmap for preview. loadUriThumbnail
 * reads the image size first, picks a power-of-two sample size through thumbnailSampleSize, then
 * decodes. loadUriImageThumbnail turns any thrown error into null.
 */
package com.ixledor.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

internal fun loadUriImageThumbnail(context: Context, uri: Uri): ImageBitmap? {
    return runCatching {
        loadUriThumbnail(context, uri)?.asImageBitmap()
    }.getOrNull()
}

/** Decodes a picked image at thumbnail size, reading it twice through the content resolver. */
internal fun loadUriThumbnail(context: Context, uri: Uri): Bitmap? {
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
    if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
    val options = BitmapFactory.Options().apply { inSampleSize = thumbnailSampleSize(bounds) }
    return context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
}
