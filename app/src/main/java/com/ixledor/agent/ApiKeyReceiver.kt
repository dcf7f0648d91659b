/*
 * Lets an ACTION_SET_API_KEY broadcast store a key. onReceive checks the action and the key extra,
 * saves the key through the ApiKeyManager singleton, then calls apiKeyUpdatedListener so any
 * registered screen can refresh.
 */
package com.ixledor.agent

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

/**
 * Broadcast Receiver to programmatically set the Gemini API Key, e.g. from ADB:
 * adb shell am broadcast -a com.ixledor.SET_API_KEY --es key "AI_KEY_HERE"
 */
class ApiKeyReceiver : BroadcastReceiver() {
    companion object {
        const val ACTION_SET_API_KEY = "com.ixledor.SET_API_KEY"
        const val EXTRA_KEY = "key"

        // Callback to refresh UI indicators if needed
        var apiKeyUpdatedListener: (() -> Unit)? = null
    }

    override fun onReceive(context: Context, intent: Intent?) {
        if (intent == null) return
        
        if (ACTION_SET_API_KEY == intent.action) {
            val key = intent.getStringExtra(EXTRA_KEY)
            // Missing and blank extras stop here, before setApiKey is reached.
            if (!key.isNullOrBlank()) {
                val manager = ApiKeyManager.getInstance(context)
                val success = manager.setApiKey(key)
                if (success) {
                    Log.i("ApiKeyReceiver", "Google AI API Key provisioned successfully via broadcast")
                    // The listener is a single static slot: only the last callback assigned runs,
                    // and nothing happens while it is null.
                    apiKeyUpdatedListener?.invoke()
                } else {
                    Log.w("ApiKeyReceiver", "Failed to set Google AI API Key: key was empty")
                }
            } else {
                Log.w("ApiKeyReceiver", "Broadcast received without 'key' string extra")
            }
        }
    }
}
