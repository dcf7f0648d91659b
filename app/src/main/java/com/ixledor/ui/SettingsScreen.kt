/*
 * Shows and edits the coding agent's settings: the server address, the account, the inference
 * route, the chat and image models, the accessibility-based UI testing, and two live connection
 * tests. Starting values are read once from InferenceProviderManager, AgentConfig and
 * IxleDorAccessibilityService into remembered Compose state. Button handlers call the manager,
 * often inside coroutines from the composition's scope. They then read serverAccountState and
 * related values again, so the UI matches what the manager actually stored, and call onKeyUpdated
 * so the caller can react. The busy flags, together with isAgentRunning, combine into
 * serverSwitchAllowed, which gates every server control. A new address is committed only through
 * the pendingServerUrl confirmation dialog.
 */
package com.ixledor.ui

import android.content.Intent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.ixledor.agent.AgentConfig
import com.ixledor.agent.ApiKeyManager
import com.ixledor.agent.CodingAgentRuntime
import com.ixledor.agent.InferenceProviderManager
import com.ixledor.testing.IxleDorAccessibilityService
import com.ixledor.ui.theme.AccentCyan
import com.ixledor.ui.theme.AccentGreen
import com.ixledor.ui.theme.borderDark
import com.ixledor.ui.theme.cardBg
import com.ixledor.ui.theme.surfaceDark
import com.ixledor.ui.theme.textPrimary
import com.ixledor.ui.theme.textSecondary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// ─── Settings Screen ──────────────────────────────────────────────────────────

@Composable
fun SettingsScreen(
    apiKeyManager: ApiKeyManager,
    inferenceProviderManager: InferenceProviderManager,
    codingAgent: CodingAgentRuntime,
    adkAgent: CodingAgentRuntime,
    onKeyUpdated: () -> Unit,
    isAgentRunning: Boolean = false,
    modifier: Modifier = Modifier
) {
    // The context is used twice: to ask whether the accessibility service is enabled, and to start
    // the system accessibility settings screen.
    val context = LocalContext.current
    // The lifecycle owner is the key of the DisposableEffect below, so the resume observer is
    // attached to this screen's host lifecycle.
    val lifecycleOwner = LocalLifecycleOwner.current
    // Coroutines launched from this scope are cancelled when the screen leaves composition, so a
    // network call still running at that moment never writes its result back.
    val coroutineScope = rememberCoroutineScope()
    val apiKeyInput = remember { mutableStateOf("") }
    // Read once when the screen enters composition, because remember has no key. It is written
    // again only after setProvider or a registration, each time from getProvider.
    var selectedProvider by remember { mutableStateOf(inferenceProviderManager.getProvider()) }
    // serverUrlInput is the editable draft. activeServerUrl is the last committed address. Both
    // start as the same stored URL, and the preset markers depend on them being able to differ.
    var serverUrlInput by remember { mutableStateOf(inferenceProviderManager.getServerBaseUrl()) }
    var activeServerUrl by remember { mutableStateOf(inferenceProviderManager.getServerBaseUrl()) }
    // A non-null value opens the switch confirmation dialog and holds the address waiting to be
    // confirmed. Cancelling or dismissing resets it to null.
    var pendingServerUrl by remember { mutableStateOf<String?>(null) }
    // Every Pair<Boolean, String> result here follows one pattern: first is success, which picks
    // green or red, and second is the message shown to the user. Null hides the message line.
    var serverConfigResult by remember { mutableStateOf<Pair<Boolean, String>?>(null) }
    var isTestingServer by remember { mutableStateOf(false) }
    // A snapshot, not an observed value. Every login, logout, registration, rename or server
    // change must read it again from the manager, or the signed-in UI goes stale.
    var serverAccountState by remember { mutableStateOf(inferenceProviderManager.serverAccountState()) }
    // Prefilled from the stored account so a signed-out user can sign back in without retyping the
    // email. A null email gives an empty field.
    var accountEmailInput by remember { mutableStateOf(serverAccountState.email ?: "") }
    var accountNameInput by remember { mutableStateOf(serverAccountState.userName ?: "") }
    var showRegistration by remember { mutableStateOf(false) }
    var confirmRemoveRegistration by remember { mutableStateOf(false) }
    // The password lives only in this state. It is cleared after a successful register or login,
    // on sign-out, on removal, and after a server switch.
    var accountPasswordInput by remember { mutableStateOf("") }
    var accountResult by remember { mutableStateOf<Pair<Boolean, String>?>(null) }
    var accountUsageResult by remember { mutableStateOf<Pair<Boolean, String>?>(null) }
    // Set to true around every account network call. It disables the account controls and the
    // registration button, shows the progress bar, and blocks server switching through
    // serverSwitchAllowed.
    var isAccountBusy by remember { mutableStateOf(false) }
    // Both model selections mirror process-wide AgentConfig fields. The radio handlers write the
    // local state and the config together, so the two stay equal while this screen is shown.
    var selectedModel by remember { mutableStateOf(AgentConfig.activeModel) }
    var selectedImageModel by remember { mutableStateOf(AgentConfig.activeImageModel) }
    var isTesting by remember { mutableStateOf(false) }
    var testResult by remember { mutableStateOf<Pair<Boolean, String>?>(null) }
    var isTestingAdk by remember { mutableStateOf(false) }
    var adkTestResult by remember { mutableStateOf<Pair<Boolean, String>?>(null) }
    // Updated again on every ON_RESUME, because the user enables the service in system settings,
    // outside this app.
    var uiTestingEnabled by remember { mutableStateOf(IxleDorAccessibilityService.isEnabled(context)) }

    // Every path that can send model work must be idle before a new server
    // address can be committed.
    val serverSwitchAllowed = !isAgentRunning && !isAccountBusy && !isTestingServer &&
        !isTesting && !isTestingAdk

    // The confirmation step for a server change. Dismissing the dialog only drops the pending
    // address; nothing is saved until "Switch now".
    if (pendingServerUrl != null) {
        // The confirm handler copies the target and clears the pending value before saving, so the
        // dialog closes whether the save works or not. setServerBaseUrl returns a Result. Success
        // shows "Server saved:" plus the returned value. Failure shows the exception message, or
        // "Invalid server URL" when there is none. On failure activeServerUrl stays unchanged and
        // the draft keeps what the user typed.
        AlertDialog(
            onDismissRequest = { pendingServerUrl = null },
            title = { Text("Switch back-end server?", fontWeight = FontWeight.Bold) },
            text = {
                Text(
                    "Switch to $pendingServerUrl? You will be signed out if the address changes. " +
                        "Your projects stay on this phone; accounts and published apps belong to the selected server."
                )
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        val target = pendingServerUrl ?: return@TextButton
                        pendingServerUrl = null
                        serverConfigResult = inferenceProviderManager.setServerBaseUrl(target).fold({ true to "Server saved: $it" }, { false to (it.message ?: "Invalid server URL") })
                        if (serverConfigResult?.first == true) {
                            // After a successful save, each piece of state that depends on the
                            // server is reset: the committed URL, the draft, the account snapshot
                            // and the account fields.
                            activeServerUrl = target
                            serverUrlInput = target
                            serverAccountState = inferenceProviderManager.serverAccountState()
                            accountNameInput = serverAccountState.userName ?: ""
                            accountEmailInput = serverAccountState.email ?: accountEmailInput
                            accountPasswordInput = ""
                            accountResult = null
                            accountUsageResult = null
                            // Both connection test results described the previous server, so they
                            // are cleared rather than left showing an outdated pass or fail.
                            testResult = null
                            adkTestResult = null
                            // Tells the caller the connection settings changed.
                            onKeyUpdated()
                        }
                    },
                    enabled = serverSwitchAllowed
                ) { Text("Switch now") }
            },
            dismissButton = {
                TextButton(onClick = { pendingServerUrl = null }) { Text("Cancel") }
            }
        )
    }

    // Re-read the accessibility service state whenever the user returns from system settings.
    DisposableEffect(lifecycleOwner) {
        // Only ON_RESUME matters here. It fires when the user comes back from the accessibility
        // settings opened by the button further down.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                uiTestingEnabled = IxleDorAccessibilityService.isEnabled(context)
            }
        }
        // Added when the effect starts. Because the effect is keyed on lifecycleOwner, a new owner
        // disposes the old observer before a new one is added.
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer on dispose stops it from outliving the screen and writing to state
        // that is no longer shown.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    apiKeyManager.hasApiKey()

    // Recomputed on each recomposition, not observed. It enables both "Run test" buttons, so it
    // updates only when something else causes a recomposition, such as a change of provider or
    // account.
    val hasSelectedConnection = inferenceProviderManager.isConfigured()

    apiKeyManager.getStatusDescription()

    // Refresh the signed-in profile whenever this screen appears.
    LaunchedEffect(Unit) {
        // Runs once each time the screen enters composition, and only when the manager reports a
        // stored account. With no account nothing is fetched and the busy flag is left alone.
        if (inferenceProviderManager.hasServerAccount()) {
            // Marks the screen busy for the refresh, which also disables the name field and blocks
            // server switching until the profile arrives.
            isAccountBusy = true
            try {
                // If this call throws, the two reads below are skipped and serverAccountState
                // keeps its older snapshot.
                inferenceProviderManager.refreshServerProfile()
                serverAccountState = inferenceProviderManager.serverAccountState()
                // Overwriting the field is harmless here, because the field is disabled while busy
                // and the user cannot have typed over it.
                accountNameInput = serverAccountState.userName.orEmpty()
            } finally {
                // The finally clears the busy flag even when the refresh throws or the effect is
                // cancelled, so the account controls do not stay disabled.
                isAccountBusy = false
            }
        }
    }

    // onDone only closes the dialog. onRegistered closes it and reads everything the dialog's work
    // may have changed: the account, the email, the server URL and the provider. Then it notifies
    // the caller.
    if (showRegistration) {
        RegistrationDialog(
            inferenceManager = inferenceProviderManager,
            onDone = { showRegistration = false },
            onRegistered = {
                showRegistration = false
                serverAccountState = inferenceProviderManager.serverAccountState()
                accountNameInput = serverAccountState.userName.orEmpty()
                accountEmailInput = serverAccountState.email.orEmpty()
                serverUrlInput = inferenceProviderManager.getServerBaseUrl()
                activeServerUrl = inferenceProviderManager.getServerBaseUrl()
                selectedProvider = inferenceProviderManager.getProvider()
                onKeyUpdated()
            }
        )
    }
    // The confirmation for the full removal. The confirm handler closes the dialog, marks the
    // screen busy and clears the old message before starting the logout coroutine, so the progress
    // bar appears at once.
    if (confirmRemoveRegistration) {
        AlertDialog(
            onDismissRequest = { confirmRemoveRegistration = false },
            title = { Text("Remove registration?", fontWeight = FontWeight.Bold) },
            text = {
                Text(
                    "This signs out locally, revokes this device's token, and clears local credentials. Your server-side account cannot be deleted from this phone; contact support for complete account deletion.",
                    fontSize = 12.sp,
                    lineHeight = 18.sp
                )
            },
            confirmButton = {
                TextButton(onClick = {
                    confirmRemoveRegistration = false
                    isAccountBusy = true
                    accountResult = null
                    coroutineScope.launch {
                        // The logout result is shown in the account message line, and the snapshot
                        // is read again so the UI switches to the signed-out layout.
                        accountResult = inferenceProviderManager.logoutServerAccount()
                        serverAccountState = inferenceProviderManager.serverAccountState()
                        // Unlike the plain "Sign out" button, removal also empties the name and
                        // email fields, so no identity stays prefilled on this device.
                        accountNameInput = ""; accountEmailInput = ""
                        accountPasswordInput = ""
                        accountUsageResult = null
                        // Busy is cleared before onKeyUpdated, so the caller is notified once the
                        // screen can be used again.
                        isAccountBusy = false
                        onKeyUpdated()
                    }
                }) { Text("Remove registration", color = Color(0xFFFCA5A5)) }
            },
            dismissButton = {
                TextButton(onClick = { confirmRemoveRegistration = false }) { Text("Cancel") }
            }
        )
    }

    // The caller's modifier is applied first. Padding comes before verticalScroll, so the 16dp
    // margin stays fixed around the viewport instead of scrolling with the cards.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // A single button holds both flows: signed in, it asks to confirm removal; signed out, it
        // opens the registration dialog. It is disabled during any account call, so a second flow
        // cannot start over a running one.
        OutlinedButton(
            onClick = {
                if (serverAccountState.signedIn) confirmRemoveRegistration = true
                else showRegistration = true
            },
            enabled = !isAccountBusy,
            modifier = Modifier.fillMaxWidth()
        ) {
            // The label follows the same signedIn test as the click handler, so the wording always
            // matches the action.
            Text(
                if (serverAccountState.signedIn) "Remove registration from this device"
                else "Register / Sign in to IxleDor"
            )
        }

        // A static heading card with no state.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = cardBg),
            border = BorderStroke(1.dp, borderDark)
        ) {
            Column(Modifier.padding(16.dp)) {
                Text("Settings", fontWeight = FontWeight.Bold,
                    color = textPrimary, style = MaterialTheme.typography.titleMedium)
                Spacer(Modifier.height(6.dp))
                Text(
                    "Configure the server, account, models, and on-phone testing used by the coding agent.",
                    color = textSecondary, fontSize = 12.sp
                )
            }
        }

        // The provider label is read from the manager on each recomposition, so it shows the route
        // actually stored, not the local selectedProvider.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = cardBg),
            border = BorderStroke(1.dp, borderDark)
        ) {
            Column(Modifier.padding(16.dp)) {
                Text("Inference Route", fontWeight = FontWeight.Bold,
                    color = textPrimary, style = MaterialTheme.typography.titleMedium)
                Spacer(Modifier.height(6.dp))
                // The text reflects the manager's current route after "Use selected route" causes
                // a recomposition.
                Text(
                    "Model requests use ${inferenceProviderManager.providerLabel()}.",
                    color = textSecondary, fontSize = 12.sp
                )
                Spacer(Modifier.height(10.dp))
                // Saves selectedProvider, then reads it back from getProvider so the local state
                // matches whatever the manager kept. Both test results are cleared because they
                // were produced on the previous route.
                OutlinedButton(
                    onClick = {
                        inferenceProviderManager.setProvider(selectedProvider)
                        selectedProvider = inferenceProviderManager.getProvider()
                        testResult = null
                        adkTestResult = null
                        onKeyUpdated()
                    },
                    modifier = Modifier.fillMaxWidth()
                ) { Text("Use selected route", fontWeight = FontWeight.Bold) }
            }
        }

        // ── IxleDor server selection and account ───────────────────
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = cardBg),
            border = BorderStroke(1.dp, borderDark)
        ) {
            // Holds server selection, the health test, and the account form or signed-in controls,
            // depending on serverAccountState.signedIn.
            Column(Modifier.padding(16.dp)) {
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text("IxleDor Server", fontWeight = FontWeight.Bold,
                        color = textPrimary, style = MaterialTheme.typography.titleMedium)
                    // Green when signed in, amber otherwise. The same flag chooses the badge text.
                    val identityColor =
                        if (serverAccountState.signedIn) AccentGreen else Color(0xFFF59E0B)
                    Text(
                        if (serverAccountState.signedIn) "SIGNED IN" else "SIGN IN REQUIRED",
                        color = identityColor,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
                Spacer(Modifier.height(6.dp))
                // Shows the committed address, not the draft, so it changes only after a confirmed
                // switch.
                Text(
                    "Active server: $activeServerUrl\nChoose a preset, then save. Switching servers signs you out; projects stay on this phone.",
                    color = textSecondary, fontSize = 11.sp, lineHeight = 16.sp
                )
                Spacer(Modifier.height(12.dp))
                Text("Server environment", color = textPrimary, fontWeight = FontWeight.Bold)
                // Each preset is a label paired with a URL. Tapping a preset only fills the draft
                // and clears the old message; committing still needs "Save server" and the
                // confirmation dialog.
                val presets = listOf(
                    "Local development" to "https://192.168.0.137:8788",
                    "IxleDor online" to "https://app-backend.example"
                )
                // The presets are disabled while switching is blocked, matching the text field and
                // the Save button.
                presets.forEach { (label, url) ->
                    OutlinedButton(
                        onClick = {
                            serverUrlInput = url
                            serverConfigResult = null
                        },
                        enabled = serverSwitchAllowed,
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        // when checks the committed address first, so a preset that is both active
                        // and selected shows " (active)". For example, right after a switch both
                        // values equal the preset's URL and the label ends in " (active)". After
                        // tapping the other preset, that one shows " (selected)".
                        val marker = when (url) {
                            activeServerUrl -> " (active)"
                            serverUrlInput -> " (selected)"
                            else -> ""
                        }
                        Text(label + marker, fontWeight = FontWeight.Bold)
                    }
                }
                // Explains why the server controls are disabled while an agent run or any test or
                // account call is active.
                if (!serverSwitchAllowed) {
                    Text(
                        "Finish or stop active work before switching servers.",
                        color = textSecondary
                    )
                }
                // Free-form entry for an address outside the presets. The value is not checked
                // here; setServerBaseUrl checks it when the user confirms.
                OutlinedTextField(
                    value = serverUrlInput,
                    onValueChange = { serverUrlInput = it },
                    singleLine = true,
                    enabled = serverSwitchAllowed,
                    label = { Text("Custom server URL") },
                    placeholder = { Text("https://") },
                    shape = RoundedCornerShape(10.dp),
                    modifier = Modifier.fillMaxWidth(),
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedTextColor = textPrimary,
                        unfocusedTextColor = textPrimary,
                        focusedBorderColor = AccentGreen,
                        unfocusedBorderColor = borderDark
                    )
                )
                Spacer(Modifier.height(10.dp))
                // Opens the confirmation dialog for the current draft. It does this even when the
                // draft equals the active address, because no comparison happens before the
                // dialog.
                Button(
                    onClick = { pendingServerUrl = serverUrlInput },
                    enabled = serverSwitchAllowed,
                    shape = RoundedCornerShape(10.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = AccentGreen),
                    modifier = Modifier.fillMaxWidth()
                ) { Text("Save server", fontWeight = FontWeight.Bold) }
                Spacer(Modifier.height(8.dp))
                // isTestingServer is set inside the coroutine, so it also turns off
                // serverSwitchAllowed while the health check runs. The button itself is gated only
                // by its own flag.
                OutlinedButton(
                    onClick = {
                        coroutineScope.launch {
                            isTestingServer = true
                            // The health result replaces any earlier save message, since both
                            // share serverConfigResult.
                            serverConfigResult = inferenceProviderManager.testServerHealth()
                            isTestingServer = false
                        }
                    },
                    enabled = !isTestingServer,
                    shape = RoundedCornerShape(10.dp),
                    modifier = Modifier.fillMaxWidth()
                ) { Text(if (isTestingServer) "Testing…" else "Test server", fontWeight = FontWeight.Bold) }
                // One message line serves both saving and testing, and it shows whichever result
                // was written last.
                serverConfigResult?.let { (ok, msg) ->
                    Spacer(Modifier.height(8.dp))
                    Text(msg, color = if (ok) AccentGreen else Color(0xFFFCA5A5), fontSize = 11.sp)
                }
                // The divider separates the server settings from the account below it.
                HorizontalDivider(Modifier.padding(vertical = 14.dp), color = borderDark)
                Text("IxleDor Account", fontWeight = FontWeight.Bold,
                    color = textPrimary, style = MaterialTheme.typography.titleMedium)
                Spacer(Modifier.height(6.dp))
                // One name field serves two purposes: renaming a signed-in account and giving the
                // name for a new account. take(80) keeps at most 80 characters, so a pasted
                // 100-character name keeps its first 80.
                OutlinedTextField(
                    value = accountNameInput,
                    onValueChange = { accountNameInput = it.take(80) },
                    singleLine = true,
                    enabled = !isAccountBusy,
                    label = { Text("Display name") },
                    modifier = Modifier.fillMaxWidth()
                )
                // The branch picks between rename, usage and sign-out controls and the sign-in and
                // registration form.
                if (serverAccountState.signedIn) {
                    // A blank or whitespace-only name cannot be saved.
                    val canSaveName = !isAccountBusy && accountNameInput.isNotBlank()
                    TextButton(
                        onClick = {
                            coroutineScope.launch {
                                isAccountBusy = true
                                accountResult = null
                                // The message is cleared first, so the previous result disappears
                                // while the call runs.
                                accountResult = inferenceProviderManager.updateServerUserName(accountNameInput)
                                serverAccountState = inferenceProviderManager.serverAccountState()
                                // The field is refilled from the stored profile, so after a failed
                                // rename it goes back to the name the manager still holds.
                                accountNameInput = serverAccountState.userName.orEmpty()
                                isAccountBusy = false
                            }
                        },
                        enabled = canSaveName
                    ) { Text("Save name") }
                    // Falls back to an empty string when the snapshot has no email.
                    Text(
                        "Signed in as ${serverAccountState.email ?: ""}",
                        color = AccentGreen, fontSize = 12.sp
                    )
                    Spacer(Modifier.height(10.dp))
                    Row(
                        Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Writes only accountUsageResult. The account snapshot and accountResult
                        // are left unchanged.
                        OutlinedButton(
                            onClick = {
                                coroutineScope.launch {
                                    isAccountBusy = true
                                    accountUsageResult = null
                                    accountUsageResult = inferenceProviderManager.fetchAccountUsage()
                                    isAccountBusy = false
                                }
                            },
                            enabled = !isAccountBusy,
                            modifier = Modifier.weight(1f)
                        ) { Text("Refresh usage", fontWeight = FontWeight.Bold) }
                        // Uses the same logout call as removal, but keeps the name and email
                        // fields, so the user can sign back in with the email prefilled.
                        OutlinedButton(
                            onClick = {
                                coroutineScope.launch {
                                    isAccountBusy = true
                                    accountResult = inferenceProviderManager.logoutServerAccount()
                                    serverAccountState = inferenceProviderManager.serverAccountState()
                                    accountPasswordInput = ""
                                    accountUsageResult = null
                                    // The caller is notified after busy is cleared, matching the
                                    // other account handlers.
                                    isAccountBusy = false; onKeyUpdated()
                                }
                            },
                            enabled = !isAccountBusy,
                            modifier = Modifier.weight(1f)
                        ) { Text("Sign out") }
                    }
                } else {
                    // Shown only while signed out. It collects email and password for either
                    // account creation or sign-in.
                    Text(
                        "Create an account or sign in. This links token usage to your account and this phone installation.",
                        color = textSecondary, fontSize = 11.sp, lineHeight = 16.sp
                    )
                    Spacer(Modifier.height(10.dp))
                    OutlinedTextField(
                        value = accountEmailInput,
                        onValueChange = { accountEmailInput = it },
                        singleLine = true,
                        label = { Text("Email") },
                        shape = RoundedCornerShape(10.dp),
                        modifier = Modifier.fillMaxWidth(),
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedTextColor = textPrimary,
                            unfocusedTextColor = textPrimary,
                            focusedBorderColor = AccentGreen,
                            unfocusedBorderColor = borderDark
                        )
                    )
                    Spacer(Modifier.height(8.dp))
                    // The text is masked on screen only. The raw value is still what reaches
                    // register and login.
                    OutlinedTextField(
                        value = accountPasswordInput,
                        onValueChange = { accountPasswordInput = it },
                        singleLine = true,
                        visualTransformation = PasswordVisualTransformation(),
                        label = { Text("Password") },
                        shape = RoundedCornerShape(10.dp),
                        modifier = Modifier.fillMaxWidth(),
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedTextColor = textPrimary,
                            unfocusedTextColor = textPrimary,
                            focusedBorderColor = AccentGreen,
                            unfocusedBorderColor = borderDark
                        )
                    )
                    Spacer(Modifier.height(10.dp))
                    Row(
                        Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Create account needs a non-blank name, a non-blank email, and a password
                        // of 10 to 256 characters inclusive. For example, 9 characters keeps it
                        // disabled, 10 enables it, and 257 disables it again.
                        Button(
                            enabled = !isAccountBusy && accountNameInput.isNotBlank() &&
                                accountEmailInput.isNotBlank() && accountPasswordInput.length in 10..256,
                            onClick = {
                                coroutineScope.launch {
                                    isAccountBusy = true; accountResult = null
                                    // The typed display name is sent together with the
                                    // credentials.
                                    accountResult = inferenceProviderManager.registerServerAccount(
                                        accountEmailInput, accountPasswordInput,
                                        accountNameInput
                                    )
                                    // The snapshot is read again whatever the outcome, so a
                                    // successful registration switches the card to the signed-in
                                    // layout.
                                    serverAccountState = inferenceProviderManager.serverAccountState()
                                    accountNameInput = serverAccountState.userName.orEmpty()
                                    // The password is cleared only on success, so after a failed
                                    // attempt the user can retry without retyping it.
                                    if (accountResult?.first == true) {
                                        accountPasswordInput = ""
                                    }
                                    isAccountBusy = false; onKeyUpdated()
                                }
                            },
                            colors = ButtonDefaults.buttonColors(containerColor = AccentGreen),
                            modifier = Modifier.weight(1f)
                        ) { Text("Create account") }
                        // Sign-in needs only an email and a password of at least 10 characters.
                        // There is no upper bound, and the name is not needed.
                        OutlinedButton(
                            enabled = !isAccountBusy && accountEmailInput.isNotBlank() &&
                                accountPasswordInput.length >= 10,
                            onClick = {
                                coroutineScope.launch {
                                    isAccountBusy = true; accountResult = null
                                    accountResult = inferenceProviderManager.loginServerAccount(
                                        accountEmailInput, accountPasswordInput
                                    )
                                    serverAccountState = inferenceProviderManager.serverAccountState()
                                    // After login the name field takes the server's stored name,
                                    // replacing anything typed before.
                                    accountNameInput = serverAccountState.userName.orEmpty()
                                    if (accountResult?.first == true) {
                                        accountPasswordInput = ""
                                    }
                                    isAccountBusy = false; onKeyUpdated()
                                }
                            },
                            modifier = Modifier.weight(1f)
                        ) { Text("Sign in") }
                    }
                }
                // Shown for any account call, including the profile refresh that runs
                // automatically when the screen opens.
                if (isAccountBusy) {
                    Spacer(Modifier.height(8.dp))
                    LinearProgressIndicator(Modifier.fillMaxWidth())
                }
                // Shows the result of the last register, login, rename or logout, in green or red.
                accountResult?.let { (ok, msg) ->
                    Spacer(Modifier.height(8.dp))
                    Text(msg, color = if (ok) AccentGreen else Color(0xFFFCA5A5), fontSize = 11.sp)
                }
                // Usage has its own line with a "Usage:" prefix and cyan for success, so it can
                // appear alongside the account message.
                accountUsageResult?.let { (ok, msg) ->
                    Spacer(Modifier.height(8.dp))
                    Text("Usage: $msg", color = if (ok) AccentCyan else Color(0xFFFCA5A5), fontSize = 11.sp)
                }
            }
        }

        // ── Gemini Model Selection ──────────────────────────────────────
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = cardBg),
            border = BorderStroke(1.dp, borderDark)
        ) {
            // The chosen ID is written straight into AgentConfig.activeModel, so later agent
            // requests pick it up without any save step.
            Column(modifier = Modifier.padding(16.dp)) {
                Text("Active Gemini Model", fontWeight = FontWeight.Bold,
                    color = textPrimary, style = MaterialTheme.typography.titleMedium)
                Spacer(Modifier.height(10.dp))
                // Each entry pairs the ID stored in AgentConfig with a label for display.
                val models = listOf(
                    "gemini-3.8-flash" to "Gemini 3.8 Flash (Recommended for Coding)",
                    "gemini-3.7-flash" to "Gemini 3.7 Flash",
                    "gemini-2.5-flash" to "Gemini 2.5 Flash",
                    "gemini-1.5-flash" to "Gemini 1.5 Flash"
                )
                // If AgentConfig.activeModel holds an ID that is not in this list, no row shows as
                // selected until the user picks one.
                models.forEach { (modelId, displayName) ->
                    val selected = selectedModel == modelId
                    // The selected row gets a tinted fill and a green border. Only the radio
                    // button inside responds to taps, not the whole surface.
                    Surface(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 4.dp),
                        shape = RoundedCornerShape(10.dp),
                        color = if (selected) AccentGreen.copy(alpha = 0.15f) else surfaceDark,
                        border = BorderStroke(1.dp, if (selected) AccentGreen else borderDark)
                    ) {
                        Row(
                            modifier = Modifier.padding(12.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Selecting a model clears the live test result, which was produced
                            // with the previous model. The ADK result is left as it was.
                            RadioButton(
                                selected = selected,
                                onClick = {
                                    selectedModel = modelId
                                    AgentConfig.activeModel = modelId
                                    testResult = null
                                },
                                colors = RadioButtonDefaults.colors(selectedColor = AccentGreen)
                            )
                            Spacer(Modifier.width(8.dp))
                            Text(displayName, color = Color.White, fontSize = 12.sp)
                        }
                    }
                }
            }
        }

        // Holds the image model choice, which is stored in AgentConfig.activeImageModel.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = cardBg),
            border = BorderStroke(1.dp, borderDark)
        ) {
            Column(Modifier.padding(16.dp)) {
                Text("Nano Banana Artwork Model", fontWeight = FontWeight.Bold,
                    color = textPrimary, style = MaterialTheme.typography.titleMedium)
                Spacer(Modifier.height(4.dp))
                Text(
                    "Used by the on-phone agent for game art, sprite sheets, backgrounds, and " +
                    "installed app icons. Image generation requires billing-enabled Gemini API " +
                    "access.",
                    color = textSecondary, fontSize = 12.sp
                )
                Spacer(Modifier.height(10.dp))
                // Each entry pairs an image model ID with its display label.
                listOf(
                    "gemini-3-pro-image" to "Nano Banana Pro (Recommended)",
                    "gemini-3.1-flash-image" to "Nano Banana 2 (Faster)",
                    "gemini-3.1-flash-lite-image" to "Nano Banana 2 Lite (Fast drafts)"
                ).forEach { (modelId, displayName) ->
                    val selected = selectedImageModel == modelId
                    Surface(
                        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                        shape = RoundedCornerShape(10.dp),
                        color = if (selected) AccentCyan.copy(alpha = 0.14f) else surfaceDark,
                        border = BorderStroke(1.dp, if (selected) AccentCyan else borderDark)
                    ) {
                        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                            // Writes the local state and the global config together. Neither
                            // connection test result is cleared, since they do not depend on this
                            // choice.
                            RadioButton(
                                selected = selected,
                                onClick = { selectedImageModel = modelId; AgentConfig.activeImageModel = modelId },
                                colors = RadioButtonDefaults.colors(selectedColor = AccentCyan)
                            )
                            Spacer(Modifier.width(8.dp)); Text(displayName, color = Color.White, fontSize = 12.sp)
                        }
                    }
                }
            }
        }

        // ── Accessibility-Service based, agent-local UI testing ─────────

        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = cardBg),
            border = BorderStroke(1.dp, if (uiTestingEnabled) AccentGreen.copy(alpha = 0.65f) else borderDark)
        ) {
            // The card's border is green only while uiTestingEnabled is true, matching the badge
            // below.
            Column(Modifier.padding(16.dp)) {
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text("On-phone UI Testing", fontWeight = FontWeight.Bold,
                        color = textPrimary, style = MaterialTheme.typography.titleMedium)
                    // The badge reads the flag that the ON_RESUME observer keeps current.
                    Text(if (uiTestingEnabled) "ENABLED" else "SETUP REQUIRED", color = if (uiTestingEnabled) AccentGreen else Color(0xFFF59E0B),
                        fontSize = 11.sp, fontWeight = FontWeight.Bold)
                }

                Spacer(Modifier.height(6.dp))
                Text(
                    "Allows the coding agent to install and launch the current build, inspect its UI, tap controls, enter test text, press Back, and capture screenshots for Gemini visual review. Android requires you to enable this service once.",
                    color = textSecondary, fontSize = 12.sp
                )

                Spacer(Modifier.height(12.dp))
                // Opens the system accessibility settings. The screen does not wait for a result;
                // the ON_RESUME observer reads the service state when the user returns.
                Button(
                    onClick = {
                        context.startActivity(
                            Intent(android.provider.Settings.ACTION_ACCESSIBILITY_SETTINGS)
                        )
                    },
                    shape = RoundedCornerShape(10.dp),
                    modifier = Modifier.fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = if (uiTestingEnabled) AccentCyan else AccentGreen
                    )
                ) {
                    // Only the wording and colour change once the service is on; the button still
                    // opens the same settings screen.
                    Text(
                        if (uiTestingEnabled) "Accessibility settings" else "Open accessibility settings",
                        fontWeight = FontWeight.Bold
                    )
                }
                Spacer(Modifier.height(8.dp))
                // The note about tool limits is static text.
                Text("Agent UI tools are restricted to the active generated app and Android's installer.", color = textSecondary, fontSize = 11.sp)
            }
        }

        // ── Live Connection Test ─────────────────────────────────────────

        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = cardBg),
            border = BorderStroke(1.dp, borderDark)
        ) {
            // Tests the main coding agent over the selected route.
            Column(modifier = Modifier.padding(16.dp)) {
                Text("🧪 Live Connection Test", fontWeight = FontWeight.Bold,
                    color = textPrimary, style = MaterialTheme.typography.titleMedium)
                Spacer(Modifier.height(6.dp))
                Text(
                    "Sends a live Gemini request through ${inferenceProviderManager.providerLabel()} to verify the selected route.",
                    color = textSecondary, fontSize = 12.sp
                )
                Spacer(Modifier.height(12.dp))
                // The button needs a configured connection and no test already running, so
                // repeated taps cannot start two tests at once.
                Button(
                    onClick = {
                        coroutineScope.launch {
                            isTesting = true; testResult = null
                            // testConnection runs on the IO dispatcher. The state writes after it
                            // happen back in the screen's scope.
                            val result = withContext(Dispatchers.IO) {
                                codingAgent.testConnection()
                            }
                            // There is no try/finally here, so if testConnection throws, isTesting stays
                            // true and the spinner remains until the screen is recreated.
                            testResult = result; isTesting = false
                        }
                    },
                    enabled = hasSelectedConnection && !isTesting,
                    shape = RoundedCornerShape(10.dp),
                    modifier = Modifier.fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(containerColor = AccentCyan)
                ) {
                    // While the test runs, a spinner takes the place of the button label.
                    if (isTesting) CircularProgressIndicator(
                        modifier = Modifier.size(18.dp), color = Color.White, strokeWidth = 2.dp)
                    else Text("Run test", fontWeight = FontWeight.Bold)
                }
                // Green or red background, border and icon chosen by the success flag, with the
                // message beside the icon.
                testResult?.let { (success, message) ->
                    Spacer(Modifier.height(10.dp))
                    Surface(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(8.dp),
                        color = if (success) Color(0xFF064E3B) else Color(0xFF7F1D1D),
                        border = BorderStroke(1.dp, if (success) Color(0xFF10B981) else Color(0xFFEF4444))
                    ) {
                        Row(
                            modifier = Modifier.padding(12.dp),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            Text(if (success) "✅" else "❌", fontSize = 16.sp)
                            Text(message, color = if (success) Color(0xFF8BF0A0) else Color(0xFFF08B8B), fontSize = 12.sp)
                        }
                    }
                }
            }
        }

        // Checks the second runtime passed in as adkAgent. Its test uses its own busy flag and
        // result, separate from the live test above.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = cardBg),
            border = BorderStroke(1.dp, AccentGreen.copy(alpha = 0.65f))
        ) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(
                    "📱 Phone-native Agent Runtime",
                    fontWeight = FontWeight.Bold,
                    color = AccentGreen,
                    style = MaterialTheme.typography.titleMedium
                )
                Spacer(Modifier.height(6.dp))
                Text(
                    "Google ADK now drives the production coding workflow. Its durable session, tools, completion gate, and Android builds run on this phone; only Gemini inference uses the network.",
                    color = textSecondary, fontSize = 12.sp
                )
                Spacer(Modifier.height(8.dp))
                // Shows the runtime's displayName in monospace.
                Text(
                    adkAgent.displayName,
                    color = textPrimary, fontSize = 12.sp, fontFamily = FontFamily.Monospace
                )
                Spacer(Modifier.height(12.dp))
                // Like the live test, this needs a configured connection, and it also blocks
                // server switching through isTestingAdk while it runs.
                Button(
                    onClick = {
                        coroutineScope.launch {
                            isTestingAdk = true
                            adkTestResult = null
                            // The old result is cleared before the call, so a stale pass or fail
                            // is never shown during a new test.
                            adkTestResult = withContext(Dispatchers.IO) { adkAgent.testConnection() }
                            isTestingAdk = false
                        }
                    },
                    enabled = hasSelectedConnection && !isTestingAdk,
                    shape = RoundedCornerShape(10.dp),
                    modifier = Modifier.fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(containerColor = AccentGreen)
                ) {
                    // Black spinner and text keep contrast on the green button.
                    if (isTestingAdk) CircularProgressIndicator(
                        modifier = Modifier.size(18.dp), color = Color.Black, strokeWidth = 2.dp)
                    else Text("Run ADK test", fontWeight = FontWeight.Bold, color = Color.Black)
                }
                // The same success colours as the live test, but with the message alone and no
                // icon.
                adkTestResult?.let { (success, message) ->
                    Spacer(Modifier.height(10.dp))
                    Surface(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(8.dp),
                        color = if (success) Color(0xFF064E3B) else Color(0xFF7F1D1D),
                        border = BorderStroke(1.dp, if (success) Color(0xFF10B981) else Color(0xFFEF4444))
                    ) {
                        // Padding is set on the text itself, because the surface has no inner
                        // layout.
                        Text(
                            message,
                            modifier = Modifier.padding(12.dp),
                            color = if (success) Color(0xFF8BF0A0) else Color(0xFFF08B8B),
                            fontSize = 12.sp
                        )
                    }
                }
            }
        }

    }
}
