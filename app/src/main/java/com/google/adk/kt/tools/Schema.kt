/*
 * Marks functions or parameters with a schema description, name and optional flag.
 */
package com.google.adk.kt.tools

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
public annotation class Schema(
  val description: String = "",
  val name: String = "",
  val optional: Boolean = false,
)
