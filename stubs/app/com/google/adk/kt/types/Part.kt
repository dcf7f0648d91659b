// Stand-in for Google's ADK for Kotlin (no registry serves it), written from the callers in this tree.
package com.google.adk.kt.types

import kotlinx.serialization.Serializable

/**
 * One piece of a [Content]: text, inline data, a function call or a function response.
 * [thoughtSignature] is the model's opaque token that goes back with the part it came with.
 */
@Serializable
data class Part(
    val text: String? = null,
    val inlineData: PartInlineData? = null,
    val functionCall: FunctionCall? = null,
    val functionResponse: FunctionResponse? = null,
    val thoughtSignature: ByteArray? = null,
)

/** Bytes sent inline, such as an image. */
@Serializable
data class PartInlineData(val mimeType: String? = null, val data: ByteArray? = null)
