// Stand-in for Google's ADK for Kotlin (no registry serves it), written from the callers in this tree.
package com.google.adk.kt.annotations

/** Marks framework-internal API: using it needs an explicit opt-in. */
@RequiresOptIn(level = RequiresOptIn.Level.ERROR, message = "Framework-internal API.")
@Retention(AnnotationRetention.BINARY)
annotation class FrameworkInternalApi
