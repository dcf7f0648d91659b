package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Tool to search public web data. */
@Serializable
class WebSearch
