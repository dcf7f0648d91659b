/*
 * Renders a Save button that commits a pending server URL through the inference provider manager
 * and then resets the settings screen's hoisted state to match. On success, the normalized URL
 * becomes both the active and the edited value, the account fields are reloaded for the new
 * server, and the stale results are cleared. On failure, only the pending URL and the config
 * message change. The button works only while a pending URL is set and server switching is
 * allowed.
 */
package com.ixledor.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.ixledor.agent.InferenceProviderManager
import com.ixledor.agent.ServerAccountState

@Composable
private fun SaveServerUrlButton(
    inferenceProviderManager: InferenceProviderManager,
    canSwitchServer: Boolean,
    onKeyUpdated: () -> Unit,
    pendingServerUrlState: MutableState<String?>,
    activeServerUrlState: MutableState<String>,
    serverUrlInputState: MutableState<String>,
    serverAccountStateState: MutableState<ServerAccountState>,
    accountEmailInputState: MutableState<String>,
    accountNameInputState: MutableState<String>,
    accountPasswordInputState: MutableState<String>,
    accountResultState: MutableState<Pair<Boolean, String>?>,
    accountUsageResultState: MutableState<Pair<Boolean, String>?>,
    serverConfigResultState: MutableState<Pair<Boolean, String>?>,
    testResultState: MutableState<Pair<Boolean, String>?>,
    adkTestResultState: MutableState<Pair<Boolean, String>?>,
) {
    var pendingServerUrl by pendingServerUrlState
    var activeServerUrl by activeServerUrlState
    var serverUrlInput by serverUrlInputState
    var serverAccountState by serverAccountStateState
    var accountEmailInput by accountEmailInputState
    var accountNameInput by accountNameInputState
    var accountPasswordInput by accountPasswordInputState
    var accountResult by accountResultState
    var accountUsageResult by accountUsageResultState
    var serverConfigResult by serverConfigResultState
    var testResult by testResultState
    var adkTestResult by adkTestResultState
    // The lambda reads and writes through the delegated states, so each click sees the current
    // pending URL and not the value from when it was remembered.
    val saveServerUrl: () -> Unit = remember(inferenceProviderManager, onKeyUpdated) {
        {
            // Clicking with no pending URL throws IllegalArgumentException, so callers must set a
            // URL before enabling a save.
            val url = requireNotNull(pendingServerUrl)
            inferenceProviderManager.setServerBaseUrl(url)
                .onSuccess { normalized ->
                    pendingServerUrl = null
                    // The manager's normalized form replaces both values, so the text field shows
                    // exactly what was stored.
                    activeServerUrl = normalized
                    serverUrlInput = normalized
                    // The account state is fetched only after the URL is saved, so it describes
                    // the newly selected server.
                    serverAccountState = inferenceProviderManager.serverAccountState()
                    // This reads back the state just assigned, so a missing email or name fills
                    // the fields with an empty string.
                    accountEmailInput = serverAccountState.email.orEmpty()
                    accountNameInput = serverAccountState.userName.orEmpty()
                    // The password is never carried over to a different server.
                    accountPasswordInput = ""
                    accountResult = null
                    accountUsageResult = null
                    serverConfigResult = true to "Server saved. Sign in to the selected server."
                    testResult = null
                    adkTestResult = null
                    onKeyUpdated()
                }
                .onFailure { error ->
                    pendingServerUrl = null
                    // When the error has no message, a fixed text is shown.
                    serverConfigResult = false to (error.message ?: "Invalid server URL")
                }
        }
    }
    TextButton(
        onClick = saveServerUrl,
        enabled = canSwitchServer
    ) {
        Text("Save")
    }
}
