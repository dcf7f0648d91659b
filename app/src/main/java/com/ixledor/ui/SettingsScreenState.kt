/*
 * Wraps each field of the settings screen's Compose state in a paired read and write function, so
 * callers pass in the MutableState holder and get or set its value. Writing through a setter
 * notifies any composable that read that state, which then recomposes. A disposable-effect helper
 * watches the lifecycle and, on each resume, re-reads whether the accessibility service is enabled
 * into the UI-testing flag. refreshSettingsFields reloads the account, server URL and provider
 * fields from InferenceProviderManager in a fixed order, then calls onKeyUpdated. A composable
 * forwards its arguments unchanged to SettingsScreen.
 */
package com.ixledor.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.ixledor.agent.ApiKeyManager
import com.ixledor.agent.CodingAgentRuntime
import com.ixledor.agent.InferenceProvider
import com.ixledor.agent.InferenceProviderManager
import com.ixledor.agent.ServerAccountState
import com.ixledor.testing.IxleDorAccessibilityService

/**
 * Reads through the state object rather than a cached copy, so a composable calling it during
 * composition is subscribed to later writes, as with every getter in this file.
 */
private fun getInputKey(inputKey: MutableState<String>): String {
    return inputKey.value
}

/**
 * Assigning value is what publishes the change to Compose; the pattern is the same for every
 * setter below.
 */
private fun setInputKey(inputKey: MutableState<String>, value: String) {
    inputKey.value = value
}

fun getSelectedProvider(selectedProvider: MutableState<InferenceProvider>): InferenceProvider {
    return selectedProvider.value
}

fun setSelectedProvider(selectedProvider: MutableState<InferenceProvider>, provider: InferenceProvider) {
    selectedProvider.value = provider
}

fun getServerUrlInput(serverUrlInput: MutableState<String>): String {
    return serverUrlInput.value
}

fun setServerUrlInput(serverUrlInput: MutableState<String>, value: String) {
    serverUrlInput.value = value
}

fun getActiveServerUrl(activeServerUrl: MutableState<String>): String {
    return activeServerUrl.value
}

fun setActiveServerUrl(activeServerUrl: MutableState<String>, value: String) {
    activeServerUrl.value = value
}

/**
 * The pending URL is nullable, so callers must handle a null result as well as a string.
 */
fun getPendingServerUrl(pendingServerUrl: MutableState<String?>): String? {
    return pendingServerUrl.value
}

fun setPendingServerUrl(pendingServerUrl: MutableState<String?>, value: String?) {
    pendingServerUrl.value = value
}

private fun getServerConfigResult(serverConfigResult: MutableState<Pair<Boolean, String>?>): Pair<Boolean, String>? {
    return serverConfigResult.value
}

/**
 * Passing null clears any stored result; a non-null pair holds a Boolean flag and a message string
 * exactly as the caller built them.
 */
fun setServerConfigResult(serverConfigResult: MutableState<Pair<Boolean, String>?>, value: Pair<Boolean, String>?) {
    serverConfigResult.value = value
}

fun getIsTestingServer(isTestingServer: MutableState<Boolean>): Boolean {
    return isTestingServer.value
}

fun setIsTestingServer(isTestingServer: MutableState<Boolean>, value: Boolean) {
    isTestingServer.value = value
}

fun getServerAccountState(serverAccountState: MutableState<ServerAccountState>): ServerAccountState {
    return serverAccountState.value
}

fun setServerAccountState(serverAccountState: MutableState<ServerAccountState>, value: ServerAccountState) {
    serverAccountState.value = value
}

fun getAccountEmailInput(accountEmailInput: MutableState<String>): String {
    return accountEmailInput.value
}

fun setAccountEmailInput(accountEmailInput: MutableState<String>, value: String) {
    accountEmailInput.value = value
}

fun getAccountPasswordInput(accountPasswordInput: MutableState<String>): String {
    return accountPasswordInput.value
}

fun setAccountPasswordInput(accountPasswordInput: MutableState<String>, value: String) {
    accountPasswordInput.value = value
}

fun getAccountNameInput(accountNameInput: MutableState<String>): String {
    return accountNameInput.value
}

fun setAccountNameInput(accountNameInput: MutableState<String>, value: String) {
    accountNameInput.value = value
}

private fun getShowRegistration(showRegistration: MutableState<Boolean>): Boolean {
    return showRegistration.value
}

/**
 * This setter is file-private, and here it is called only from refreshSettingsFields.
 */
private fun setShowRegistration(showRegistration: MutableState<Boolean>, value: Boolean) {
    showRegistration.value = value
}

private fun getConfirmRemoveRegistration(confirmRemoveRegistration: MutableState<Boolean>): Boolean {
    return confirmRemoveRegistration.value
}

fun setConfirmRemoveRegistration(confirmRemoveRegistration: MutableState<Boolean>, value: Boolean) {
    confirmRemoveRegistration.value = value
}

fun getAccountResult(accountResult: MutableState<Pair<Boolean, String>?>): Pair<Boolean, String>? {
    return accountResult.value
}

fun setAccountResult(accountResult: MutableState<Pair<Boolean, String>?>, value: Pair<Boolean, String>?) {
    accountResult.value = value
}

private fun getAccountUsageResult(accountUsageResult: MutableState<Pair<Boolean, String>?>): Pair<Boolean, String>? {
    return accountUsageResult.value
}

fun setAccountUsageResult(accountUsageResult: MutableState<Pair<Boolean, String>?>, value: Pair<Boolean, String>?) {
    accountUsageResult.value = value
}

private fun getIsAccountBusy(isAccountBusy: MutableState<Boolean>): Boolean {
    return isAccountBusy.value
}

fun setIsAccountBusy(isAccountBusy: MutableState<Boolean>, value: Boolean) {
    isAccountBusy.value = value
}

private fun getSelectedModel(selectedModel: MutableState<String>): String {
    return selectedModel.value
}

fun setSelectedModel(selectedModel: MutableState<String>, value: String) {
    selectedModel.value = value
}

private fun getSelectedImageModel(selectedImageModel: MutableState<String>): String {
    return selectedImageModel.value
}

fun setSelectedImageModel(selectedImageModel: MutableState<String>, value: String) {
    selectedImageModel.value = value
}

fun getIsTesting(isTesting: MutableState<Boolean>): Boolean {
    return isTesting.value
}

fun setIsTesting(isTesting: MutableState<Boolean>, value: Boolean) {
    isTesting.value = value
}

private fun getTestResult(testResult: MutableState<Pair<Boolean, String>?>): Pair<Boolean, String>? {
    return testResult.value
}

fun setTestResult(testResult: MutableState<Pair<Boolean, String>?>, value: Pair<Boolean, String>?) {
    testResult.value = value
}

fun getIsTestingAdk(isTestingAdk: MutableState<Boolean>): Boolean {
    return isTestingAdk.value
}

fun setIsTestingAdk(isTestingAdk: MutableState<Boolean>, value: Boolean) {
    isTestingAdk.value = value
}

private fun getAdkTestResult(adkTestResult: MutableState<Pair<Boolean, String>?>): Pair<Boolean, String>? {
    return adkTestResult.value
}

fun setAdkTestResult(adkTestResult: MutableState<Pair<Boolean, String>?>, value: Pair<Boolean, String>?) {
    adkTestResult.value = value
}

/**
 * The matching setter is file-private and is called only by the resume observer below, so within
 * this file the flag changes only on ON_RESUME.
 */
fun getIsUiTestingEnabled(isUiTestingEnabled: MutableState<Boolean>): Boolean {
    return isUiTestingEnabled.value
}

private fun setIsUiTestingEnabled(isUiTestingEnabled: MutableState<Boolean>, value: Boolean) {
    isUiTestingEnabled.value = value
}

// Re-checks whether the accessibility service is enabled each time the lifecycle resumes.
private fun DisposableEffectScope.lifecycleResumeEffect(lifecycleOwner: LifecycleOwner, context: Context, isUiTestingEnabled: MutableState<Boolean>): DisposableEffectResult {
    // The observer ignores the event source and reacts to ON_RESUME alone; every other lifecycle
    // event leaves the flag untouched.
    val observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            // Querying the service on every resume lets a change made outside the app while it was
            // paused show up as soon as the user returns.
            setIsUiTestingEnabled(isUiTestingEnabled, IxleDorAccessibilityService.isEnabled(context))
        }
    }
    // If the lifecycle is already resumed when the observer is added, the lifecycle registry
    // replays the events up to the current state, so ON_RESUME fires at once and the flag is set
    // without waiting for the next resume.
    lifecycleOwner.lifecycle.addObserver(observer)
    // Removing the same observer instance on dispose stops it from holding the context and state
    // and from writing the flag after the effect leaves composition.
    return onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
}

/**
 * Resets the form from the manager's stored values: the registration form is hidden first, then
 * the account state, name, email, server URL and provider are filled, and onKeyUpdated runs last,
 * after every field is set.
 */
private fun refreshSettingsFields(inferenceProviderManager: InferenceProviderManager, onKeyUpdated: () -> Unit, showRegistration: MutableState<Boolean>, serverAccountState: MutableState<ServerAccountState>, accountNameInput: MutableState<String>, accountEmailInput: MutableState<String>, serverUrlInput: MutableState<String>, activeServerUrl: MutableState<String>, selectedProvider: MutableState<InferenceProvider>): Unit {
    setShowRegistration(showRegistration, false)
    // The account state is stored before the name and email are derived, because the next two
    // lines read it back from the state.
    setServerAccountState(serverAccountState, inferenceProviderManager.serverAccountState())
    // Name and email come from the same account snapshot, and a null value becomes an empty
    // string, so a signed-out account leaves both inputs blank.
    setAccountNameInput(accountNameInput, getServerAccountState(serverAccountState).userName.orEmpty())
    setAccountEmailInput(accountEmailInput, getServerAccountState(serverAccountState).email.orEmpty())
    setServerUrlInput(serverUrlInput, inferenceProviderManager.getServerBaseUrl())
    // The active URL is copied from the input just set, so right after a refresh both hold the
    // manager's base URL; they differ only when a later edit changes one of them.
    setActiveServerUrl(activeServerUrl, getServerUrlInput(serverUrlInput))
    setSelectedProvider(selectedProvider, inferenceProviderManager.getProvider())
    onKeyUpdated()
    // Returning Unit explicitly behaves the same as omitting the return.
    return Unit
}

// Recomposes the settings screen with the same arguments.
@Composable
private fun restartSettingsScreen(apiKeyManager: ApiKeyManager, inferenceProviderManager: InferenceProviderManager, codingAgent: CodingAgentRuntime, adkAgent: CodingAgentRuntime, onKeyUpdated: () -> Unit, isAgentRunning: Boolean, modifier: Modifier): Unit {
    // Both agent arguments are passed through in their original order.
    return SettingsScreen(apiKeyManager, inferenceProviderManager, codingAgent, adkAgent, onKeyUpdated, isAgentRunning, modifier)
}
