/*
 * Runs a server logout, then resets the account UI state, with the busy flag held true through
 * every step until the host callback has run.
 */
package com.ixledor.ui

import androidx.compose.runtime.MutableState

import com.ixledor.agent.InferenceProviderManager
import com.ixledor.agent.ServerAccountState

/** Logs out of the server account and clears the related account state. */
internal suspend fun logoutAccount(
    manager: InferenceProviderManager,
    onKeyUpdated: () -> Unit,
    isAccountBusy: MutableState<Boolean>,
    accountResult: MutableState<Pair<Boolean, String>?>,
    serverAccountState: MutableState<ServerAccountState>,
    accountPasswordInput: MutableState<String>,
    accountUsageResult: MutableState<Pair<Boolean, String>?>,
) {
    isAccountBusy.value = true
    accountResult.value = manager.logoutServerAccount()
    // The account state is read back from the manager after logout, not set directly, so the UI
    // shows what the manager now reports.
    serverAccountState.value = manager.serverAccountState()
    accountPasswordInput.value = ""
    accountUsageResult.value = null
    onKeyUpdated()
    isAccountBusy.value = false
}
