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
import com.ixledor.agent.adk.AdkCodingAgent
import com.ixledor.data.BuildStatus
import com.ixledor.data.Workspace
import com.ixledor.publishing.AppPublishingClient
import com.ixledor.ui.HomeScreen
import com.ixledor.ui.RegistrationDialog
import com.ixledor.ui.RuntimeTestNoticeDialog
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

class MainScreenContent(
    private val activity: MainActivity,
    private val appPublishingClient: AppPublishingClient
) {
    @Composable
    operator fun invoke() {
        var workspaceListVersion by remember { mutableIntStateOf(0) }
        // The list is re-read from storage only when this counter changes; callers bump it after
        // every change to workspaces or messages.
        val workspaces = remember(workspaceListVersion) {
            activity.workspaceManager.getAllWorkspaces()
        }
        var activeWorkspaceId by remember {
            mutableStateOf(activity.workspaceManager.activeWorkspaceId.ifBlank { workspaces.firstOrNull()?.id.orEmpty() })
        }
        val activeWorkspace = remember(activeWorkspaceId, workspaceListVersion) {
            // Falls back to the first workspace when the saved id no longer exists, so the active
            // project can change silently after a delete.
            workspaces.firstOrNull { it.id == activeWorkspaceId } ?: workspaces.firstOrNull()
        }
        var apiKeyVersion by remember { mutableIntStateOf(0) }
        var showRegistration by rememberSaveable { mutableStateOf(!activity.inferenceProviderManager.hasServerAccount()) }

        if (showRegistration) {
            RegistrationDialog(
                inferenceManager = activity.inferenceProviderManager,
                onDone = { showRegistration = false },
                onRegistered = {
                    showRegistration = false
                    apiKeyVersion++
                }
            )
        }
        // Rechecked only when apiKeyVersion changes, so every path that changes credentials must
        // bump that counter.
        val hasInferenceAccess = remember(apiKeyVersion) { activity.inferenceProviderManager.isConfigured() }

        // Register listener immediately
        DisposableEffect(Unit) {
            // The listener is replaced, not stacked, and nothing is cleared on dispose, so it
            // keeps the counter of the latest composition.
            ApiKeyReceiver.setApiKeyUpdatedListener {
                apiKeyVersion++
            }
            onDispose {
            }
        }

        // Holds runtime states per project.
        val projectStates = remember { mutableMapOf<String, ProjectRuntimeState>() }
        fun recoverPersistedMessage(workspace: Workspace, message: ChatMessage): ChatMessage {
            if (message.status != MessageStatus.IN_PROGRESS) return message

            // A message still in progress from an earlier run is finalized when its milestones or logs
            // show that the agent finished (apps also need a non-empty APK); otherwise it is marked failed.
            val hasTerminalMilestone = message.milestones.any {
                // Only these three titles count, and only in DONE state, so a renamed milestone
                // stops counting as terminal.
                it.state == MilestoneState.DONE && it.title in setOf("App ready", "Answer ready", "Diagnosis ready")
            }
            val legacyCompleted = message.buildLogs.any {
                it.contains("ADK task completed after") ||
                    it.contains("ADK ANSWER turn completed after") ||
                    it.contains("ADK DIAGNOSE turn completed after")
            }
            val reportedAppReady = message.milestones.any { it.title == "App ready" }
            // Any "App ready" milestone, done or not, marks the run as an app build, which then
            // also needs a non-empty APK on disk to be finalized.
            val appLifecycleCompleted = reportedAppReady || message.buildLogs.any { it.contains("ADK task completed after") }
            // Zero-length files are rejected so a half-written APK from an interrupted build is
            // not reported as ready.
            val hasVerifiedApp = workspace.getOutputApkFile().exists() && workspace.getOutputApkFile().length() > 0
            val shouldFinalize = if (appLifecycleCompleted) {
                hasVerifiedApp && (hasTerminalMilestone || legacyCompleted)
            } else {
                hasTerminalMilestone || legacyCompleted
            }

            return if (shouldFinalize) {
                // App runs point at the current workspace APK path; other runs keep whatever path
                // the message already had, which may be null.
                val completedOutput = if (appLifecycleCompleted) {
                    workspace.getOutputApkFile().absolutePath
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
                        if (it.state == MilestoneState.RUNNING) it.copy(state = MilestoneState.DONE) else it
                    },
                    outputApkPath = completedOutput
                )
            } else {
                // A message left in progress by a run that did not finish becomes FAILED with this
                // text, which handleSendMessage later recognizes as resumable.
                message.copy(
                    text = message.text.ifBlank {
                        "This agent run was interrupted before it could finish. Send another prompt to continue."
                    },
                    status = MessageStatus.FAILED,
                    milestones = message.milestones.map {
                        if (it.state == MilestoneState.RUNNING) {
                            it.copy(state = MilestoneState.ERROR, detail = it.detail ?: "Interrupted")
                        } else it
                    }
                )
            }
        }


        // Messages are loaded and recovered once per workspace id and cached; later calls return
        // the same state object until the project is deleted.
        fun stateFor(workspace: Workspace): ProjectRuntimeState {
            return projectStates.getOrPut(workspace.id) {
                val persistedMessages = activity.chatSessionManager.loadMessages(workspace)
                val recoveredMessages = persistedMessages.map { recoverPersistedMessage(workspace, it) }
                // Data classes compare by value, so the file is rewritten only when some message
                // was actually changed by recovery.
                if (recoveredMessages != persistedMessages) {
                    activity.chatSessionManager.saveMessages(workspace, recoveredMessages)
                }

                ProjectRuntimeState(
                    recoveredMessages,
                    workspace.getOutputApkFile().takeIf { it.exists() && it.length() > 0 }
                )
            }
        }

        // Building this state may read and rewrite chat storage during composition the first time
        // a workspace becomes active.
        val activeProjectState = activeWorkspace?.let { stateFor(it) }

        fun triggerBuildWorkspace(target: Workspace) {
            val state = stateFor(target)
            activity.lifecycleScope.launch {
                // Only marks the build as running and clears logs; nothing here sets a final
                // status.
                state.buildStatus = BuildStatus.RUNNING
                state.logs.clear()
            }
        }

        fun installApk(file: File) {
            // When the permission screen can be opened, install is abandoned for now and the user
            // must tap install again after granting it.
            if (!activity.apkInstaller.canInstallPackages()) {
                val intent = activity.apkInstaller.requestInstallPermissionIntent()
                if (intent != null) {
                    Toast.makeText(activity, "Please allow IxleDor to install APKs", Toast.LENGTH_LONG).show()
                    activity.installPermissionLauncher.launch(intent)
                    return
                }
            }
            // Fallback name and package are used when no project is active.
            activity.apkInstaller.installApk(
                apkFile = file,
                appName = activeWorkspace?.name ?: "Pocket App",
                packageName = activeWorkspace?.packageName ?: "com.ixledor.generatedapp"
            ).onFailure {
                Toast.makeText(activity, "Install failed: ${it.message}", Toast.LENGTH_LONG).show()
            }
        }


        fun pinShortcut() {
            val success = activity.apkInstaller.pinShortcutToHomeScreen(
                appName = activeWorkspace?.name ?: "Pocket App",
                packageName = activeWorkspace?.packageName ?: "com.ixledor.generatedapp"
            )
            if (success) {
                Toast.makeText(activity, "Pinned ${activeWorkspace?.name ?: "Pocket App"} to Home Screen!", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(activity, "Shortcut pinning requested", Toast.LENGTH_SHORT).show()
            }
        }

        fun launchApp() {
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
            // Only one agent job per project; a run in another project does not block this one.
            if (state.isGenerating) {
                Toast.makeText(activity, "The agent is already working on this project", Toast.LENGTH_SHORT).show()
                return
            }

            // Captured before appending the new prompt. A bare "resume" continues the latest
            // stopped or interrupted agent task.
            val priorMessages = state.messages.toList()
            // Matches only "resume" or "resume agent", case-insensitive, optionally ending in one
            // "." or "!"; "resume now" or "please resume" are sent as ordinary prompts with no
            // resume context.
            val userResumeRequested = prompt.trim().matches(Regex("""(?i)^resume(?:\s+agent)?[.!]?$"""))
            // Only the latest agent message is considered: if it succeeded, there is nothing to
            // resume even when an earlier agent message was stopped.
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
            // The prompt that is resumed is the last user message before the interrupted agent
            // reply, not the "resume" text itself; a blank earlier prompt yields null.
            val resumePrompt = interruptedAgentIndex
                ?.let { priorMessages.subList(0, it).lastOrNull { msg -> msg.role == MessageRole.USER }?.text }
                ?.takeIf { it.isNotBlank() }
            // A plain prompt after an interrupted run still resumes when resumePrompt is non-null;
            // only an explicit "resume" with nothing to resume is rejected.
            if (userResumeRequested && resumePrompt == null) {
                Toast.makeText(activity, "There is no stopped or interrupted agent task to resume", Toast.LENGTH_SHORT).show()
                return
            }

            state.agentJob = activity.lifecycleScope.launch {
                state.isGenerating = true
                val userMessage = ChatMessage(
                    role = MessageRole.USER,
                    text = prompt,
                    status = MessageStatus.SUCCESS
                )
                state.messages.add(userMessage)
                
                // Refresh the project list as soon as this project receives a prompt.
                workspaceListVersion++

                state.isInferenceRunning = true
                // If no provider can be chosen, the user message stays with no agent reply and
                // isGenerating is cleared only by the completion handler.
                val provider = try {
                    activity.inferenceProviderManager.selectAgentProvider()
                } catch (create: Exception) {
                    state.isInferenceRunning = false
                    return@launch
                }

                // The cast throws when the chosen provider is another kind; that exception ends
                // the coroutine and is handled by the completion handler below.
                val pocketAdkAgent = AdkCodingAgent(activity, provider as com.ixledor.agent.DelegatingInferenceProvider)

                val mediaResult = MediaMessageStore.prepare(
                    activity,
                    workspace,
                    attachmentUris,
                    provider.maximumWeightedTokenBudget()
                )
                val preparedMedia = mediaResult.getOrElse { error ->
                    val failure = ChatMessage(
                        role = MessageRole.AGENT,
                        text = "I couldn't attach those files: ${error.message ?: error.javaClass.simpleName}.",
                        status = MessageStatus.FAILED
                    )
                    val latestIndex = state.messages.indexOfLast { it.id == userMessage.id }
                    // The failure reply replaces the user message in place; it is appended only
                    // when that message is no longer in the list.
                    if (latestIndex >= 0) state.messages[latestIndex] = failure else state.messages.add(failure)
                    workspaceListVersion++
                    return@launch
                }

                val startedAt = System.currentTimeMillis()
                val resolvedAdk = resumePrompt != null
                val message = (if (resolvedAdk) "Continuing ADK session from its last completed response" else "Resolving AICore inference") +
                    (" via " + provider.activeProviderLabel + " bridge; this can take several seconds...")
                val runningMessage = ChatMessage(
                    role = MessageRole.AGENT,
                    text = if (resolvedAdk) "Continuing the interrupted ADK session…" else "Connecting to the ADK server…",
                    status = MessageStatus.IN_PROGRESS,
                    milestones = listOf(
                        AgentMilestone(
                            title = if (resolvedAdk) "Continuing ADK session" else "Resolving AICore inference",
                            detail = message
                        )
                    )
                )
                // The running agent message replaces the user prompt in the list, so the prompt
                // text is not shown while the agent works.
                val currentIndex = state.messages.indexOfLast { it.id == userMessage.id }
                if (currentIndex >= 0) {
                    state.messages[currentIndex] = runningMessage
                    workspaceListVersion++
                }

                val result = pocketAdkAgent.runTask(
                    workspace = workspace,
                    userRequest = prompt,
                    continueSession = resolvedAdk,
                    resumePrompt = resumePrompt,
                    modelUserContent = preparedMedia.modelMessage,
                    existingMediaContext = preparedMedia.existingMediaContext,
                    agentProvider = provider,
                    onMilestone = { milestone ->
                        state.isInferenceRunning = false
                        val updated = runningMessage.copy(
                            milestones = runningMessage.milestones + milestone
                        )
                        val idx = state.messages.indexOfLast { it.id == runningMessage.id }
                        if (idx >= 0) {
                            state.messages[idx] = updated
                            workspaceListVersion++
                        }
                    }
                )

                result.onSuccess { agentReply ->
                    state.outputApk = agentReply.outputApkFile
                    // A reply without an APK leaves the build status as it was.
                    state.buildStatus = if (agentReply.outputApkFile != null) BuildStatus.SUCCESS else state.buildStatus
                    // Whole seconds with a minimum of 1; a 400 ms run is recorded as 1s.
                    val durationSeconds = ((System.currentTimeMillis() - startedAt) / 1000).coerceAtLeast(1)
                    val outputPath = agentReply.outputApkFile?.absolutePath
                    ActivityEventStore.record(
                        activity,
                        "Agent completed task",
                        "ADK finished in ${durationSeconds}s${outputPath?.let { " · output: $it" } ?: ""}.",
                        ActivityTone.SUCCESS
                    )
                    val completedMessage = runningMessage.copy(
                        text = agentReply.finalMessage,
                        status = MessageStatus.SUCCESS,
                        buildLogs = runningMessage.buildLogs,
                        milestones = runningMessage.milestones + agentReply.milestones,
                        outputApkPath = outputPath
                    )
                    val idx = state.messages.indexOfLast { it.id == runningMessage.id }
                    if (idx >= 0) state.messages[idx] = completedMessage else state.messages.add(completedMessage)
                    workspace.recordAgentRun(prompt)
                    workspaceListVersion++
                }.onFailure { error ->
                    val rawFailure = error.message ?: error.javaClass.simpleName
                    // Decides whether a generic "ADK task failed" milestone is appended: it is
                    // added only when no milestone was still running to carry the error.
                    val alreadyRecorded = runningMessage.milestones.any { it.state == MilestoneState.RUNNING }
                    val failureMilestones = runningMessage.milestones.map {
                        if (it.state == MilestoneState.RUNNING) {
                            it.copy(state = MilestoneState.ERROR, detail = it.detail ?: rawFailure)
                        } else {
                            it
                        }
                    } + if (alreadyRecorded) emptyList() else {
                        listOf(
                            AgentMilestone(
                                title = "ADK task failed",
                                detail = rawFailure,
                                state = MilestoneState.ERROR
                            )
                        )
                    }
                    // Cancellation from handleStopAgent becomes STOPPED, which the resume check
                    // above treats as resumable; other errors become FAILED.
                    val failedMessage = if (error is CancellationException) {
                        ActivityEventStore.record(
                            activity,
                            "Agent stopped",
                            "The user stopped the ADK task before it finished.",
                            ActivityTone.WARNING
                        )
                        runningMessage.copy(
                            text = "Stopped before finishing. The project files changed so far were kept in the workspace.",
                            status = MessageStatus.STOPPED,
                            milestones = failureMilestones
                        )
                    } else {
                        ActivityEventStore.record(
                            activity,
                            "Agent task failed",
                            rawFailure,
                            ActivityTone.ERROR
                        )
                        runningMessage.copy(
                            text = "Agent failed to complete the task: $rawFailure",
                            status = MessageStatus.FAILED,
                            milestones = failureMilestones
                        )
                    }
                    val idx = state.messages.indexOfLast { it.id == runningMessage.id }
                    if (idx >= 0) state.messages[idx] = failedMessage else state.messages.add(failedMessage)
                    workspaceListVersion++
                }
                state.isInferenceRunning = false
            }
            val currentJob = state.agentJob
            // Runs after success, failure or cancellation. The identity check keeps a late
            // completion of an older job from clearing the flags of a newer job started on the
            // same project.
            currentJob?.invokeOnCompletion {
                // Completion handlers can run on any thread, so state is changed on the UI thread.
                activity.runOnUiThread {
                    if (state.agentJob === currentJob) {
                        state.isInferenceRunning = false
                        state.isGenerating = false
                        state.agentJob = null
                    }
                }
            }
        }

        fun handleStopAgent() {
            val workspace = activeWorkspace ?: return
            val state = stateFor(workspace)
            // The CancellationException reaches the coroutine, and runTask's failure result is
            // shown as STOPPED.
            state.agentJob?.cancel(CancellationException("Stopped by user"))
        }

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
                activity.workspaceManager.activeWorkspaceId = id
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
                    workspaceListVersion++
                    Toast.makeText(activity, "Project details saved", Toast.LENGTH_SHORT).show()
                }
            },
            onCloneWorkspace = { id, name ->
                val clone = activity.workspaceManager.cloneWorkspace(id, name)
                if (clone != null) {
                    activeWorkspaceId = clone.id
                    workspaceListVersion++
                    Toast.makeText(activity, "Cloned as ${clone.name}", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(activity, "Could not clone project", Toast.LENGTH_LONG).show()
                }
                clone?.id
            },
            onDeleteWorkspace = { id ->
                projectStates.remove(id)
                activity.workspaceManager.deleteWorkspace(id)
                activeWorkspaceId = activity.workspaceManager.activeWorkspaceId
                workspaceListVersion++
                Toast.makeText(activity, "Project deleted", Toast.LENGTH_SHORT).show()
            },
            buildStatus = activeProjectState?.buildStatus ?: BuildStatus.IDLE,
            latestApkFile = activeProjectState?.outputApk,
            projectLogs = activeProjectState?.logs.orEmpty(),
            onBuildWorkspace = { triggerBuildWorkspace(it) },
            onInstallApk = { installApk(it) },
            onPublishGithub = { workspace, request -> appPublishingClient.publish(workspace, request) },
            onPinShortcut = { pinShortcut() },
            onLaunchApp = { launchApp() },
            onClearLogs = { activeProjectState?.logs?.clear() },
            apiKeyManager = activity.apiKeyManager,
            inferenceProviderManager = activity.inferenceProviderManager,
            legacyCodingAgent = activity.legacyCodingAgent,
            adkCodingAgent = activity.adkCodingAgent,
            onApiKeyChanged = { apiKeyVersion++ }
        )

        RuntimeTestNoticeDialog()
    }
}
