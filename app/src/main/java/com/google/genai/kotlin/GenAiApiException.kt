/*
 * Turns an error HTTP response into a typed exception: the JSON "error" object in the body
 * supplies status, message and details, and the HTTP code picks the subclass.
 */
package com.google.genai.kotlin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

open class GenAiApiException(
    val code: Int,
    val status: String,
    message: String
) : GenAiException("$code $status: $message") {
    companion object {
        /**
         * Never returns normally. If the body does not parse as JSON, the status falls back to
         * UNKNOWN and the message to "Unknown error".
         */
        internal fun throwFromResponse(code: Int, body: String) {
            val parsed: JsonElement? = try {
                Json.parseToJsonElement(body)
            } catch (_: Exception) {
                // ignore parsing errors
                null
            }
            val error = parsed?.jsonObject?.get("error")?.jsonObject
            var message = error?.get("message")?.jsonPrimitive?.content ?: "Unknown error"
            val status = error?.get("status")?.jsonPrimitive?.content ?: "UNKNOWN"
            val details = error?.get("details") as? JsonArray
            // Each details entry adds its "detail" string, or its raw JSON text when that is
            // missing, one entry per line.
            val detailsText = details?.map { elem ->
                ((elem as? JsonObject)?.get("detail") as? JsonPrimitive)?.content ?: elem.toString()
            }?.joinToString("\n")
            if (!detailsText.isNullOrEmpty()) {
                message += "\nDetails: $detailsText"
            }

            // Example: a 404 with status NOT_FOUND and message "Model missing" throws
            // ClientException("404 NOT_FOUND: Model missing"); a 503 throws ServerException; a 302
            // throws the base class.
            when (code) {
                in 400..499 -> throw ClientException(code, status, message)
                in 500..599 -> throw ServerException(code, status, message)
                else -> throw GenAiApiException(code, status, message)
            }
        }
    }
}
