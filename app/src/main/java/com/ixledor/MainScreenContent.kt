/*
 * Builds the main screen of the app-building agent: it reads the workspace list, tracks the active
 * workspace, and keeps a ProjectRuntimeState per workspace that holds chat messages, build output,
 * logs and the running agent job. Values read from the managers are kept in remember blocks keyed
 * on version counters, and callbacks bump those counters so the values are read again. The first
 * time a workspace's state is needed, its saved messages are loaded and any message an earlier run
 * left IN_PROGRESS is settled. Sending a prompt launches a SendMessageTask on the activity's
 * lifecycleScope, and a completion handler resets that state's flags on the UI thread. Stopping
 * the agent cancels the same job.
 */
package com.ixledor

import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.lifecycle.lifecycleScope
import com.ixledor.agent.AgentMilestone
import com.ixledor.agent.ApiKeyReceiver
import com.ixledor.agent.ChatMessage
import com.ixledor.agent.MessageRole
import com.ixledor.agent.MessageStatus
import com.ixledor.agent.MilestoneState
import com.ixledor.data.BuildStatus
import com.ixledor.data.Workspace
import com.ixledor.publishing.AppPublishingClient
import com.ixledor.ui.HomeScreen
import com.ixledor.ui.RegistrationDialog
import com.ixledor.ui.RuntimeTestNoticeDialog
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

/**
 * Holds the activity whose managers back every action; invoke() is the composable entry point.
 */
class MainScreenContent(
    private val activity: MainActivity,
    private val appPublishingClient: AppPublishingClient
) {
    @Composable
    operator fun invoke() {
        // The MutableIntState object itself is kept so it can be handed to SendMessageTask, which
        // can then bump the list version from inside the task.
        val workspaceListVersionState = remember { mutableIntStateOf(0) }
        var workspaceListVersion by workspaceListVersionState
        // getAllWorkspaces is called on the first composition and again only when
        // workspaceListVersion changes. Every select, create, save, clone and delete callback
        // increments it.
        val workspaces = remember(workspaceListVersion) {
            activity.workspaceManager.getAllWorkspaces()
        }
        var activeWorkspaceId by remember {
            // Only the initial value comes from here. A blank stored id falls back to the first
            // workspace, or to an empty string when there are none.
            mutableStateOf(activity.workspaceManager.getActiveWorkspaceId().ifBlank { workspaces.firstOrNull()?.id.orEmpty() })
        }
        val activeWorkspace = remember(activeWorkspaceId, workspaceListVersion) {
            // An id that matches nothing, such as an empty or deleted id, resolves to the first
            // workspace. The result is null only when the list is empty.
            workspaces.firstOrNull { it.id == activeWorkspaceId } ?: workspaces.firstOrNull()
        }
        var apiKeyVersion by remember { mutableIntStateOf(0) }
        // rememberSaveable keeps the shown or dismissed flag across configuration changes. The
        // dialog starts shown only when no server account exists.
        var showRegistration by rememberSaveable { mutableStateOf(!activity.inferenceProviderManager.hasServerAccount()) }

        if (showRegistration) {
            // Registering bumps apiKeyVersion so that hasInferenceAccess is computed again;
            // dismissing with onDone does not.
            RegistrationDialog(
                inferenceManager = activity.inferenceProviderManager,
                onDone = { showRegistration = false },
                onRegistered = {
                    showRegistration = false
                    apiKeyVersion++
                }
            )
        }
        // isConfigured is queried again only when apiKeyVersion changes, through registration,
        // onApiKeyChanged or the receiver listener.
        val hasInferenceAccess = remember(apiKeyVersion) { activity.inferenceProviderManager.isConfigured() }

        // Register listener immediately
        DisposableEffect(Unit) {
            // Assigning the shared listener slot means a key delivered through ApiKeyReceiver
            // bumps apiKeyVersion and refreshes the access flag.
            ApiKeyReceiver.apiKeyUpdatedListener = {
                apiKeyVersion++
            }
            onDispose {
            }
        }

        // Holds runtime states per project.
        val projectStates = remember { mutableMapOf<String, ProjectRuntimeState>() }
        // Messages that are not IN_PROGRESS come back unchanged. An in-progress message counts as
        // an app run if an "App ready" milestone or an "ADK task completed after" log exists. An
        // app run is finalized only when a non-empty APK exists and a terminal milestone or
        // completion log is present. Example: "App ready" is still RUNNING, the log says "ADK task
        // completed after 4m", and the APK is 3 MB, so the message becomes SUCCESS. With a
        // zero-byte APK it becomes FAILED.
        fun recoverPersistedMessage(workspace: Workspace, message: ChatMessage): ChatMessage {
            if (message.status != MessageStatus.IN_PROGRESS) return message

            // A message still in progress from an earlier run is finalized when its milestones or logs
            // show that the agent finished (apps also need a non-empty APK); otherwise it is marked failed.
            val hasTerminalMilestone = message.milestones.any {
                // A milestone counts as terminal only when it is DONE and has one of these three
                // titles.
                it.state == MilestoneState.DONE && it.title in setOf("App ready", "Answer ready", "Diagnosis ready")
            }
            // These are log-text markers for completed runs, used when no terminal milestone was
            // recorded.
            val legacyCompleted = message.buildLogs.any {
                it.contains("ADK task completed after") ||
                    it.contains("ADK ANSWER turn completed after") ||
                    it.contains("ADK DIAGNOSE turn completed after")
            }
            // Any state counts here, so an "App ready" milestone that is still RUNNING marks the
            // message as an app run and makes it require a verified APK.
            val reportedAppReady = message.milestones.any { it.title == "App ready" }
            val appLifecycleCompleted = reportedAppReady || message.buildLogs.any { it.contains("ADK task completed after") }
            // A zero-byte APK is treated as missing.
            val hasVerifiedApp = workspace.outputApkFile.exists() && workspace.outputApkFile.length() > 0
            val shouldFinalize = if (appLifecycleCompleted) {
                hasVerifiedApp && (hasTerminalMilestone || legacyCompleted)
            } else {
                hasTerminalMilestone || legacyCompleted
            }

            return if (shouldFinalize) {
                // App runs point outputApkPath at the workspace's current APK file; other runs
                // keep their stored path.
                val completedOutput = if (appLifecycleCompleted) {
                    workspace.outputApkFile.absolutePath
                } else {
                    message.outputApkPath
                }
                message.copy(
                    text = message.text.ifBlank {
                        if (appLifecycleCompleted) {
                            "The agent completed this app and verified its APK before IxleDor restarted."
                        } else {
                            "The agent completed this response before IxleDor restarted."
                        }
                    },
                    status = MessageStatus.SUCCESS,
                    milestones = message.milestones.map {
                        // Only RUNNING milestones are closed as DONE; ERROR and other states stay
                        // as they are.
                        if (it.state == MilestoneState.RUNNING) it.copy(state = MilestoneState.DONE) else it
                    },
                    outputApkPath = completedOutput
                )
            } else {
                // The fallback text here contains "interrupted before it could finish", which
                // handleSendMessage looks for, so a bare "resume" can continue a message settled
                // this way.
                message.copy(
                    text = message.text.ifBlank {
                        "This agent run was interrupted before it could finish. Send another prompt to continue."
                    },
                    status = MessageStatus.FAILED,
                    milestones = message.milestones.map {
                        if (it.state == MilestoneState.RUNNING) {
                            // An existing detail is kept; otherwise "Interrupted" is recorded.
                            it.copy(state = MilestoneState.ERROR, detail = it.detail ?: "Interrupted")
                        } else it
                    }
                )
            }
        }


        // getOrPut builds a workspace's state once per remembered map, so loading from disk and
        // recovery run only on the first request for each workspace id.
        fun stateFor(workspace: Workspace): ProjectRuntimeState {
            return projectStates.getOrPut(workspace.id) {
                val persistedMessages = activity.chatSessionManager.loadMessages(workspace)
                val recoveredMessages = persistedMessages.map { recoverPersistedMessage(workspace, it) }
                // List equality compares the messages element by element, so the list is written
                // back only when recovery changed at least one message.
                if (recoveredMessages != persistedMessages) {
                    activity.chatSessionManager.saveMessages(workspace, recoveredMessages)
                }

                ProjectRuntimeState(
                    recoveredMessages,
                    workspace.outputApkFile.takeIf { it.exists() && it.length() > 0 }
                )
            }
        }

        // This runs during composition, so the first render after a workspace is selected does
        // that workspace's disk load.
        val activeProjectState = activeWorkspace?.let { stateFor(it) }

        fun triggerBuildWorkspace(target: Workspace) {
            val state = stateFor(target)
            // The build runs in the activity's lifecycleScope against the same cached state that
            // HomeScreen reads for buildStatus and logs.
            activity.lifecycleScope.launch {
                TriggerBuildWorkspace(state, activity, target)()
            }
        }

        fun installApk(file: File) {
            // If install permission is missing and a settings intent exists, the user is sent
            // there and this call returns without installing, so a second tap is needed. If no
            // intent is returned, installation is attempted anyway.
            if (!activity.apkInstaller.canInstallPackages()) {
                val intent = activity.apkInstaller.requestInstallPermissionIntent()
                if (intent != null) {
                    Toast.makeText(activity, "Please allow IxleDor to install APKs", Toast.LENGTH_LONG).show()
                    activity.installPermissionLauncher.launch(intent)
                    return
                }
            }
            activity.apkInstaller.installApk(
                apkFile = file,
                appTitle = activeWorkspace?.name ?: "Pocket App",
                packageName = activeWorkspace?.packageName ?: "com.ixledor.generatedapp"
            ).onFailure {
                Toast.makeText(activity, "Install failed: ${it.message}", Toast.LENGTH_LONG).show()
            }
        }


        fun pinShortcut() {
            val success = activity.apkInstaller.pinShortcutToHomeScreen(
                appTitle = activeWorkspace?.name ?: "Pocket App",
                targetPackage = activeWorkspace?.packageName ?: "com.ixledor.generatedapp"
            )
            // A false result shows "requested" rather than an error.
            if (success) {
                Toast.makeText(activity, "Pinned ${activeWorkspace?.name ?: "Pocket App"} to Home Screen!", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(activity, "Shortcut pinning requested", Toast.LENGTH_SHORT).show()
            }
        }

        fun launchApp() {
            // The active workspace may be null here; a false result is taken to mean the APK is
            // not installed yet.
            val launched = activity.apkInstaller.launchGeneratedApp(activeWorkspace)
            if (!launched) {
                Toast.makeText(activity, "Please install the APK first", Toast.LENGTH_SHORT).show()
            }
        }

        fun handleSendMessage(prompt: String, attachmentUris: List<Uri>) {
            val workspace = activeWorkspace
            if (workspace == null) {
                Toast.makeText(activity, "Create and open a project first", Toast.LENGTH_SHORT).show()
                return
            }
            val state = stateFor(workspace)
            // Each project runs one agent at a time. Other projects keep separate states, so their
            // agents can run at the same time.
            if (state.isGenerating) {
                Toast.makeText(activity, "The agent is already working on this project", Toast.LENGTH_SHORT).show()
                return
            }

            // Captured before appending the new prompt. A bare "resume" continues the latest
            // stopped or interrupted agent task.
            val priorMessages = state.messages.toList()
            // Matches ignoring case, with an optional "agent" and one trailing "." or "!". "Resume
            // agent!" matches; "resume the build" is sent as a normal prompt.
            val userResumeRequested = prompt.trim().matches(Regex("""(?i)^resume(?:\s+agent)?[.!]?$"""))
            // Only the most recent agent message is checked. If it succeeded, the index is null
            // even when an earlier agent message was stopped.
            val interruptedAgentIndex = priorMessages.indexOfLast { it.role == MessageRole.AGENT }
                .takeIf { index ->
                    index >= 0 && priorMessages[index].let { message ->
                        message.status == MessageStatus.STOPPED || (
                            message.status == MessageStatus.FAILED &&
                                (
                                    message.buildLogs.any { it.contains("ADK continuation limit reached", ignoreCase = true) } ||
                                        message.text.contains("interrupted before it could finish", ignoreCase = true)
                                    )
                            )
                    }
                }
            // The prompt to resume is the last user message before that agent message, and blank
            // text counts as none. It is passed along even when the user did not type "resume".
            val resumePrompt = interruptedAgentIndex
                ?.let { priorMessages.subList(0, it).lastOrNull { msg -> msg.role == MessageRole.USER }?.text }
                ?.takeIf { it.isNotBlank() }
            // Only an explicit "resume" continues the interrupted task; with nothing to resume it is
            // rejected.
            if (userResumeRequested && resumePrompt == null) {
                Toast.makeText(activity, "There is no stopped or interrupted agent task to resume", Toast.LENGTH_SHORT).show()
                return
            }

            // The job is stored before the completion handler is attached so that the handler can
            // compare against it.
            state.agentJob = activity.lifecycleScope.launch {
                SendMessageTask(
                    activity = activity,
                    attachmentUris = attachmentUris,
                    resumeRequested = userResumeRequested,
                    interruptedPrompt = resumePrompt,
                    prompt = prompt,
                    selectedWorkspace = workspace,
                    historyForAgent = priorMessages,
                    projectState = state,
                    workspaceListVersion = workspaceListVersionState
                ).run()
            }
            val currentJob = state.agentJob
            // Completion handlers can run off the main thread, so the state changes are posted to
            // the UI thread.
            currentJob?.invokeOnCompletion {
                activity.runOnUiThread {
                    // The identity check stops a finished older job from clearing the flags of a
                    // newer job started on this state in the meantime.
                    if (state.agentJob === currentJob) {
                        state.isInferenceRunning = false
                        state.isGenerating = false
                        state.agentJob = null
                    }
                }
            }
        }

        fun handleStopAgent() {
            // Nothing happens when no workspace is active or no job is stored.
            val workspace = activeWorkspace ?: return
            val state = stateFor(workspace)
            // The CancellationException reaches the coroutine, and SendMessageTask shows the
            // message as STOPPED.
            state.agentJob?.cancel(CancellationException("Stopped by user"))
        }

        // Every user action is passed in as a callback. Deleting a project removes its cached
        // state and cancels its job before the manager deletes it; the active id is then read back
        // from the manager.
        HomeScreen(
            workspaces = workspaces,
            activeWorkspace = activeWorkspace,
            workspaceManager = activity.workspaceManager,
            messages = activeProjectState?.messages.orEmpty(),
            isGenerating = activeProjectState?.isGenerating ?: false,
            isAgentInferenceRunning = activeProjectState?.isInferenceRunning ?: false,
            hasInferenceAccess = hasInferenceAccess,
            onSendMessage = { prompt, attachments ->
                handleSendMessage(prompt, attachments)
            },
            onStopAgent = { handleStopAgent() },
            onSelectWorkspace = { id ->
                activity.workspaceManager.setActiveWorkspaceId(id)
                activeWorkspaceId = id
                workspaceListVersion++
            },
            onCreateWorkspace = { name, description ->
                val workspace = activity.workspaceManager.createWorkspace(name, description)
                activeWorkspaceId = workspace.id
                workspaceListVersion++
                Toast.makeText(activity, "Created project: ${workspace.name}", Toast.LENGTH_SHORT).show()
                workspace.id
            },
            onSaveProjectDetails = { id, name, description, testingMode ->
                activity.workspaceManager.getWorkspace(id)?.let { workspace ->
                    activity.workspaceManager.updateWorkspace(
                        workspace.copy(name = name, description = description, testingMode = testingMode)
                    )
                    // The bump makes the renamed details show in the list; it happens only when
                    // the id still exists.
                    workspaceListVersion++
                    Toast.makeText(activity, "Project details saved", Toast.LENGTH_SHORT).show()
                }
            },
            onCloneWorkspace = { id, name ->
                val clone = activity.workspaceManager.cloneWorkspace(id, name)
                if (clone != null) {
                    // A successful clone becomes the active project.
                    activeWorkspaceId = clone.id
                    workspaceListVersion++
                    Toast.makeText(activity, "Cloned as ${clone.name}", Toast.LENGTH_SHORT).show()
                } else {
                    // When cloning fails, the active project and the list stay unchanged, and the
                    // callback returns null.
                    Toast.makeText(activity, "Could not clone project", Toast.LENGTH_LONG).show()
                }
                clone?.id
            },
            onDeleteWorkspace = { id ->
                projectStates.remove(id)?.agentJob?.cancel(CancellationException("Project deleted"))
                activity.workspaceManager.deleteWorkspace(id)
                activeWorkspaceId = activity.workspaceManager.getActiveWorkspaceId()
                workspaceListVersion++
                Toast.makeText(activity, "Project deleted", Toast.LENGTH_SHORT).show()
            },
            buildStatus = activeProjectState?.buildStatus ?: BuildStatus.IDLE,
            latestApkFile = activeProjectState?.outputApk,
            projectLogs = activeProjectState?.logs.orEmpty(),
            onBuildWorkspace = { triggerBuildWorkspace(it) },
            onInstallApk = { installApk(it) },
            onPublishGithub = { workspace, apkFile -> appPublishingClient.publish(workspace, apkFile) },
            onPinShortcut = { pinShortcut() },
            onLaunchApp = { launchApp() },
            onClearLogs = { activeProjectState?.logs?.clear() },
            apiKeyManager = activity.apiKeyManager,
            inferenceProviderManager = activity.inferenceProviderManager,
            legacyCodingAgent = activity.legacyCodingAgent,
            adkCodingAgent = activity.adkCodingAgent,
            onApiKeyChanged = { apiKeyVersion++ }
        )

        // It is composed on every pass of this screen, whatever state the home screen is in.
        RuntimeTestNoticeDialog()
    }
}
