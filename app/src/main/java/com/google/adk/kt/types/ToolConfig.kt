package com.google.adk.kt.types

import kotlinx.serialization.Serializable

/**
 * Requests for tool call configuration.
 *
 * This can be used for controlling function calling behavior.
 */
@Serializable
public data class ToolConfig(
  /** Function calling config. */
  val functionCallingConfig: FunctionCallingConfig? = null,
)
