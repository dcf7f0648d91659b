/*
 * Wraps a java.time.Instant so ISO 8601 text round-trips, with toString writing it and parse
 * reading it back.
 */
package com.google.genai.kotlin.types

/**
 * /** ISO 8601 format date time
 * */
 */
public class Instant(public val value: java.time.Instant) {
    override fun toString(): String {
        return value.toString()
    }

    public companion object {
        /**
         * Malformed or non-UTC text makes java.time.Instant.parse throw DateTimeParseException.
         */
        public fun parse(value: String): Instant = Instant(value = java.time.Instant.parse(value))
    }
}
