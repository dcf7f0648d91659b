/*
 * Converts byte arrays to and from base64 strings for kotlinx.serialization; encoding always uses
 * the standard alphabet, while decoding accepts standard or URL-safe input.
 */
package com.google.genai.kotlin.types

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(ExperimentalEncodingApi::class)
public object ByteArrayAsBase64Serializer : KSerializer<ByteArray> {
  /**
   * Declared as a primitive string so formats such as JSON write the bytes as a quoted string.
   */
  override val descriptor: SerialDescriptor =
    PrimitiveSerialDescriptor("ByteArrayAsBase64Serializer", PrimitiveKind.STRING)

  override fun serialize(encoder: Encoder, value: ByteArray) {
    encoder.encodeString(value = Base64.Default.encode(value))
  }

  override fun deserialize(decoder: Decoder): ByteArray {
    val stringValue = decoder.decodeString()
    return try {
      // Default throws IllegalArgumentException on '-' or '_'; the UrlSafe retry then decodes
      // those, and any error it raises reaches the caller.
      Base64.Default.decode(source = stringValue)
    } catch (_: IllegalArgumentException) {
      // If the value is not standard base64 encoded, fall back to url safe base64 decoding
      Base64.UrlSafe.decode(source = stringValue)
    }
  }
}
