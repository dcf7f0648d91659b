package com.google.adk.kt.types

import kotlinx.serialization.Serializable

/** The number of thoughts tokens that the model should generate. */
@Serializable
public enum class ThinkingLevel {
  /** The default value. */
  THINKING_LEVEL_UNSPECIFIED,
  /**
   * Serialized by constant name, so renaming a value changes the wire format.
   */
  MINIMAL,
  LOW,
  MEDIUM,
  HIGH
}
