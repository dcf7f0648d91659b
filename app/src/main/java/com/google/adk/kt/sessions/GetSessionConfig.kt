package com.google.adk.kt.sessions

import kotlin.time.Instant

/**
 * Both filters are optional; a null field applies no limit of that kind.
 */
data class GetSessionConfig(
  /**
   * Only return this many recent events.
   */
  val numRecentEvents: Int? = null,

  /**
   * Only return events newer than this timestamp.
   */
  val afterTimestamp: Instant? = null
)
