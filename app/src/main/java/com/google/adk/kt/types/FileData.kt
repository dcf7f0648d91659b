package com.google.adk.kt.types

import kotlinx.serialization.Serializable

/** URI based data. */
@Serializable
data class FileData(
  val mimeType: String? = null,
  val displayName: String? = null,

  /** URI. */
  val fileUri: String? = null,
)
