package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** A function response.
 *
 * @property willContinue Indicates that function call execution/ done asynchronously.
 * @property scheduling Specifies how the response should be scheduled in the conversation.
 * @property parts List of parts that constitute a function response.
 * @property id The ID of the function call that this response is for.
 * @property name The name of the function that was called.
 * @property response The function response in JSON object format.
 */
@Serializable
public data class FunctionResponse(
    public val willContinue: Boolean? = null,
    public val scheduling: FunctionResponseScheduling? = null,
    public val parts: List<FunctionResponsePart>? = null,
    public val id: String? = null,
    public val name: String? = null,
    public val response: Map<String, JsonElement>? = null,
)
