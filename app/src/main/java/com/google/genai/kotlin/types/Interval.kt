package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * /** Interval from start_time to end_time
 * */
 */
@Serializable
public data class Interval(
  /**  The end time of the interval
  * */
  @Serializable(with = InstantSerializer::class) val endTime: Instant? = null,
  /**  The start time of the interval
  * */
  @Serializable(with = InstantSerializer::class) val startTime: Instant? = null,
)
