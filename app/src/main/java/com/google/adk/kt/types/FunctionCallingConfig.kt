/*
 * Holds two optional function-calling settings, both null unless set, for kotlinx serialization.
 */
package com.google.adk.kt.types

import kotlinx.serialization.Serializable

@Serializable
public data class FunctionCallingConfig(
  public val allowedFunctionNames: List<String>? = null,
  public val streamFunctionCallArguments: Boolean? = null,
)
