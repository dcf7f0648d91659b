/*
 * One library file with an expected SHA-256 digest, a byte limit and an optional bundled asset or
 * download URL.
 */
package com.ixledor.libraries

data class WebLibraryFile(
    val relativePath: String,
    val bundledAsset: String?,
    val downloadUrl: String?,
    val sha256: String,
    val maxBytes: Long
)
