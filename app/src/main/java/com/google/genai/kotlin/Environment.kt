package com.google.genai.kotlin

/** Platform-specific environment variable lookup. */
interface Environment {
    /**
     * Returns null when the variable is not set.
     */
    fun get(name: String): String?
}
