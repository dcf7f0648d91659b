/*
 * Groups three optional thinking settings, each defaulting to null, for kotlinx serialization.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class ThinkingConfig(
    val includeThoughts: Boolean? = null,
    val thinkingBudget: Int? = null,
    val thinkingLevel: ThinkingLevel? = null
)
