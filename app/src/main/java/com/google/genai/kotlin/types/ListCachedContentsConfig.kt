package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so an empty config asks for the first page with no page size set.
 */
@Serializable
public data class ListCachedContentsConfig (
  public val httpOptions: HttpOptions? = null,
  /** The maximum number of items to return. */
  public val pageSize: Int? = null,
  /**
   * If not specified, the first page of results will be returned.
   * Otherwise, page_token should be set to the value of
   * next_page_token from the previous response.
   **/
  public val pageToken: String? = null
)
