package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Result of a code execution.
 *
 * @property outcome Outcome of the code execution.
 * @property output Output of the code execution.
 */
@Serializable
public data class CodeExecutionResult(
    val outcome: Outcome? = null,
    val output: String? = null,

    val id: String? = null
)
