package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** The search parameters to use for the ELASTIC_SEARCH spec. */
@Serializable
public data class ExternalApiElasticSearchParams(
  /** The ElasticSearch index to use. */
  public val index: String? = null,
  /** Optional. Number of hits to retrieve from the ElasticSearch endpoint. */
  public val numHits: Int? = null,
  /** The ElasticSearch search template to use. */
  public val searchTemplate: String? = null,
)
