package com.google.adk.kt.ids

/**
 * Utility for generating random UUIDs.
 *
 * Abstracts platform-specific details of ID generation.
 */
interface Uuid {

  /** Returns a new random UUID string. */
  public fun random(): String

  /**
   * The companion is bound to getUuid() when Uuid's companion is initialized, so Uuid.random()
   * always uses that one generator.
   */
  companion object : Uuid by getUuid()
}
