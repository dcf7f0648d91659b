package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * A RagChunk includes the content of a chunk of a RagFile, and associated metadata.
 */
@Serializable
public data class RagChunk(
  public val pageSpan: RagChunkPageSpan? = null,
  public val text: String? = null,
  public val chunkId: String? = null,
  public val fileId: String? = null,
)
