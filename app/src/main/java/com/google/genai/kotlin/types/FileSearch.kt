package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Tool to retrieve knowledge from the File Search Stores. */
@Serializable
public data class FileSearch(
  /** The names of the file_search_stores to retrieve from.
  Example: `fileSearchStores/my-file-search-store-123` */
  public val fileSearchStoreNames: List<String>? = null,
  /** Optional. Metadata filter to apply to the file search retrieval documents. */
  public val metadataFilter: String? = null,
  /** Optional. The number of semantic retrieval chunks to retrieve. */
  public val topK: Int? = null,
)
