package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** A tool that searches exa.ai. */
@Serializable
public data class ToolExaAiSearch(
  val apiKey: String? = null,
  val customConfigs: Map<String, JsonElement>? = null,
)
