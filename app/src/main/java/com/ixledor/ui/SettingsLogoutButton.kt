/*
 * Logs out the server account when the button is tapped, then refreshes the account state, clears
 * the name, email, password and usage fields, and calls onKeyUpdated, all in a coroutine bracketed
 * by the busy flag.
 */
package com.ixledor.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.ixledor.agent.InferenceProviderManager
import com.ixledor.agent.ServerAccountState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
private fun SettingsLogoutButton(
    scope: CoroutineScope,
    inferenceProviderManager: InferenceProviderManager,
    onKeyUpdated: () -> Unit,
    confirmRemoveRegistration: MutableState<Boolean>,
    isAccountBusy: MutableState<Boolean>,
    accountResult: MutableState<Pair<Boolean, String>?>,
    serverAccountState: MutableState<ServerAccountState>,
    accountNameInput: MutableState<String>,
    accountEmailInput: MutableState<String>,
    accountPasswordInput: MutableState<String>,
    accountUsageResult: MutableState<Pair<Boolean, String>?>,
) {
    TextButton(onClick = {
        confirmRemoveRegistration.value = false
        scope.launch {
            // The flag is raised inside the coroutine, so it covers the suspending logout call.
            isAccountBusy.value = true
            try {
                accountResult.value = inferenceProviderManager.logoutServerAccount()
                // The state is read after logout, so it shows the account as it is afterwards.
                serverAccountState.value = inferenceProviderManager.serverAccountState()
                accountNameInput.value = ""
                accountEmailInput.value = ""
                accountPasswordInput.value = ""
                accountUsageResult.value = null
                onKeyUpdated()
            } finally {
                // This runs even if logout throws, so the busy flag is cleared, although the field
                // resets and onKeyUpdated are skipped then.
                isAccountBusy.value = false
            }
        }
    }) { Text("Log out") }
}
