package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Usage metadata about response(s). */
@Serializable
public data class GenerateContentResponseUsageMetadata(
  /**
   * Output only. List of modalities of the cached content in the request
   * input.
   */
  val cacheTokensDetails: List<ModalityTokenCount>? = null,
  /**  Output only. Number of tokens in the cached part in the input (the cached content). */
  val cachedContentTokenCount: Int? = null,
  /**
   * Number of tokens in the response(s). This includes all the generated
   * response candidates.
   */
  val candidatesTokenCount: Int? = null,
  /**  Output only. List of modalities that were returned in the response. */
  val candidatesTokensDetails: List<ModalityTokenCount>? = null,
  /**
   * Number of tokens in the request. When `cached_content` is set, this is
   * still the total effective prompt size meaning this includes the number of
   * tokens in the cached content.
   */
  val promptTokenCount: Int? = null,
  /**  Output only. List of modalities that were processed in the request input. */
  val promptTokensDetails: List<ModalityTokenCount>? = null,
  /**  Output only. Number of tokens of thoughts for thinking models. */
  val thoughtsTokenCount: Int? = null,
  /**
   * Output only. Number of tokens present in tool-use prompt(s).
   */
  val toolUsePromptTokenCount: Int? = null,
  /**
   * Output only. List of modalities for tool-use.
   */
  val toolUsePromptTokensDetails: List<ModalityTokenCount>? = null,
  /**
   * Total token count for prompt, response candidates, and tool-use prompts
   * (if present).
   */
  val totalTokenCount: Int? = null,
  /**  Output only. The traffic type for this request. */
  val trafficType: TrafficType? = null,
)
