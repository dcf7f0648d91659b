package com.ixledor.ui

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
