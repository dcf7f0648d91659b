/*
 * Stores one API key string in a private SharedPreferences file, shared app-wide through a lazily
 * created singleton. setApiKey trims its input and rejects empty values, and the readers treat a
 * stored blank value as absent.
 */
package com.ixledor.agent

import android.content.Context

/**
 * Manages the Gemini API key, stored in SharedPreferences.
 */
class ApiKeyManager(private val context: Context) {

    companion object {
        private const val KEY_GEMINI_API_KEY = "gemini_api_key"

        @Volatile
        private var instance: ApiKeyManager? = null

        fun getInstance(context: Context): ApiKeyManager {
            // In this double-checked locking, the volatile read skips the lock once the instance
            // is set. The second check inside synchronized stops two threads from each creating
            // one. applicationContext keeps the singleton from holding an Activity.
            return instance ?: synchronized(this) {
                instance ?: ApiKeyManager(context.applicationContext).also { instance = it }
            }
        }
    }

    private val prefs by lazy {
        context.getSharedPreferences("pocket_builder_secure_prefs", Context.MODE_PRIVATE)
    }

    /**
     * Set or update Gemini API Key.
     */
    fun setApiKey(key: String): Boolean {
        val trimmed = key.trim()
        if (trimmed.isEmpty()) return false
        // apply() updates the in-memory value at once and writes to disk in the background, so
        // getApiKey sees the new key immediately.
        prefs.edit().putString(KEY_GEMINI_API_KEY, trimmed).apply()
        return true
    }

    /**
     * Retrieve the stored Gemini API Key, or null if it is missing or blank.
     */
    fun getApiKey(): String? {
        return prefs.getString(KEY_GEMINI_API_KEY, null)?.takeIf { it.isNotBlank() }
    }

    /**
     * Check if API Key is configured and non-blank.
     */
    fun hasApiKey(): Boolean {
        return !getApiKey().isNullOrBlank()
    }

    /**
     * Clear the saved API Key.
     */
    fun clearApiKey() {
        prefs.edit().remove(KEY_GEMINI_API_KEY).apply()
    }

    /**
     * Get current status message for UI.
     */
    fun getStatusDescription(): String {
        return if (hasApiKey()) {
            val key = getApiKey() ?: ""
            // Only keys longer than 8 characters show a suffix, and it is their last 4 characters.
            if (key.length > 8) "Configured (ends with …${key.takeLast(4)})" else "Configured"
        } else {
            "Not configured"
        }
    }
}
