package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Enum that represents the null value. */
@Serializable
@JvmInline
public value class NullValue(public val value: String) {
  public companion object {
    /**
     * The constructor is public, so other strings can also be wrapped.
     */
    public val NULL_VALUE: NullValue = NullValue("NULL_VALUE")
  }
}
