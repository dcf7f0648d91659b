/*
 * Serializable retrieval settings holding optional source configurations and an attribution flag;
 * every field defaults to null.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class Retrieval(
    val disableAttribution: Boolean? = null,
    val externalApi: ExternalApi? = null,
    val vertexAiSearch: VertexAISearch? = null,
    val vertexRagStore: VertexRagStore? = null,
)
