// Stand-in for Google's Kotlin GenAI client (no registry serves it), written from the callers in this tree.
package com.google.genai.kotlin

import com.google.genai.kotlin.types.HttpOptions
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.timeout
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import io.ktor.http.isSuccess
import kotlinx.serialization.json.JsonObject

/**
 * A client of the Gemini API: requests go to {baseUrl}/{apiVersion}/... with [apiKey] as
 * x-goog-api-key and the headers of [httpOptions].
 */
class Client(apiKey: String, httpOptions: HttpOptions = HttpOptions()) {
    val models = Models(ApiClient(apiKey, httpOptions))
}

/** The HTTP side of a [Client]. It speaks the Gemini Developer API, never Vertex AI (enterprise). */
internal class ApiClient(private val apiKey: String, private val httpOptions: HttpOptions) {
    val enterprise = false

    private val http by lazy { HttpClient(defaultEngine) { install(HttpTimeout) } }

    /**
     * POSTs [body] as JSON and returns the reply's body; an HTTP error status throws the
     * [GenAiApiException] for it. [requestOptions] override the client's options.
     */
    suspend fun post(path: String, body: JsonObject, requestOptions: HttpOptions?): String {
        val options = httpOptions.merge(requestOptions)
        val baseUrl = (options.baseUrl ?: DEFAULT_BASE_URL).trimEnd('/')
        val response = http.post("$baseUrl/${options.apiVersion ?: DEFAULT_API_VERSION}/$path") {
            // Without a timeout a call waits as long as the model takes.
            timeout {
                val millis = options.timeout?.toLong() ?: HttpTimeoutConfig.INFINITE_TIMEOUT_MS
                requestTimeoutMillis = millis
                socketTimeoutMillis = millis
            }
            options.headers?.forEach { (name, value) -> header(name, value) }
            header("x-goog-api-key", apiKey)
            setBody(TextContent(body.toString(), ContentType.Application.Json))
        }
        val text = response.bodyAsText()
        if (!response.status.isSuccess()) GenAiApiException.throwFromResponse(response.status.value, text)
        return text
    }

    private companion object {
        const val DEFAULT_BASE_URL = "https://generativelanguage.googleapis.com"
        const val DEFAULT_API_VERSION = "v1beta"
    }
}
