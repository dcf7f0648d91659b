package com.google.adk.kt.annotations

/** Marks a function as a tool and describes how it is exposed. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class Tool(
  val description: String = "",
  val isLongRunning: Boolean = false,
  val name: String = "",
  val requireConfirmation: Boolean = false,
)
