package com.google.adk.kt.types

/** Converts a GenaiSdk BlockedReason to the GenaiSdk-free BlockedReason, falling back to OTHER. */
fun com.google.genai.kotlin.types.BlockedReason.toKt(): BlockedReason = runCatching { BlockedReason.valueOf(value) }.getOrDefault(BlockedReason.OTHER)

/** Converts a GenaiSdk-free BlockedReason to the GenaiSdk-backed Type. */
fun BlockedReason.toGenaiSdk() = com.google.genai.kotlin.types.BlockedReason(name)

/** Converts a GenaiSdk FinishReason to the GenaiSdk-free FinishReason, falling back to OTHER. */
fun com.google.genai.kotlin.types.FinishReason.toKt(): FinishReason = runCatching { FinishReason.valueOf(value) }.getOrDefault(FinishReason.OTHER)

/** Converts a GenaiSdk-free FinishReason to the GenaiSdk-backed Type. */
fun FinishReason.toGenaiSdk() = com.google.genai.kotlin.types.FinishReason(name)

/** Converts a GenaiSdk ThinkingLevel to the GenaiSdk-free ThinkingLevel, falling back to THINKING_LEVEL_UNSPECIFIED. */
fun com.google.genai.kotlin.types.ThinkingLevel.toKt(): ThinkingLevel = runCatching { ThinkingLevel.valueOf(value) }.getOrDefault(ThinkingLevel.THINKING_LEVEL_UNSPECIFIED)

/** Converts a GenaiSdk-free ThinkingLevel to the GenaiSdk-backed Type. */
fun ThinkingLevel.toGenaiSdk() = com.google.genai.kotlin.types.ThinkingLevel(name)

/** Converts a GenaiSdk Type to the GenaiSdk-free Type, or null if it is not known. */
fun com.google.genai.kotlin.types.Type.toKt(): Type? = runCatching { Type.valueOf(value) }.getOrNull()

/** Converts a GenaiSdk-free Type to the GenaiSdk-backed Type. */
fun Type.toGenaiSdk() = com.google.genai.kotlin.types.Type(name)

/** Converts a GenaiSdk MediaModality to the GenaiSdk-free MediaModality, falling back to MODALITY_UNSPECIFIED. */
fun com.google.genai.kotlin.types.MediaModality.toKt(): MediaModality = runCatching { MediaModality.valueOf(value) }.getOrDefault(MediaModality.MODALITY_UNSPECIFIED)

/** Converts a GenaiSdk-free MediaModality to the GenaiSdk-backed Type. */
fun MediaModality.toGenaiSdk() = com.google.genai.kotlin.types.MediaModality(name)

/** Converts a GenaiSdk HarmCategory to the GenaiSdk-free HarmCategory, falling back to HARM_CATEGORY_UNSPECIFIED. */
fun com.google.genai.kotlin.types.HarmCategory.toKt(): HarmCategory = runCatching { HarmCategory.valueOf(value) }.getOrDefault(HarmCategory.HARM_CATEGORY_UNSPECIFIED)

/** Converts a GenaiSdk-free HarmCategory to the GenaiSdk-backed Type. */
fun HarmCategory.toGenaiSdk() = com.google.genai.kotlin.types.HarmCategory(name)

/** Converts a GenaiSdk HarmBlockThreshold to the GenaiSdk-free HarmBlockThreshold, falling back to HARM_BLOCK_THRESHOLD_UNSPECIFIED. */
fun com.google.genai.kotlin.types.HarmBlockThreshold.toKt(): HarmBlockThreshold = runCatching { HarmBlockThreshold.valueOf(value) }.getOrDefault(HarmBlockThreshold.HARM_BLOCK_THRESHOLD_UNSPECIFIED)

/** Converts a GenaiSdk-free HarmBlockThreshold to the GenaiSdk-backed Type. */
fun HarmBlockThreshold.toGenaiSdk() = com.google.genai.kotlin.types.HarmBlockThreshold(name)

/** Converts a GenaiSdk MediaResolution to the GenaiSdk-free MediaResolution, falling back to MEDIA_RESOLUTION_UNSPECIFIED. */
fun com.google.genai.kotlin.types.MediaResolution.toKt(): MediaResolution = runCatching { MediaResolution.valueOf(value) }.getOrDefault(MediaResolution.MEDIA_RESOLUTION_UNSPECIFIED)

/** Converts a GenaiSdk-free MediaResolution to the GenaiSdk-backed Type. */
fun MediaResolution.toGenaiSdk() = com.google.genai.kotlin.types.MediaResolution(name)

/** Converts a GenaiSdk ServiceTier to the GenaiSdk-free ServiceTier, falling back to UNSPECIFIED. */
fun com.google.genai.kotlin.types.ServiceTier.toKt(): ServiceTier = runCatching { ServiceTier.valueOf(value) }.getOrDefault(ServiceTier.UNSPECIFIED)

/** Converts a GenaiSdk-free ServiceTier to the GenaiSdk-backed Type. */
fun ServiceTier.toGenaiSdk() = com.google.genai.kotlin.types.ServiceTier(name)

/** Converts a GenaiSdk ModelRoutingPreference to the GenaiSdk-free ModelRoutingPreference, falling back to UNKNOWN. */
fun com.google.genai.kotlin.types.ModelRoutingPreference.toKt(): ModelRoutingPreference =
  runCatching { ModelRoutingPreference.valueOf(value) }.getOrDefault(ModelRoutingPreference.UNKNOWN)

/** Converts a GenaiSdk-free ModelRoutingPreference to the GenaiSdk-backed Type. */
fun ModelRoutingPreference.toGenaiSdk() = com.google.genai.kotlin.types.ModelRoutingPreference(name)
