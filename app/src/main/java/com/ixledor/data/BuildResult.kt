package com.ixledor.data

import java.io.File

/**
 * The outcome of one build: the APK when it succeeded, how long it took and a message for the log.
 */
data class BuildResult(
    val success: Boolean,
    val apkFile: File?,
    val durationMs: Long,
    val message: String
)
