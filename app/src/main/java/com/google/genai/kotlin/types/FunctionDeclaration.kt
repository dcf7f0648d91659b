package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Defines a function that the model can generate a JSON object for.
 *
 * @property description A brief description of the function.
 * @property name The name of the function.
 * @property parameters Describes the parameters to this function.
 * @property parametersJsonSchema Describes the parameters to the function in JSON Schema format.
 * @property response Describes the output from this function.
 * @property responseJsonSchema Describes the output from this function in JSON Schema format.
 * @property behavior A [Behavior] associated with this function.
 */
@Serializable
data class FunctionDeclaration(
    val description: String? = null,
    val name: String? = null,
    val parameters: Schema? = null,
    val parametersJsonSchema: JsonElement? = null,
    val response: Schema? = null,
    val responseJsonSchema: JsonElement? = null,
    val behavior: Behavior? = null,
)
