/*
 * Holds optional rendered content and raw bytes, the bytes serialized through
 * ByteArrayAsBase64Serializer.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class SearchEntryPoint(
  val renderedContent: String? = null,

  @Serializable(with = ByteArrayAsBase64Serializer::class)
  val sdkBlob: ByteArray? = null,
)
