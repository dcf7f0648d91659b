package com.google.adk.kt.tools

/** Specifies the format of skill content placed in a prompt. */
public enum class PromptFormat {
  /** XML markup format. */
  XML,

  /** JSON format. */
  JSON,
}
