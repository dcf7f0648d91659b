package com.google.adk.kt.types

import kotlinx.serialization.Serializable

/**
 * Citation information.
 *
 * @property title Title of the source.
 * @property uri URI referencing the source.
 * @property startIndex Start index.
 * @property endIndex End index.
 */
@Serializable
data class Citation(
  val title: String? = null,
  val uri: String? = null,
  val startIndex: Int? = null,
  val endIndex: Int? = null,
)
