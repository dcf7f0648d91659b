package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** A raw byte blob returned as part of a function response. */
@Serializable
data class FunctionResponseBlob(
  val mimeType: String? = null,
  @Serializable(with = ByteArrayAsBase64Serializer::class) val data: ByteArray? = null,
  val displayName: String? = null,
)
