package com.google.genai.kotlin.types

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

/**
 * Required. The language of the `code`.
 *
 * @property value A string constant identifying the language of the code.
 */
@Serializable
@JvmInline
public value class Language (
  public val value: String
) {
  /**
   * Known values only; the constructor accepts any string, so unlisted values still deserialize
   * and compare equal by their string.
   */
  public companion object {
    /** Unspecified language. This value should not be used. */
    public val LANGUAGE_UNSPECIFIED: Language = Language("LANGUAGE_UNSPECIFIED")
    /** Python. */
    public val PYTHON: Language = Language("PYTHON")
  }
}
