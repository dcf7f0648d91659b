package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Response message for the generate content method.
 @param sdkHttpResponse Wrapper for the http response.
 @param candidates Response variations returned by the model.
 @param createTime Output only. Timestamp when the request is made to the server.
 @param modelVersion Output only. The model version used to generate the
 response.
 @param promptFeedback Output only. Sets the content filter results for the input prompt
 and for response variations, if enabled.
 @param responseId Output only. responseId is used to identify each response.
 @param usageMetadata Usage metadata about the content generation request and response.
 @param modelStatus Output only. The model status of the leveraged model when serving this
 request.
  */
@Serializable
data class GenerateContentResponse(
    val sdkHttpResponse: HttpResponse? = null,
    val candidates: List<Candidate>? = null,
    @Serializable(with = InstantSerializer::class) val createTime: Instant? = null,
    val modelVersion: String? = null,
    val promptFeedback: GenerateContentResponsePromptFeedback? = null,
    val responseId: String? = null,
    val usageMetadata: GenerateContentResponseUsageMetadata? = null,
    val modelStatus: ModelStatus? = null,
) {
  /**
   * Joins the text of the first candidate only; other candidates are ignored. Null when
   * candidates, content or parts are missing.
   */
  val text: String?
    get() {
      val candidates = candidates ?: return null
      if (candidates.isEmpty()) {
        return null
      }
      val content = candidates[0].content ?: return null
      val parts = content.parts ?: return null
      var output = ""
      // Tracks whether any text was seen, since output alone cannot tell an empty text part from
      // no text part.
      var hasText = false
      for (part in parts) {
        // Thought parts are not part of the answer text.
        if (part.thought == true) continue
        part.text?.let {
          hasText = true
          output += it
        }
      }
      // Null, not "", when no non-thought part has text; a part with text "" still counts, so
      // parts ["", thought "x"] give "".
      return if (hasText) output else null
    }

  val functionCalls: List<FunctionCall>?
    get() {
      val candidates = candidates ?: return null
      if (candidates.isEmpty()) return null
      val parts = candidates[0].content?.parts ?: return null
      // Collects calls from the first candidate only, keeping their order; an empty result becomes
      // null.
      return parts.mapNotNull { it.functionCall }.ifEmpty { null }
    }
}
