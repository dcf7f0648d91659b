/*
 * Names a data type as a string-backed inline value class that serializes to the bare string.
 */
package com.google.genai.kotlin.types

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

@Serializable
@JvmInline
public value class Type(
  public val value: String,
) {
  /**
   * NULL is just the text "NULL" and not a Kotlin null, because the wrapped value is a non-null
   * String.
   */
  public companion object {
    public val TYPE_UNSPECIFIED: Type = Type("TYPE_UNSPECIFIED")

    public val STRING: Type = Type("STRING")

    public val NUMBER: Type = Type("NUMBER")

    public val INTEGER: Type = Type("INTEGER")

    public val BOOLEAN: Type = Type("BOOLEAN")

    public val ARRAY: Type = Type("ARRAY")

    public val OBJECT: Type = Type("OBJECT")

    public val NULL: Type = Type("NULL")
  }
}
