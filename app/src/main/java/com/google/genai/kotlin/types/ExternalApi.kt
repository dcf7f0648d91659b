/*
 * Describes an external API's endpoint, auth, spec and search parameters as one serializable
 * value.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so any of them may be left out.
 */
@Serializable
data class ExternalApi(
  val apiAuth: ApiAuth? = null,
  val apiSpec: ApiSpec? = null,
  val authConfig: AuthConfig? = null,
  val elasticSearchParams: ExternalApiElasticSearchParams? = null,
  val endpoint: String? = null,
  val simpleSearchParams: ExternalApiSimpleSearchParams? = null,
)
