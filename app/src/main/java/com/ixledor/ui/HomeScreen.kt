package com.ixledor.ui

import android.net.Uri
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Chat
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Store
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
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
import com.ixledor.ui.theme.accentGreen
import com.ixledor.ui.theme.cardBg
import com.ixledor.ui.theme.darkBg
import com.ixledor.ui.theme.surfaceDark
import com.ixledor.ui.theme.textPrimary
import com.ixledor.ui.theme.textSecondary
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private val HOME_TABS = listOf(
    "Projects" to Icons.Filled.Folder,
    "Chat" to Icons.AutoMirrored.Filled.Chat,
    "Files" to Icons.Filled.Description,
    "Build" to Icons.Filled.Build,
    "Settings" to Icons.Filled.Settings,
    "Store" to Icons.Filled.Store
)

/**
 * The home screen: top bar with the active project, six tabs (Projects, Chat, Files, Build,
 * Settings, Store) and the tab's screen from HomeScreenContent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(
    workspaces: List<Workspace>,
    activeWorkspace: Workspace?,
    workspaceManager: WorkspaceManager,
    messages: List<ChatMessage>,
    isGenerating: Boolean,
    isAgentInferenceRunning: Boolean,
    hasInferenceAccess: Boolean,
    onSendMessage: (String, List<Uri>) -> Unit,
    onStopAgent: () -> Unit,
    onSelectWorkspace: (String) -> Unit,
    onCreateWorkspace: (String, String) -> String,
    onSaveProjectDetails: (String, String, String, ProjectTestingMode) -> Unit,
    onCloneWorkspace: (String, String) -> String?,
    onDeleteWorkspace: (String) -> Unit,
    buildStatus: BuildStatus,
    latestApkFile: File?,
    projectLogs: List<LogEntry>,
    onBuildWorkspace: (Workspace) -> Unit,
    onInstallApk: (File) -> Unit,
    onPublishGithub: suspend (Workspace, File) -> Result<PublishedApp>,
    onPinShortcut: () -> Unit,
    onLaunchApp: () -> Unit,
    onClearLogs: () -> Unit,
    apiKeyManager: ApiKeyManager,
    inferenceProviderManager: InferenceProviderManager,
    legacyCodingAgent: CodingAgentRuntime,
    adkCodingAgent: CodingAgentRuntime,
    onApiKeyChanged: () -> Unit
) {
    val selectedTab = rememberSaveable { mutableIntStateOf(0) }
    // The generated launcher icon of the active project, once the agent has made one; looked for
    // again when an agent run ends.
    val projectIcon = produceState<ImageBitmap?>(null, activeWorkspace?.id, activeWorkspace?.updatedAt, isGenerating) {
        value = activeWorkspace?.let {
            withContext(Dispatchers.IO) { loadFileThumbnail(File(it.workspaceDir, "assets/generated/app_icon.png")) }
        }
    }
    val topSubtitle = when {
        isGenerating -> "Agent working…"
        activeWorkspace != null -> activeWorkspace.packageName
        else -> "No project open"
    }

    Scaffold(
        containerColor = darkBg,
        topBar = {
            TopAppBar(
                title = { HomeScreenTopBarTitle(projectIcon, activeWorkspace, activeWorkspace?.name ?: "IxleDor", topSubtitle)() },
                actions = { HomeScreenTopBarAction(selectedTab)(this) },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = darkBg,
                    titleContentColor = textPrimary,
                    actionIconContentColor = textSecondary
                )
            )
        },
        bottomBar = {
            NavigationBar(containerColor = cardBg) {
                HOME_TABS.forEachIndexed { index, (label, icon) ->
                    NavigationBarItem(
                        selected = selectedTab.intValue == index,
                        onClick = { selectedTab.intValue = index },
                        icon = { Icon(icon, contentDescription = null) },
                        label = {
                            if (index == 5) {
                                HomeScreenStoreTabLabel(selectedTab)()
                            } else {
                                Text(
                                    label,
                                    fontSize = 11.sp,
                                    fontWeight = if (selectedTab.intValue == index) FontWeight.Bold else FontWeight.Normal
                                )
                            }
                        },
                        colors = NavigationBarItemDefaults.colors(
                            selectedIconColor = accentGreen,
                            selectedTextColor = accentGreen,
                            indicatorColor = surfaceDark,
                            unselectedIconColor = textSecondary,
                            unselectedTextColor = textSecondary
                        )
                    )
                }
            }
        }
    ) { innerPadding ->
        HomeScreenContent(
            innerPadding = innerPadding,
            modifier = Modifier,
            workspaces = workspaces,
            activeWS = activeWorkspace,
            onSelectWS = onSelectWorkspace,
            selectedTab = selectedTab,
            onCreateWS = onCreateWorkspace,
            onUpdateWS = onSaveProjectDetails,
            onCloneWorkspace = onCloneWorkspace,
            onDeleteWS = onDeleteWorkspace,
            chatMessages = messages,
            isGenerating = isGenerating,
            isInferenceRunning = isAgentInferenceRunning,
            hasInferenceAccess = hasInferenceAccess,
            onSendMessage = onSendMessage,
            onStopAgent = onStopAgent,
            onInstallApk = onInstallApk,
            onLaunchApp = onLaunchApp,
            onPinHomeShortcut = onPinShortcut,
            workspaceManager = workspaceManager,
            buildStatus = buildStatus,
            outputApk = latestApkFile,
            logs = projectLogs,
            onCompile = onBuildWorkspace,
            onPublishApp = onPublishGithub,
            onClearLogs = onClearLogs,
            apiKeyManager = apiKeyManager,
            inferenceProviderManager = inferenceProviderManager,
            codingAgent = legacyCodingAgent,
            adkAgent = adkCodingAgent,
            onKeyUpdated = onApiKeyChanged
        )
    }
}
