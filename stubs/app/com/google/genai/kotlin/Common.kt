// Stand-in for Google's Kotlin GenAI client (no registry serves it), written from the callers in this tree.
package com.google.genai.kotlin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** The JSON the API speaks: fields this client does not know are skipped, unset ones not sent. */
internal object Common {
    val JSON = Json { ignoreUnknownKeys = true }

    fun jsonStringToMap(json: String): Map<String, JsonElement> = JSON.parseToJsonElement(json).jsonObject

    fun mapToJsonObject(map: Map<String, JsonElement>): JsonElement = JsonObject(map)
}
