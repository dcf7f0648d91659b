/*
 * Holds one log message with its timestamp text and severity level.
 */
package com.ixledor.data

data class LogEntry(
    val timestamp: String,
    val message: String,
    val level: LogLevel = LogLevel.INFO
)
