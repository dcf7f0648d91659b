package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * The API secret.
 */
@Serializable
data class ApiAuthApiKeyConfig(
    val apiKeySecretVersion: String? = null,
    val apiKeyString: String? = null,
)
