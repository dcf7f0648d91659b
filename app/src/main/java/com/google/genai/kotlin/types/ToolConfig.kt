package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Tool config. */
@Serializable
public data class ToolConfig(
  val retrievalConfig: RetrievalConfig? = null,
  val functionCallingConfig: FunctionCallingConfig? = null,
  val includeServerSideToolInvocations: Boolean? = null,
)
