package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Retrieve from Vertex AI Search datastore or engine. */
@Serializable
data class VertexAISearch(
  val dataStoreSpecs: List<VertexAISearchDataStoreSpec>? = null,
  val datastore: String? = null,
  val engine: String? = null,
  val filter: String? = null,
  val maxResults: Int? = null,
)
