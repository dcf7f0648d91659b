package com.google.adk.kt.platform

/** Safely retrieves an environment variable, catching exceptions on restricted platforms. */
public fun getEnv(name: String): String? {
    var value: String? = null
    try {
        // A SecurityException from a security manager leaves value null, so a denied read looks
        // the same as an unset variable.
        value = System.getenv(name)
    } catch (e: SecurityException) {
    }
    return value
}
