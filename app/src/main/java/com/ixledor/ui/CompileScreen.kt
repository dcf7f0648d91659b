package com.ixledor.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixledor.data.BuildStatus
import com.ixledor.data.LogEntry
import com.ixledor.data.Workspace
import com.ixledor.publishing.PublishedApp
import com.ixledor.ui.components.CodeViewer
import com.ixledor.ui.theme.accentCyan
import com.ixledor.ui.theme.accentGreen
import com.ixledor.ui.theme.accentRed
import com.ixledor.ui.theme.borderDark
import com.ixledor.ui.theme.cardBg
import com.ixledor.ui.theme.textMuted
import com.ixledor.ui.theme.textPrimary
import com.ixledor.ui.theme.textSecondary
import java.io.File
import kotlinx.coroutines.launch

/**
 * The Build tab: build the active project's APK, its status and logs, and install, launch, pin
 * and publish the APK once there is one.
 */
@Composable
fun CompileScreen(
    activeWorkspace: Workspace?,
    buildStatus: BuildStatus,
    outputApk: File?,
    logs: List<LogEntry>,
    onCompileClick: () -> Unit,
    onInstallClick: (File) -> Unit,
    onPublishApp: suspend (Workspace, File) -> Result<PublishedApp>,
    onPinHomeShortcut: () -> Unit,
    onLaunchApp: () -> Unit,
    onClearLogs: () -> Unit
) {
    if (activeWorkspace == null) {
        NoActiveProject("Create or select a project in Projects to build it.")
        return
    }
    val scope = rememberCoroutineScope()
    var isPublishing by remember(activeWorkspace.id) { mutableStateOf(false) }
    var publishResult by remember(activeWorkspace.id) { mutableStateOf<Pair<Boolean, String>?>(null) }
    val building = buildStatus == BuildStatus.BUILDING
    val (statusLabel, statusColor) = when (buildStatus) {
        BuildStatus.IDLE -> "NOT BUILT" to textMuted
        BuildStatus.BUILDING -> "BUILDING" to accentCyan
        BuildStatus.SUCCESS -> "BUILT" to accentGreen
        BuildStatus.FAILED -> "FAILED" to accentRed
    }
    val apk = outputApk?.takeIf { it.isFile }

    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = cardBg),
            border = BorderStroke(1.dp, borderDark)
        ) {
            Column(Modifier.padding(16.dp)) {
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(activeWorkspace.name, fontWeight = FontWeight.Bold,
                        color = textPrimary, style = MaterialTheme.typography.titleMedium)
                    Text(statusLabel, color = statusColor, fontSize = 11.sp, fontWeight = FontWeight.Bold)
                }
                Text(activeWorkspace.packageName, color = textSecondary, fontSize = 11.sp, fontFamily = FontFamily.Monospace)
                Spacer(Modifier.height(12.dp))
                Button(
                    onClick = onCompileClick,
                    enabled = !building,
                    shape = RoundedCornerShape(10.dp),
                    modifier = Modifier.fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(containerColor = accentGreen)
                ) { Text(if (building) "Building…" else "Build APK", fontWeight = FontWeight.Bold) }
                if (building) {
                    Spacer(Modifier.height(8.dp))
                    LinearProgressIndicator(Modifier.fillMaxWidth(), color = accentGreen)
                }
            }
        }

        if (apk != null) {
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = cardBg),
                border = BorderStroke(1.dp, accentGreen.copy(alpha = 0.65f))
            ) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("APK ready", fontWeight = FontWeight.Bold, color = accentGreen,
                        style = MaterialTheme.typography.titleMedium)
                    Text("${apk.name} · ${"%.1f".format(apk.length() / 1_000_000.0)} MB", color = textSecondary,
                        fontSize = 11.sp, fontFamily = FontFamily.Monospace)
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Button(
                            onClick = { onInstallClick(apk) },
                            modifier = Modifier.weight(1f),
                            colors = ButtonDefaults.buttonColors(containerColor = accentGreen)
                        ) { Text("Install", fontWeight = FontWeight.Bold) }
                        OutlinedButton(onClick = onLaunchApp, modifier = Modifier.weight(1f)) { Text("Launch") }
                        OutlinedButton(onClick = onPinHomeShortcut, modifier = Modifier.weight(1f)) { Text("Pin") }
                    }
                    OutlinedButton(
                        onClick = {
                            scope.launch {
                                isPublishing = true
                                publishResult = null
                                publishResult = onPublishApp(activeWorkspace, apk).fold(
                                    { true to "Published ${it.title} (release ${it.releaseNumber})\n${it.pageUrl}\n${it.downloadUrl}" },
                                    { false to (it.message ?: "Publishing failed.") }
                                )
                                isPublishing = false
                            }
                        },
                        enabled = !isPublishing && !building,
                        modifier = Modifier.fillMaxWidth()
                    ) { Text(if (isPublishing) "Publishing…" else "Publish to IxleDor Store") }
                    publishResult?.let { (ok, message) ->
                        Text(message, color = if (ok) accentGreen else Color(0xFFFCA5A5), fontSize = 11.sp)
                    }
                }
            }
        }

        Column {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text("Build logs", fontWeight = FontWeight.Bold, color = textPrimary,
                    style = MaterialTheme.typography.titleMedium)
                TextButton(onClick = onClearLogs, enabled = logs.isNotEmpty()) { Text("Clear") }
            }
            if (logs.isEmpty()) {
                Text("No build output yet.", color = textSecondary, fontSize = 12.sp)
            } else {
                CodeViewer(
                    fileName = "build.log",
                    code = logs.joinToString("\n") { "${it.timestamp} ${it.level.name.padEnd(7)} ${it.message}" }
                )
            }
        }
    }
}
