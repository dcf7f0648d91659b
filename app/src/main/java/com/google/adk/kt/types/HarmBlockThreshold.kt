/*
 * Serializable enumeration of harm blocking threshold levels; kotlinx.serialization encodes each
 * constant by its name.
 */
package com.google.adk.kt.types

import kotlinx.serialization.Serializable

@Serializable
enum class HarmBlockThreshold {
  HARM_BLOCK_THRESHOLD_UNSPECIFIED,
  BLOCK_LOW_AND_ABOVE,
  BLOCK_MEDIUM_AND_ABOVE,
  BLOCK_ONLY_HIGH,
  BLOCK_NONE,
  OFF,
}
