/*
 * Saves the account name typed into the input state through the manager. It stores the manager's
 * success flag and message, then refetches the account state shown on screen. A busy flag stays
 * set for the whole call.
 */
package com.ixledor.ui

import androidx.compose.runtime.MutableState
import com.ixledor.agent.InferenceProviderManager
import com.ixledor.agent.ServerAccountState
import kotlin.Pair
import kotlinx.coroutines.CoroutineScope

private class UpdateServerUserNameAction(
    private val manager: InferenceProviderManager,
    private val isAccountBusy: MutableState<Boolean>,
    private val accountNameInput: MutableState<String>,
    private val accountResult: MutableState<Pair<Boolean, String>?>,
    private val serverAccountState: MutableState<ServerAccountState>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        isAccountBusy.value = true
        try {
            accountResult.value = manager.updateServerUserName(accountNameInput.value)
            serverAccountState.value = manager.serverAccountState()
        } finally {
            // This runs in finally, so the busy flag is cleared even when either manager call
            // throws.
            isAccountBusy.value = false
        }
    }
}
