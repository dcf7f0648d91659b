package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Optional. The API secret or API secret resource.
 *
 * @property apiKeySecret The name of the SecretManager secret version resource storing the API key. Format: projects/{project}/secrets/{secret}/versions/{version}
 * @property apiKeyString The API key to be used in the request directly.
 */
@Serializable
data class ApiKeyConfig(
    val apiKeySecret: String? = null,
    val apiKeyString: String? = null,
    val httpElementLocation: HttpElementLocation? = null,
    val name: String? = null,
)
