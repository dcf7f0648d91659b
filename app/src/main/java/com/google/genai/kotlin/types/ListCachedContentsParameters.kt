package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Parameters for listing cached contents.
 *
 * @property [config] Optional configuration for the request.
 */
@Serializable
public data class ListCachedContentsParameters(
  val config: ListCachedContentsConfig? = null
)
