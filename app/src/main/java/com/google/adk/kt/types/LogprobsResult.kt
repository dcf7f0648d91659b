/*
 * Serializable holder for chosen candidates, top candidate lists and their log-probability sum;
 * every field defaults to null.
 */
package com.google.adk.kt.types

import kotlinx.serialization.Serializable

@Serializable
public data class LogprobsResult(
  public val chosenCandidates: List<LogprobsResultCandidate>? = null,
  public val topCandidates: List<LogprobsResultTopCandidates>? = null,
  public val logProbabilitySum: Double? = null,
)
