/*
 * Optional HTTP settings in which every field defaults to null, so callers set only what they
 * need.
 */
package com.google.adk.kt.types

import kotlin.time.Duration

data class HttpOptions(
  val baseUrl: String? = null,
  val apiVersion: String? = null,
  val headers: Map<String, String>? = null,
  val timeout: Duration? = null,
)
