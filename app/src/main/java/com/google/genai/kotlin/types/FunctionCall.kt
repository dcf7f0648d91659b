/*
 * Holds a function call whose fields all default to null, so JSON missing any key still decodes,
 * and args keeps each argument value as raw JSON.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
public data class FunctionCall(
    public val id: String? = null,
    public val args: Map<String, JsonElement>? = null,
    public val name: String? = null,
    public val partialArgs: List<PartialArg>? = null,
    public val willContinue: Boolean? = null,
)
