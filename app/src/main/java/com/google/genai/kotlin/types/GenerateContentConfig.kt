/*
 * Holds the optional settings for one content generation request as an immutable, serializable
 * value. Every property is nullable and defaults to null, so a caller sets only the options it
 * needs. With kotlinx.serialization's default of encodeDefaults off, those unset fields are left
 * out of the JSON output.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The plugin generates a serializer covering every constructor property. responseJsonSchema, typed
 * as JsonElement, carries arbitrary JSON as is, unlike the typed Schema of responseSchema. As a
 * data class, a changed config is built with copy(), and equality compares all fields, lists and
 * maps included.
 */
@Serializable
public data class GenerateContentConfig(
  val httpOptions: HttpOptions? = null,
  val shouldReturnHttpResponse: Boolean? = null,
  val systemInstruction: Content? = null,
  val temperature: Double? = null,
  val topP: Double? = null,
  val topK: Double? = null,
  val candidateCount: Int? = null,
  val maxOutputTokens: Int? = null,
  val stopSequences: List<String>? = null,
  val responseLogprobs: Boolean? = null,
  val logprobs: Int? = null,
  val presencePenalty: Double? = null,
  val frequencyPenalty: Double? = null,
  val seed: Int? = null,
  val responseMimeType: String? = null,
  val responseSchema: Schema? = null,
  val responseJsonSchema: JsonElement? = null,
  val modelSelectionConfig: ModelSelectionConfig? = null,
  val safetySettings: List<SafetySetting>? = null,
  val tools: List<Tool>? = null,
  val toolConfig: ToolConfig? = null,
  val cachedContent: String? = null,
  val responseModalities: List<String>? = null,
  val mediaResolution: MediaResolution? = null,
  val speechConfig: SpeechConfig? = null,
  val audioTimestamp: Boolean? = null,
  val thinkingConfig: ThinkingConfig? = null,
  val imageConfig: ImageConfig? = null,
  val enableEnhancedCivicAnswers: Boolean? = null,
  val modelArmorConfig: ModelArmorConfig? = null,
  val serviceTier: ServiceTier? = null,
  val routingConfig: GenerationConfigRoutingConfig? = null,
  val labels: Map<String, String>? = null,
)
