// Stand-in for Google's ADK for Kotlin (no registry serves it), written from the callers in this tree.
package com.google.adk.kt.telemetry

/** A traced operation that can record named events. */
interface Span {
    fun addEvent(name: String)
}
