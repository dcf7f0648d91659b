/*
 * Serializable result of a named function; its Any response values need a contextual serializer
 * registered at runtime.
 */
package com.google.adk.kt.types

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
public data class FunctionResponse(
  val name: String,
  val response: Map<String, @Contextual Any?> = emptyMap(),
  val id: String? = null,
)
