/*
 * Serializable record of one token, its id and log probability; each field defaults to null.
 */
package com.google.adk.kt.types

import kotlinx.serialization.Serializable

@Serializable
public data class LogprobsResultCandidate(
  public val token: String? = null,
  public val tokenId: Int? = null,
  public val logProbability: Double? = null,
)
