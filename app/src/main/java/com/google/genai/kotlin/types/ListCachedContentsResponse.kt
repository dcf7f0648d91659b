package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Response with CachedContents list.
 *
 * @property [nextPageToken] A token, which can be sent as `page_token` to retrieve the next page.
 *
 * @property [cachedContents] List of cached contents.
 */
@Serializable
public data class ListCachedContentsResponse(
  public val sdkHttpResponse: HttpResponse? = null,
  val nextPageToken: String? = null,
  val cachedContents: List<CachedContent>? = null
)
