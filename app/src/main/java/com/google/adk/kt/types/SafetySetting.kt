package com.google.adk.kt.types

import kotlinx.serialization.Serializable

/** Safety settings. */
@Serializable data class SafetySetting(val category: HarmCategory? = null, val threshold: HarmBlockThreshold? = null)
