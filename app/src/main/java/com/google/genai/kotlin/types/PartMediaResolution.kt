package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Media resolution for the input media.
 *
 * @property level Media resolution level.
 * @property numTokens Tokens per frame.
 */
@Serializable
data class PartMediaResolution(
  val level: PartMediaResolutionLevel? = null,
  val numTokens: Int? = null,
)
