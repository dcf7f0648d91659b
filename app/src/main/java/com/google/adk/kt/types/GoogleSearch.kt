package com.google.adk.kt.types

import kotlinx.serialization.Serializable

// Tool to support google search in Model.
@Serializable data class GoogleSearch(val excludeDomains: List<String> = emptyList())
