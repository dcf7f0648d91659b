package com.google.adk.kt.agents

import kotlinx.serialization.Serializable

/**
 * Sealed class representing strongly-typed data values, encapsulating primitives, null and collections.
 */
@Serializable()
public sealed class TypedData {
  /** Represents a string value. */
  @Serializable
  public data class StringValue(val value: String) : TypedData()

  /** Represents a 64-bit signed integer value. */
  @Serializable
  public data class LongValue(val value: Long) : TypedData()

  /** Represents a 32-bit signed integer value. */
  @Serializable
  public data class IntValue(val value: Int) : TypedData()

  /** Represents a 64-bit double-precision floating-point value. */
  @Serializable
  public data class DoubleValue(val value: Double) : TypedData()

  /** Represents a boolean value. */
  @Serializable
  public data class BooleanValue(val value: Boolean) : TypedData()

  /** Represents a null value. */
  @Serializable
  public data object NullValue : TypedData()

  /** Represents an ordered list of strongly-typed nested values. */
  @Serializable
  public data class ListValue(val elements: List<TypedData>) : TypedData()

  /** Represents a map of named strongly-typed nested values. */
  @Serializable
  public data class MapValue(val fields: Map<String, TypedData>) : TypedData() {
    /** Helper accessor to retrieve a string field value. */
    public fun getString(key: String): String? = (fields[key] as? StringValue)?.value

    /** Helper accessor to retrieve an integer field value. */
    public fun getInt(key: String): Int? = (fields[key] as? IntValue)?.value
  }
}
