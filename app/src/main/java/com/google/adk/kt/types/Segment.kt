/*
 * Serializable holder for optional start and end indices, a part index and text, where each field
 * defaults to null.
 */
package com.google.adk.kt.types

import kotlinx.serialization.Serializable

@Serializable
public data class Segment(
  val startIndex: Int? = null,
  val endIndex: Int? = null,
  val partIndex: Int? = null,
  val text: String? = null,
)
