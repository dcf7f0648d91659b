/*
 * Serializable settings for thinking, where every field defaults to null so that a config can set
 * any subset of them.
 */
package com.google.adk.kt.types

import kotlinx.serialization.Serializable

@Serializable
public data class ThinkingConfig(
  public val includeThoughts: Boolean? = null,
  public val thinkingBudget: Int? = null,
  public val thinkingLevel: ThinkingLevel? = null,
)
