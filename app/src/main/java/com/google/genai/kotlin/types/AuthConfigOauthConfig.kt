package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Config for user oauth. */
@Serializable
data class AuthConfigOauthConfig(
  /** Access token to authenticate with. */
  val accessToken: String? = null,
  /** The service account used to generate an access token. */
  val serviceAccount: String? = null,
)
