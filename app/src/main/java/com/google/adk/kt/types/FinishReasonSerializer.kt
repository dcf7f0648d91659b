/*
 * Serializes FinishReason as a primitive string holding its enum constant name, and reads it back
 * the same way.
 */
package com.google.adk.kt.types

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object FinishReasonSerializer : KSerializer<FinishReason> {
  override val descriptor: SerialDescriptor =
    PrimitiveSerialDescriptor(
      "com.google.adk.kt.types.FinishReason",
      PrimitiveKind.STRING,
    )

  override fun serialize(encoder: Encoder, value: FinishReason) {
    // Writes the exact constant name, so deserialize returns the same value.
    encoder.encodeString(value.name)
  }

  /**
   * Any failure, such as a string matching no constant exactly (case-sensitive), yields OTHER
   * instead of throwing.
   */
  override fun deserialize(decoder: Decoder): FinishReason =
    runCatching { FinishReason.valueOf(decoder.decodeString()) }
      .getOrDefault(FinishReason.OTHER)
}
