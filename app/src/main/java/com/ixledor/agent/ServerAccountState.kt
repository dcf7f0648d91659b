/*
 * Server sign-in status with an optional email and user name.
 */
package com.ixledor.agent

data class ServerAccountState(
    val signedIn: Boolean,
    val email: String?,
    val userName: String? = null,
)
