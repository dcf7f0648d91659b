package com.ixledor.data

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One numbered step of the build and deploy trace kept by BuildTraceTracker.
 */
data class BuildTraceStep(
    val stepNumber: Int,
    val stage: String,
    val title: String,
    val summary: String,
    val details: List<String>,
    val status: TraceStatus,
    val timestamp: String = SimpleDateFormat("HH:mm:ss", Locale.US).format(Date())
)
