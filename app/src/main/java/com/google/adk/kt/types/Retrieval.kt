package com.google.adk.kt.types

import kotlinx.serialization.Serializable

/** Retrieval tool config. */
@Serializable
data class Retrieval(val vertexAiSearch: VertexAISearch? = null, val vertexRagStore: VertexRagStore? = null)
