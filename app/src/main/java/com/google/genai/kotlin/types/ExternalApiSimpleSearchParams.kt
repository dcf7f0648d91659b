package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** The search parameters to use for the SIMPLE_SEARCH spec. */
@Serializable public class ExternalApiSimpleSearchParams
