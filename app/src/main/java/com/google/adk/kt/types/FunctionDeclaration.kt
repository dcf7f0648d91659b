/*
 * Serializable record of a function's name, its description and an optional parameter Schema.
 */
package com.google.adk.kt.types

import kotlinx.serialization.Serializable

@Serializable
public data class FunctionDeclaration(
  val name: String,
  val description: String,
  val parameters: Schema? = null,
)
