package com.google.genai.kotlin.types

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

/**
 * Encoded as a plain string, and any string decodes, so unknown behaviors are kept as they are.
 */
@Serializable
@JvmInline
value class Behavior(val value: String) {
  companion object {
    /** This value is unused. */
    val UNSPECIFIED = Behavior("UNSPECIFIED")

    /**
     * If set, the system will wait to receive the function response before continuing the
     * conversation.
     */
    val BLOCKING = Behavior("BLOCKING")

    /** If set, the system will not wait to receive the function response. */
    val NON_BLOCKING = Behavior("NON_BLOCKING")
  }
}
