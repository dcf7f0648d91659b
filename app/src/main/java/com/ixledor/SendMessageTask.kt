/*
 * Runs one agent request for a workspace, from loading any image attachments through to the final
 * chat message and build status. A local conversation list holds the prior history, the user
 * message and a placeholder agent message. Each agent callback rewrites that placeholder by its
 * id, saves the whole list and pushes the change to the UI state. The result, a cancellation or an
 * error then sets the message's final status and the project's build status. The generating and
 * inference flags are reset at the end in every case.
 */
package com.ixledor

import android.net.Uri
import android.widget.Toast

import androidx.compose.runtime.MutableIntState

import com.ixledor.agent.AgentMilestone
import com.ixledor.agent.ChatMessage
import com.ixledor.agent.MessageRole
import com.ixledor.agent.MessageStatus
import com.ixledor.agent.MilestoneState
import com.ixledor.data.BuildStatus
import com.ixledor.data.LogEntry
import com.ixledor.data.LogLevel
import com.ixledor.data.Workspace
import com.ixledor.testing.RuntimeTestIndicatorController

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SendMessageTask(
    private val activity: MainActivity,
    private val attachmentUris: List<Uri>,
    private val resumeRequested: Boolean,
    private val interruptedPrompt: String?,
    private val prompt: String,
    private val selectedWorkspace: Workspace,
    private val historyForAgent: List<ChatMessage>,
    private val projectState: ProjectRuntimeState,
    private val workspaceListVersion: MutableIntState
) {
    suspend fun run() {
        // Attachments are prepared on the IO dispatcher. Any failure shows a toast and returns
        // before any message, workspace or UI state is changed.
        val promptAttachments = if (attachmentUris.isEmpty()) {
            emptyList()
        } else {
            try {
                withContext(Dispatchers.IO) {
                    PromptAttachmentsAction(activity, selectedWorkspace, attachmentUris)()
                }
            } catch (error: Throwable) {
                Toast.makeText(activity, "Could not attach image: ${error.message}", Toast.LENGTH_LONG).show()
                return
            }
        }
        // Only the agent receives the resume wrapper; the chat shows the user's typed text, for
        // example "resume".
        val agentPrompt = if (resumeRequested) {
            "[IXLEDOR_RESUME]\nResume the stopped task from the current workspace state. Original user request: $interruptedPrompt"
        } else {
            prompt
        }
        val userMsg = ChatMessage(
            role = MessageRole.USER,
            text = prompt,
            status = MessageStatus.SUCCESS,
            imageAttachments = promptAttachments
        )
        // The workspace records the request as its prompt, using the interrupted prompt when
        // resuming; this requires interruptedPrompt to be non-null whenever resumeRequested is true.
        var currentWs = activity.workspaceManager.updateWorkspace(
            selectedWorkspace.copy(prompt = if (resumeRequested) interruptedPrompt!! else prompt)
        )
        // Bumping the version makes observers reload the workspace list with the new prompt.
        workspaceListVersion.intValue += 1
        // This random id is the only key used to find the agent message in runConversation, so
        // every later update goes through it.
        val agentMessageId = UUID.randomUUID().toString()
        val initialAgentMessage = ChatMessage(
            id = agentMessageId,
            role = MessageRole.AGENT,
            text = "",
            status = MessageStatus.IN_PROGRESS,
            milestones = listOf(
                AgentMilestone("Understanding what you want", MilestoneState.RUNNING)
            )
        )
        // This mutable copy is what gets saved; projectState.messages is updated separately on the
        // UI thread.
        val runConversation = (historyForAgent + userMsg + initialAgentMessage).toMutableList()
        // Replaces the agent message in the run conversation, persists the conversation and updates the UI.
        fun publishAgentMessage(message: ChatMessage) {
            // If the id is missing (index -1), the list is left unchanged, but the list is still
            // saved and the UI still gets the message.
            val index = runConversation.indexOfFirst { it.id == agentMessageId }
            if (index >= 0) runConversation[index] = message
            activity.chatSessionManager.saveMessages(currentWs, runConversation)
            activity.runOnUiThread { projectState.replaceMessage(message) }
        }

        // Both messages are shown before the agent starts, so the placeholder is already there for
        // replaceMessage to update.
        projectState.messages.add(userMsg)
        projectState.messages.add(initialAgentMessage)
        projectState.isGenerating = true
        // Inference has not started yet; onInferenceStateChanged sets this flag once the agent reports a
        // running call.
        projectState.isInferenceRunning = false
        projectState.buildStatus = BuildStatus.BUILDING
        // Logs are cleared so the dev log holds only entries from this run.
        projectState.logs.clear()
        activity.chatSessionManager.saveMessages(currentWs, runConversation)

        try {
            // Each callback re-reads the current agent message from runConversation before copying
            // it. This lets milestone updates and log lines build on each other instead of one
            // overwriting the other.
            val result = activity.codingAgent.runAutonomousTask(
                workspace = currentWs,
                userPrompt = agentPrompt,
                promptAttachments = promptAttachments,
                history = historyForAgent,
                onMilestonesUpdated = { milestones ->
                    val message = runConversation.first { it.id == agentMessageId }.copy(milestones = milestones)
                    publishAgentMessage(message)
                },
                onDevLog = { newLog ->
                    val timestamp = SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(Date())
                    activity.runOnUiThread { projectState.logs.add(LogEntry(timestamp, newLog, LogLevel.INFO)) }
                    val message = runConversation.first { it.id == agentMessageId }.let {
                        // Appends the single new line, so after logs "a" and "b" the message holds
                        // ["a", "b"].
                        it.copy(buildLogs = it.buildLogs + newLog)
                    }
                    publishAgentMessage(message)
                },
                onInferenceStateChanged = { running ->
                    activity.runOnUiThread { projectState.isInferenceRunning = running }
                }
            )
            // The result's buildLogs replace the lines collected through onDevLog rather than
            // being appended to them.
            val agentMsg = runConversation.first { it.id == agentMessageId }.copy(
                text = result.responseText,
                milestones = result.milestones,
                status = if (result.success) MessageStatus.SUCCESS else MessageStatus.FAILED,
                outputApkPath = result.outputApk?.absolutePath,
                buildLogs = result.buildLogs
            )
            publishAgentMessage(agentMsg)
            // A successful result with an APK stores it. A successful result without one shows
            // SUCCESS only if an APK from an earlier run still exists on disk, otherwise IDLE. A
            // failed result shows FAILED.
            if (result.success && result.outputApk != null) {
                projectState.outputApk = result.outputApk
                projectState.buildStatus = BuildStatus.SUCCESS
            } else if (result.success) {
                projectState.buildStatus = if (projectState.outputApk?.exists() == true) {
                    BuildStatus.SUCCESS
                } else {
                    BuildStatus.IDLE
                }
            } else {
                projectState.buildStatus = BuildStatus.FAILED
            }
        } catch (_: CancellationException) {
            val message = runConversation.first { it.id == agentMessageId }
            val stopped = message.copy(
                status = MessageStatus.STOPPED,
                milestones = message.milestones.map { milestone ->
                    if (milestone.state == MilestoneState.RUNNING) {
                        milestone.copy(state = MilestoneState.ERROR, detail = "Stopped by user")
                    } else {
                        milestone
                    }
                },
                text = "Stopped by you. Completed file changes and tool actions were kept. Type **resume** in the prompt to continue this task.",
                buildLogs = message.buildLogs + "Agent stopped by user; current inference response was discarded."
            )
            publishAgentMessage(stopped)
            // After a stop, the build status again depends on whether an earlier APK file still
            // exists.
            projectState.buildStatus = if (projectState.outputApk?.exists() == true) {
                BuildStatus.SUCCESS
            } else {
                BuildStatus.IDLE
            }
        } catch (e: Exception) {
            // The message keeps the milestones and logs it had gathered; only its text and status
            // change.
            val message = runConversation.first { it.id == agentMessageId }
            val errorMsg = message.copy(
                text = "Error running agent task: ${e.message}",
                status = MessageStatus.FAILED
            )
            publishAgentMessage(errorMsg)
            projectState.buildStatus = BuildStatus.FAILED
        } finally {
            // These resets run after success, stop and error alike, so the UI never stays in a
            // generating state and the finished job is released.
            RuntimeTestIndicatorController.end()
            projectState.isInferenceRunning = false
            projectState.isGenerating = false
            projectState.agentJob = null
        }
    }
}
