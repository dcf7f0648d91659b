package com.google.adk.kt.types

import kotlinx.serialization.Serializable

// Tool to support Google Maps.
@Serializable data class GoogleMaps(val enableWidget: Boolean? = null)
