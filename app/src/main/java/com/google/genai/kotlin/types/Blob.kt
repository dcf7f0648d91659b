/*
 * Holds optional raw bytes, serialized as base64 text, with a display name and MIME type.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
public data class Blob(
  @Serializable(ByteArrayAsBase64Serializer::class) val data: ByteArray? = null,
  val displayName: String? = null,
  val mimeType: String? = null,
)
