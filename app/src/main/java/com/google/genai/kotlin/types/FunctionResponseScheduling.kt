/*
 * Wraps a scheduling string in an inline value class, so kotlinx.serialization writes it as that
 * plain string.
 */
package com.google.genai.kotlin.types

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

@JvmInline
@Serializable
public value class FunctionResponseScheduling(val value: String) {
  /**
   * The named constants are conveniences; the constructor still accepts any other string.
   */
  public companion object {
    public val SCHEDULING_UNSPECIFIED = FunctionResponseScheduling("SCHEDULING_UNSPECIFIED")

    public val SILENT = FunctionResponseScheduling("SILENT")

    public val WHEN_IDLE = FunctionResponseScheduling("WHEN_IDLE")

    public val INTERRUPT = FunctionResponseScheduling("INTERRUPT")
  }
}
