/*
 * Clears the receiver's API key update listener when the Compose effect leaves composition.
 */
package com.ixledor

import androidx.compose.runtime.DisposableEffectResult

import com.ixledor.agent.ApiKeyReceiver

class ApiKeyListenerDisposable : DisposableEffectResult {
    override fun dispose() {
        ApiKeyReceiver.apiKeyUpdatedListener = null
    }
}
