package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** A URI reference to file content returned as part of a function response. */
@Serializable
data class FunctionResponseFileData(
  val fileUri: String? = null,
  val mimeType: String? = null,
  val displayName: String? = null,
)
