package com.google.adk.kt.types

import kotlinx.serialization.Serializable

/**
 * Every tool type is optional and defaults to null; with default Json settings, fields left at
 * their null default are not written when encoding.
 */
@Serializable
public data class Tool(
  /** Optional. Function tool type. One or more function declarations to be passed to the model. */
  val functionDeclarations: List<FunctionDeclaration>? = null,

  /** Optional. Google Search tool type. Specialized retrieval tool that exposes Google search capabilities to the model. */
  val googleSearch: GoogleSearch? = null,

  /** Optional. GoogleMaps tool type. Tool to support Google Maps in Model. */
  val googleMaps: GoogleMaps? = null,

  /** Optional. Retrieval tool type. VertexAI specific retrieval tool. */
  val retrieval: Retrieval? = null,

  /** Optional. URL context tool type. Specialized retrieval tool that exposes URL context to the model. */
  val urlContext: UrlContext? = null,
)
