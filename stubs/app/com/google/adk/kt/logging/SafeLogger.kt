// Stand-in for Google's ADK for Kotlin (no registry serves it), written from the callers in this tree.
package com.google.adk.kt.logging

/** A [Logger] whose failures (of the message thunk or of the backend) never reach the caller. */
abstract class SafeLogger : Logger {
    protected abstract fun doLog(level: Level, cause: Throwable?, msg: () -> String)

    override fun log(level: Level, cause: Throwable?, msg: () -> String) {
        try {
            doLog(level, cause, msg)
        } catch (_: Exception) {
        }
    }
}
