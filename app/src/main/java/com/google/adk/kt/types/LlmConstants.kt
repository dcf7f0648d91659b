/*
 * Compile-time string constants for request field keys and data-type tags.
 */
package com.google.adk.kt.types

object LlmConstants {
  // Request Keys
  const val KEY_MODEL = "model"
  const val KEY_CONTENTS = "contents"
  const val KEY_SYSTEM_INSTRUCTION = "systemInstruction"
  const val KEY_CONFIG = "config"

  // Data types
  const val FILE_DATA = "file_data"
  const val INLINE_DATA = "inline_data"
}
