/*
 * Serializable message holding an optional role and its parts; role defaults to null, parts to
 * empty.
 */
package com.google.adk.kt.types

import kotlinx.serialization.Serializable

@Serializable
data class Content(
  val role: String? = null,
  val parts: List<Part> = emptyList(),
) {
  companion object {
    /**
     * Builds content whose only part carries the given text.
     */
    @JvmStatic
    fun fromText(role: String, text: String): Content = Content(role, listOf(Part(text = text)))
  }
}
