package com.google.adk.kt.types

import kotlinx.serialization.Serializable

/**
 * The definition of the Rag resource.
 */
@Serializable
data class VertexRagStoreRagResource(
    /** Optional. RagCorpora resource name. */
    val ragCorpus: String? = null,
    /** Optional. Ids of the rag files. */
    val ragFileIds: List<String>? = null
)
