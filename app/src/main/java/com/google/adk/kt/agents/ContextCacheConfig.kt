package com.google.adk.kt.agents

import com.google.adk.kt.types.HttpOptions
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** Configuration for Context Caching. */
data class ContextCacheConfig(
  /**
   * The number of *invocations* to cache the context for. Must be between 1 and 100. Default is 10.
   */
  val cacheIntervals: Int = 10,
  /** Time-to-live for the cache. Default is 1800 seconds (30 minutes). */
  val ttl: Duration = 1800.toDuration(DurationUnit.SECONDS),
  /** Minimum number of tokens required to enable caching. Default is 0. */
  val minTokens: Int = 0,
  /** HTTP options for creating the cached content resource. */
  val createHttpOptions: HttpOptions? = null,
) {
  init {
    // Validation runs at construction, so an out-of-range instance can never exist; copy() also
    // re-runs these checks.
    require(cacheIntervals in 1..100) { "cacheIntervals must be in 1..100, but was $cacheIntervals." }
    require(ttl.isPositive()) { "ttl must be positive, but was $ttl." }
    require(minTokens >= 0) { "minTokens must be >= 0, but was $minTokens." }
  }

  /** Returns the TTL string in seconds format (e.g. "1800s"). */
  fun getTtlString(): String {
    // Fractional seconds are truncated, e.g. a ttl of 90.7 seconds becomes "90s".
    return "${ttl.inWholeSeconds}s"
  }
}
