/*
 * Holds the optional settings for a Vertex RAG store as a serializable data class.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding accepts input that leaves any of them out.
 */
@Serializable
public data class VertexRagStore(
    val ragCorpora: List<String>? = null,
    val ragResources: List<VertexRagStoreRagResource>? = null,
    val ragRetrievalConfig: RagRetrievalConfig? = null,
    val similarityTopK: Int? = null,
    val storeContext: Boolean? = null,
    val vectorDistanceThreshold: Double? = null,
)
