// Stand-in for Google's Kotlin GenAI client (no registry serves it), written from the callers in this tree.
package com.google.genai.kotlin

import com.google.genai.kotlin.types.Content
import com.google.genai.kotlin.types.GenerateContentConfig
import com.google.genai.kotlin.types.GenerateContentResponse
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** The models API of a [Client]. */
class Models internal constructor(internal val apiClient: ApiClient) {
    /**
     * POSTs models/{model}:generateContent. The body is the REST form of [config]: system
     * instruction, tools, tool config, safety settings and cached content go at the top level,
     * the sampling settings under generationConfig, and httpOptions only change this call.
     */
    suspend fun generateContent(model: String, contents: List<Content>, config: GenerateContentConfig? = null): GenerateContentResponse {
        val settings = config?.let { Common.JSON.encodeToJsonElement(GenerateContentConfig.serializer(), it).jsonObject }.orEmpty()
        val body = mutableMapOf("contents" to Common.JSON.encodeToJsonElement(ListSerializer(Content.serializer()), contents))
        val generationConfig = mutableMapOf<String, JsonElement>()
        settings.forEach { (key, value) ->
            when (key) {
                "httpOptions", "shouldReturnHttpResponse" -> Unit
                in TOP_LEVEL_FIELDS -> body[key] = value
                else -> generationConfig[key] = value
            }
        }
        if (generationConfig.isNotEmpty()) body["generationConfig"] = JsonObject(generationConfig)
        val parameterMap = mapOf<String, Any?>("model" to model)
        var response = Common.jsonStringToMap(apiClient.post("models/$model:generateContent", JsonObject(body), config?.httpOptions))
        response = if (apiClient.enterprise) {
            generateContentResponseFromVertex(response, null, parameterMap)
        } else {
            generateContentResponseFromMldev(response, null, parameterMap)
        }
        return Common.JSON.decodeFromJsonElement(GenerateContentResponse.serializer(), Common.mapToJsonObject(response))
    }

    /** The Gemini API replies with the field names of [GenerateContentResponse]: nothing to rename. */
    internal fun generateContentResponseFromMldev(
        response: Map<String, JsonElement>,
        parent: Map<String, JsonElement>?,
        parameterMap: Map<String, Any?>,
    ): Map<String, JsonElement> = response

    /** Vertex AI replies in the same shape as the Gemini API for generateContent. */
    internal fun generateContentResponseFromVertex(
        response: Map<String, JsonElement>,
        parent: Map<String, JsonElement>?,
        parameterMap: Map<String, Any?>,
    ): Map<String, JsonElement> = generateContentResponseFromMldev(response, parent, parameterMap)

    private companion object {
        val TOP_LEVEL_FIELDS = setOf("systemInstruction", "tools", "toolConfig", "safetySettings", "cachedContent", "labels")
    }
}
