// Stand-in for Google's ADK for Kotlin (no registry serves it), written from the callers in this tree.
package com.google.adk.kt.models

import com.google.adk.kt.serialization.Json
import com.google.adk.kt.types.Content
import com.google.adk.kt.types.FunctionCall
import com.google.adk.kt.types.FunctionDeclaration
import com.google.adk.kt.types.FunctionResponse
import com.google.adk.kt.types.Part
import com.google.adk.kt.types.PartInlineData
import com.google.adk.kt.types.Role
import com.google.adk.kt.types.Schema
import com.google.adk.kt.types.Tool
import com.google.adk.kt.types.toGenaiSdk
import com.google.genai.kotlin.Client
import com.google.genai.kotlin.GenAiApiException
import com.google.genai.kotlin.types.Blob
import com.google.genai.kotlin.types.FinishReason
import com.google.genai.kotlin.types.GenerateContentConfig
import com.google.genai.kotlin.types.UrlContext
import com.google.genai.kotlin.types.Content as GenaiContent
import com.google.genai.kotlin.types.FunctionCall as GenaiFunctionCall
import com.google.genai.kotlin.types.FunctionDeclaration as GenaiFunctionDeclaration
import com.google.genai.kotlin.types.FunctionResponse as GenaiFunctionResponse
import com.google.genai.kotlin.types.Part as GenaiPart
import com.google.genai.kotlin.types.Schema as GenaiSchema
import com.google.genai.kotlin.types.Tool as GenaiTool

/**
 * A Gemini model reached through the GenAI [client]. An HTTP error reply of the API becomes a
 * response with errorCode (the HTTP status code) and errorMessage; network failures are thrown.
 */
class Gemini(private val client: Client, val modelName: String) : Model {
    override suspend fun generateContent(request: LlmRequest): LlmResponse {
        val config = GenerateContentConfig(
            systemInstruction = request.config.systemInstruction?.toGenai(),
            tools = request.config.tools?.map { it.toGenai() },
        )
        val response = try {
            client.models.generateContent(modelName, request.contents.map { it.toGenai() }, config)
        } catch (error: GenAiApiException) {
            return LlmResponse(errorCode = error.code.toString(), errorMessage = error.message)
        }
        val candidate = response.candidates?.firstOrNull()
        val content = candidate?.content?.toAdk()
        val finishReason = candidate?.finishReason
        if (content?.parts.isNullOrEmpty() && finishReason != FinishReason.STOP) {
            val feedback = response.promptFeedback
            return LlmResponse(
                errorCode = finishReason?.value ?: feedback?.blockReason?.value ?: "NO_CANDIDATE",
                errorMessage = candidate?.finishMessage ?: feedback?.blockReasonMessage ?: "The model returned no content.",
            )
        }
        return LlmResponse(content = content)
    }
}

private fun Content.toGenai() = GenaiContent(parts = parts.map { it.toGenai() }, role = role)

private fun Part.toGenai() = GenaiPart(
    text = text,
    inlineData = inlineData?.let { Blob(data = it.data, mimeType = it.mimeType) },
    functionCall = functionCall?.let { call ->
        GenaiFunctionCall(id = call.id.sentId(), args = call.args.mapValues { Json.toJsonElement(it.value) }, name = call.name)
    },
    functionResponse = functionResponse?.let { response ->
        GenaiFunctionResponse(
            id = response.id.sentId(),
            name = response.name,
            response = response.response.mapValues { Json.toJsonElement(it.value) },
        )
    },
    thoughtSignature = thoughtSignature,
)

// Ids the runtime made up for calls the model sent without one are not sent back.
private fun String?.sentId() = this?.takeUnless { it.startsWith(FunctionCall.ADK_FUNCTION_CALL_ID_PREFIX) }

private fun Tool.toGenai() = GenaiTool(
    functionDeclarations = functionDeclarations?.map { it.toGenai() },
    urlContext = urlContext?.let { UrlContext() },
)

private fun FunctionDeclaration.toGenai() =
    GenaiFunctionDeclaration(description = description, name = name, parameters = parameters?.toGenai())

private fun Schema.toGenai(): GenaiSchema = GenaiSchema(
    description = description,
    items = items?.toGenai(),
    properties = properties?.mapValues { it.value.toGenai() },
    required = required,
    type = type?.toGenaiSdk(),
)

private fun GenaiContent.toAdk() = Content(
    role = role ?: Role.MODEL,
    parts = parts.orEmpty().map { part ->
        Part(
            text = part.text,
            inlineData = part.inlineData?.let { PartInlineData(mimeType = it.mimeType, data = it.data) },
            functionCall = part.functionCall?.let { call ->
                FunctionCall(name = call.name.orEmpty(), args = call.args.orEmpty().mapValues { Json.fromJsonElement(it.value) }, id = call.id)
            },
            functionResponse = part.functionResponse?.let { response ->
                FunctionResponse(
                    name = response.name.orEmpty(),
                    response = response.response.orEmpty().mapValues { Json.fromJsonElement(it.value) },
                    id = response.id,
                )
            },
            thoughtSignature = part.thoughtSignature,
        )
    },
)
