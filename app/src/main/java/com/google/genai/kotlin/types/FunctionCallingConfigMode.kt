package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Mode for controlling function calling behavior, used within [FunctionCallingConfig].
 *
 * @property value String representation of the function calling mode: `MODE_UNSPECIFIED`, `AUTO`,
 *   `ANY`, `NONE` or `VALIDATED`.
 */
@JvmInline
@Serializable
value class FunctionCallingConfigMode(val value: String) {
  /**
   * Any string is a valid mode, so values not listed here still deserialize and round-trip
   * unchanged; these constants only name the known ones.
   */
  companion object {
    val MODE_UNSPECIFIED = FunctionCallingConfigMode("MODE_UNSPECIFIED")
    val AUTO = FunctionCallingConfigMode("AUTO")
    val ANY = FunctionCallingConfigMode("ANY")
    val NONE = FunctionCallingConfigMode("NONE")
    val VALIDATED = FunctionCallingConfigMode("VALIDATED")
  }
}
