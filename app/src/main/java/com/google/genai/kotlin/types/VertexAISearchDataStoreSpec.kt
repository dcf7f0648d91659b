/*
 * Describes one entry of the dataStoreSpecs list in VertexAISearch, with an optional data store
 * and filter that both default to null.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class VertexAISearchDataStoreSpec(
  val dataStore: String? = null,
  val filter: String? = null,
)
