// Stand-in for Google's ADK for Kotlin (no registry serves it), written from the callers in this tree.
package com.google.adk.kt.sessions

import java.util.concurrent.ConcurrentHashMap

/** A session's key-value state, changed by the state deltas of its events. */
class State {
    private val values = ConcurrentHashMap<String, Any>()

    /** Sets each key of [delta]; a null value removes the key. */
    fun applyDelta(delta: Map<String, Any?>) {
        delta.forEach { (key, value) -> if (value == null) values.remove(key) else values[key] = value }
    }
}
