/*
 * Converts kotlin Duration values to and from strings of decimal seconds ending in "s", for
 * kotlinx.serialization; reading strips the suffix and parses a double, writing prints whole
 * seconds without a fraction.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object DurationStringSerializer : KSerializer<Duration> {
  override val descriptor: SerialDescriptor =
    PrimitiveSerialDescriptor(
      "DurationString", PrimitiveKind.STRING,
    )

  override fun deserialize(decoder: Decoder): Duration {
    val stringValue = decoder.decodeString()
    if (!stringValue.endsWith("s")) {
      throw SerializationException("Duration must end with 's'")
    }
    val value = stringValue.dropLast(1).toDouble()
    return value.toDuration(DurationUnit.SECONDS)
  }

  override fun serialize(
    encoder: Encoder,
    value: Duration,
  ) {
    val seconds = value.toDouble(DurationUnit.SECONDS)
    // For example, 3 seconds gives "3s" through toLong, dropping ".0", while 1.5 seconds gives
    // "1.5s".
    val formatted =
      if (seconds % 1.0 == 0.0) {
        "${seconds.toLong()}s"
      } else {
        "${seconds}s"
      }
    encoder.encodeString(formatted)
  }
}
