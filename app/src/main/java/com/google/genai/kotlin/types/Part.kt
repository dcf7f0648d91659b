package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** A datatype containing media content. */
@Serializable
data class Part(
    val mediaResolution: PartMediaResolution? = null,
    val codeExecutionResult: CodeExecutionResult? = null,
    val executableCode: ExecutableCode? = null,
    val fileData: FileData? = null,
    val functionCall: FunctionCall? = null,
    val functionResponse: FunctionResponse? = null,
    val inlineData: Blob? = null,
    val text: String? = null,
    val thought: Boolean? = null,
    @Serializable(with = ByteArrayAsBase64Serializer::class)
    val thoughtSignature: ByteArray? = null,
    val videoMetadata: VideoMetadata? = null,
    val toolCall: ToolCall? = null,
    val toolResponse: ToolResponse? = null,
    val partMetadata: Map<String, JsonElement>? = null,
)
