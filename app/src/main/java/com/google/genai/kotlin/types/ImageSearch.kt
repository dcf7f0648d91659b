package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * /**
 * Image search settings; this type has no fields.
 * */
 */
@Serializable
public class ImageSearch(
)
