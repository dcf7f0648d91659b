/*
 * Serializable function-response content with optional inline data and file data, each defaulting
 * to null.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
public data class FunctionResponsePart(
  val inlineData: FunctionResponseBlob? = null,
  val fileData: FunctionResponseFileData? = null,
)
