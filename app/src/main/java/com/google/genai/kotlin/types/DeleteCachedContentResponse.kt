package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Empty response for caches.delete method.
 * @property sdkHttpResponse The http response returned by the API request. */
@Serializable
data class DeleteCachedContentResponse(
  val sdkHttpResponse: HttpResponse? = null,
)
