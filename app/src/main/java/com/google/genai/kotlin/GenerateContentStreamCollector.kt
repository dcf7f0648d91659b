/*
 * Converts each raw JSON text chunk into one GenerateContentResponse. It parses the chunk to a
 * map, reshapes it with the converter chosen by the client's enterprise flag, decodes the result
 * and forwards it downstream.
 */
package com.google.genai.kotlin

import com.google.genai.kotlin.types.GenerateContentResponse
import kotlinx.coroutines.flow.FlowCollector

internal class GenerateContentStreamCollector(
    private val collector: FlowCollector<GenerateContentResponse>,
    private val models: Models,
    private val parameterMap: Map<String, Any?>
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        var response = Common.jsonStringToMap(value)
        // The enterprise flag picks the Vertex or the Mldev response converter for this chunk.
        response = if (models.apiClient.enterprise) {
            models.generateContentResponseFromVertex(response, null, parameterMap)
        } else {
            models.generateContentResponseFromMldev(response, null, parameterMap)
        }
        // The map goes back into a JsonObject so the serializer can decode it.
        val responseJson = Common.mapToJsonObject(response)
        collector.emit(Common.JSON.decodeFromJsonElement(GenerateContentResponse.serializer(), responseJson))
    }
}
