package com.google.genai.kotlin.types

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

/**
 * Enum that allows or disallows prominent people generation.
 */
@JvmInline
@Serializable
public value class ProminentPeople(public val value: String) {
  /**
   * Known values only; the public constructor accepts any string, so unlisted values still
   * deserialize and serialize as the bare string.
   */
  public companion object {
    /**
     * Unspecified prominent people generation configuration option.
     */
    public val PROMINENT_PEOPLE_UNSPECIFIED: ProminentPeople = ProminentPeople("PROMINENT_PEOPLE_UNSPECIFIED")

    /** Allows prominent people generation. */
    public val ALLOW_PROMINENT_PEOPLE: ProminentPeople = ProminentPeople("ALLOW_PROMINENT_PEOPLE")

    /** Prevents prominent people generation. */
    public val BLOCK_PROMINENT_PEOPLE: ProminentPeople = ProminentPeople("BLOCK_PROMINENT_PEOPLE")
  }
}
