/*
 * Shows one home screen at a time, chosen by the integer in selectedTab: 0 is the workspace list,
 * 1 chat, 2 the file tree, 3 compile, 4 settings and 5 the store. Each screen gets only the slice
 * of workspace, agent, build and settings state and callbacks it needs, all passed down from the
 * caller. The tab state is shared: this code both reads it to pick a screen and writes it when a
 * workspace is chosen from the list. Calls always run onSelectWS first and then change the tab.
 */
package com.ixledor.ui

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import com.ixledor.agent.ApiKeyManager
import com.ixledor.agent.ChatMessage
import com.ixledor.agent.CodingAgentRuntime
import com.ixledor.agent.InferenceProviderManager
import com.ixledor.data.BuildStatus
import com.ixledor.data.LogEntry
import com.ixledor.data.ProjectTestingMode
import com.ixledor.data.Workspace
import com.ixledor.data.WorkspaceManager
import com.ixledor.publishing.PublishedApp
import com.ixledor.ui.components.FileTreeViewer
import com.ixledor.ui.theme.TextSecondary
import java.io.File

/**
 * Holds no state of its own. The only value it writes is selectedTab, which the caller owns, and
 * changing its intValue recomposes this function with the new screen.
 */
@Composable
internal fun HomeScreenContent(
    innerPadding: PaddingValues,
    modifier: Modifier,
    workspaces: List<Workspace>,
    activeWS: Workspace?,
    onSelectWS: (String) -> Unit,
    selectedTab: MutableIntState,
    onCreateWS: (String, String) -> String,
    onUpdateWS: (String, String, String, ProjectTestingMode) -> Unit,
    onCloneWorkspace: (String, String) -> String?,
    onDeleteWS: (String) -> Unit,
    chatMessages: List<ChatMessage>,
    isGenerating: Boolean,
    isInferenceRunning: Boolean,
    hasInferenceAccess: Boolean,
    onSendMessage: (String, List<Uri>) -> Unit,
    onStopAgent: () -> Unit,
    onInstallApk: (File) -> Unit,
    onLaunchApp: () -> Unit,
    onPinHomeShortcut: () -> Unit,
    workspaceManager: WorkspaceManager,
    buildStatus: BuildStatus,
    outputApk: File?,
    logs: List<LogEntry>,
    onCompile: (Workspace) -> Unit,
    onPublishApp: suspend (Workspace, File) -> Result<PublishedApp>,
    onClearLogs: () -> Unit,
    apiKeyManager: ApiKeyManager,
    inferenceProviderManager: InferenceProviderManager,
    codingAgent: CodingAgentRuntime,
    adkAgent: CodingAgentRuntime,
    onKeyUpdated: () -> Unit
) {
    // Fills the area inside the scaffold's innerPadding so the chosen screen starts clear of any
    // bars, laid out from the top-left.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(innerPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // There is no else branch, so any value outside 0 to 5 leaves the column empty instead of
        // failing.
        when (selectedTab.intValue) {
            0 -> {
                // With no active workspace, the empty string is passed as the selected ID.
                val selectedWsId = activeWS?.id ?: ""
                // Both the select and library-open handlers call onSelectWS before writing the
                // tab. This order means the new screen can see the chosen workspace as activeWS
                // when it recomposes.
                WorkspaceListScreen(
                    workspaces = workspaces,
                    selectedWorkspaceId = selectedWsId,
                    onSelectWorkspace = { wsId ->
                        onSelectWS(wsId)
                        selectedTab.intValue = 1 // Switch to Chat tab
                    },
                    onCreateWorkspace = onCreateWS,
                    onUpdateWorkspace = onUpdateWS,
                    onCloneWorkspace = onCloneWorkspace,
                    onDeleteWorkspace = onDeleteWS,
                    onOpenFromLibrary = { wsId ->
                        onSelectWS(wsId)
                        selectedTab.intValue = 2 // Open workspace in File Inspector
                    }
                )
            }
            1 -> {
                ChatAgentScreen(
                    activeWorkspace = activeWS,
                    messages = chatMessages,
                    isGenerating = isGenerating,
                    isInferenceRunning = isInferenceRunning,
                    hasInferenceAccess = hasInferenceAccess,
                    onSendMessage = onSendMessage,
                    onStopAgent = onStopAgent,
                    onInstallApk = onInstallApk,
                    onLaunchApp = onLaunchApp,
                    onPinHomeShortcut = onPinHomeShortcut
                )
            }
            2 -> {
                // The file tree needs a non-null workspace. Smart casting the parameter lets
                // activeWS be passed to it directly.
                if (activeWS != null) {
                    FileTreeViewer(
                        workspace = activeWS,
                        workspaceManager = workspaceManager
                    )
                } else {
                    // A placeholder, centered in the full area, is shown when tab 2 is selected
                    // with no active workspace.
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        Text("No active workspace selected", color = TextSecondary)
                    }
                }
            }
            3 -> {
                // CompileScreen still renders without a workspace. In that case the compile lambda
                // does nothing, because let skips a null activeWS.
                CompileScreen(
                    activeWorkspace = activeWS,
                    buildStatus = buildStatus,
                    outputApk = outputApk,
                    logs = logs,
                    onCompileClick = { activeWS?.let { onCompile(it) } },
                    onInstallClick = onInstallApk,
                    onPublishApp = onPublishApp,
                    onPinHomeShortcut = onPinHomeShortcut,
                    onLaunchApp = onLaunchApp,
                    onClearLogs = onClearLogs
                )
            }
            4 -> {
                // isGenerating is passed as isAgentRunning, so settings sees the same busy flag
                // that the chat screen gets.
                SettingsScreen(
                    apiKeyManager = apiKeyManager,
                    inferenceProviderManager = inferenceProviderManager,
                    codingAgent = codingAgent,
                    adkAgent = adkAgent,
                    onKeyUpdated = onKeyUpdated,
                    isAgentRunning = isGenerating
                )
            }
            5 -> {
                // The store gets the same inferenceProviderManager instance that is passed to
                // settings.
                StoreScreen(
                    manager = inferenceProviderManager
                )
            }
        }
    }
}
