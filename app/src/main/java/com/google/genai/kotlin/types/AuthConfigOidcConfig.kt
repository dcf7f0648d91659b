package com.google.genai.kotlin.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so a missing JSON key decodes to null and, unless defaults are
 * encoded, nulls are omitted.
 */
@Serializable
data class AuthConfigOidcConfig(
  /** Optional. Token to include in the OpenID Connect (OIDC) identity token. */
  @SerialName("idToken") val idToken: String? = null,
  /**
   * Optional. Service account that is used to generate an OpenID Connect (OIDC) ID token for
   * authentication.
   */
  @SerialName("serviceAccount") val serviceAccount: String? = null,
)
