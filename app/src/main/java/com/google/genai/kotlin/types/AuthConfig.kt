/*
 * Holds optional authentication settings as one serializable value; every field defaults to null,
 * so callers set only what applies.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Because every property has a null default, kotlinx.serialization can decode input that omits any
 * of them.
 */
@Serializable
data class AuthConfig(
    val apiKey: String? = null,
    val apiKeyConfig: ApiKeyConfig? = null,
    val authType: AuthType? = null,
    val googleServiceAccountConfig: AuthConfigGoogleServiceAccountConfig? = null,
    val httpBasicAuthConfig: AuthConfigHttpBasicAuthConfig? = null,
    val oauthConfig: AuthConfigOauthConfig? = null,
    val oidcConfig: AuthConfigOidcConfig? = null
)
