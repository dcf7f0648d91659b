package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Configuration for specifying function calling behavior.
 *
 * @property allowedFunctionNames A list of function names that are allowed to be called by the model.
 * @property mode Specifies the function calling mode to use. See [FunctionCallingConfigMode] for available modes.
 * @property streamFunctionCallArguments Controls whether function call arguments should be streamed.
 */
@Serializable
data class FunctionCallingConfig(
    val allowedFunctionNames: List<String>? = null,
    val mode: FunctionCallingConfigMode? = null,
    val streamFunctionCallArguments: Boolean? = null
)
