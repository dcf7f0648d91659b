package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Every field defaults to null, so decoding accepts a payload missing any of them.
 */
@Serializable
public data class ToolCall(
  public val id: String? = null,
  public val toolType: ToolType? = null,
  /** The parameters and values for tool to use. The key is the parameter name, and the value is
   * the parameter value.
   */
  public val args: Map<String, JsonElement>? = null,
)
