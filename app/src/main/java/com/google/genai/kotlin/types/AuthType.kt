package com.google.genai.kotlin.types

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

/**
 * Serializes as the bare string, not an object. Any string is accepted, so a value outside these
 * constants still decodes and round-trips unchanged.
 */
@Serializable
@JvmInline
value class AuthType(val value: String) {
  /**
   * Known values only. Equality compares the wrapped string, so a `when` over these constants
   * needs an else branch.
   */
  companion object {
    /** Indicates that authentication is not specified. Defaults to no authentication. */
    val AUTH_TYPE_UNSPECIFIED = AuthType("AUTH_TYPE_UNSPECIFIED")

    /** Indicates that the function performs its own authentication. */
    val NO_AUTH = AuthType("NO_AUTH")

    /** Indicates that the function uses API Key authentication. */
    val API_KEY_AUTH = AuthType("API_KEY_AUTH")

    /** Indicates that the function uses HTTP Basic authentication. */
    val HTTP_BASIC_AUTH = AuthType("HTTP_BASIC_AUTH")

    /** Indicates that the function uses Google Service Account authentication. */
    val GOOGLE_SERVICE_ACCOUNT_AUTH = AuthType("GOOGLE_SERVICE_ACCOUNT_AUTH")

    /** Indicates that the function uses OAuth authentication. */
    val OAUTH = AuthType("OAUTH")

    /** Indicates that the function uses OpenID Connect (OIDC) authentication. */
    val OIDC_AUTH = AuthType("OIDC_AUTH")
  }
}
