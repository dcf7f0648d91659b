/*
 * Models a partial argument value as one of four serializable cases: number, string, boolean or
 * null.
 */
package com.google.adk.kt.types

import kotlinx.serialization.Serializable

/**
 * Represents a single partial argument value.
 */
@Serializable
sealed interface PartialArgValue {
  @Serializable data class NumberValue(val value: Double) : PartialArgValue

  @Serializable data class StringValue(val value: String) : PartialArgValue

  @Serializable data class BoolValue(val value: Boolean) : PartialArgValue

  /**
   * Singleton, since null carries no payload.
   */
  @Serializable object NullValue : PartialArgValue
}
