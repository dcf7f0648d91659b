package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** A ragresouce for `VertexRagStore`. */
@Serializable
data class VertexRagStoreRagResource(
  /**
   * Optional. RagCorpora resource name. Format:
   * `projects/{project}/locations/{location}/ragCorpora/{rag_corpus}`
   */
  val ragCorpus: String? = null,
  /**
   * Optional. rag_file_id. The files should be in the same rag_corpus set in rag_corpus field.
   */
  val ragFileIds: List<String>? = null,
)
