package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Code that is meant to be executed.
 *
 * @property code The code to be executed.
 * @property language Programming language of the
 *           [`code`][com.google.genai.kotlin.types.ExecutableCode.code].
 * @property id Identifier of the `ExecutableCode` part.
 */
@Serializable
public data class ExecutableCode(val code: String? = null, val language: Language? = null, val id: String? = null)
