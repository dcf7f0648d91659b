package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Config for HTTP Basic Authentication. */
@Serializable
data class AuthConfigHttpBasicAuthConfig(
  /** The secret that holds the basic auth credentials. */
  val credentialSecret: String? = null,
)
