package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Config for Google Service Account auth. */
@Serializable
data class AuthConfigGoogleServiceAccountConfig(
  /** Optional. The service account to authenticate as. */
  val serviceAccount: String? = null,
)
