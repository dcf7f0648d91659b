// Stand-in for Google's ADK for Kotlin (no registry serves it), written from the callers in this tree.
package com.google.adk.kt.types

/** The settings of an LlmRequest besides its contents. */
data class GenerateContentConfig(
    val systemInstruction: Content? = null,
    val tools: List<Tool>? = null,
)
