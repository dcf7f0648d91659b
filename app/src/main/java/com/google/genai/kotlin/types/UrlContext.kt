/*
 * Serializable class with no properties, so an instance serializes to an empty object.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
public class UrlContext
