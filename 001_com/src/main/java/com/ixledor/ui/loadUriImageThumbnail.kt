package com.ixledor.ui

import android.content.Context
import android.net.Uri

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/**
 * Failures opening or decoding the Uri, including thrown exceptions, become null.
 */
internal fun loadUriImageThumbnail(context: Context, uri: Uri): ImageBitmap? {
    return runCatching {
        loadUriThumbnail(context, uri)?.asImageBitmap()
    }.getOrNull()
}
