/*
 * Serializable date whose day, month and year each default to null.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class GoogleTypeDate(
  val day: Int? = null,
  val month: Int? = null,
  val year: Int? = null,
)
