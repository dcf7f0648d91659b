/*
 * Holds one tool configuration as a serializable record whose tool kinds are all optional and
 * default to null, so a caller fills in only the kinds it needs.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Whether the unset null fields appear in the encoded output depends on the encodeDefaults and
 * explicitNulls settings of the Json instance used.
 */
@Serializable
data class Tool(
  val retrieval: Retrieval? = null,
  val computerUse: ComputerUse? = null,
  val fileSearch: FileSearch? = null,
  val googleSearch: GoogleSearch? = null,
  val googleMaps: GoogleMaps? = null,
  val codeExecution: ToolCodeExecution? = null,
  val enterpriseWebSearch: EnterpriseWebSearch? = null,
  val functionDeclarations: List<FunctionDeclaration>? = null,
  val googleSearchRetrieval: GoogleSearchRetrieval? = null,
  val parallelAiSearch: ToolParallelAiSearch? = null,
  val urlContext: UrlContext? = null,
  val mcpServers: List<McpServer>? = null,
  val exaAiSearch: ToolExaAiSearch? = null,
)
