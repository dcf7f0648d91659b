/*
 * Empty serializable type, which kotlinx serialization encodes as an object with no fields.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
public class ToolCodeExecution
