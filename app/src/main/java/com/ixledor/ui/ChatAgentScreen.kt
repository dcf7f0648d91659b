package com.ixledor.ui

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddPhotoAlternate
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixledor.agent.ChatMessage
import com.ixledor.agent.PromptAttachmentStore
import com.ixledor.data.Workspace
import com.ixledor.ui.theme.accentGreen
import com.ixledor.ui.theme.accentRed
import com.ixledor.ui.theme.borderDark
import com.ixledor.ui.theme.textPrimary
import com.ixledor.ui.theme.textSecondary
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The Chat tab: the active project's conversation with the agent, a prompt field with image
 * attachments from the system picker, send and stop, and install, launch and pin for a reply
 * that carries an APK.
 */
@Composable
fun ChatAgentScreen(
    activeWorkspace: Workspace?,
    messages: List<ChatMessage>,
    isGenerating: Boolean,
    isInferenceRunning: Boolean,
    hasInferenceAccess: Boolean,
    onSendMessage: (String, List<Uri>) -> Unit,
    onStopAgent: () -> Unit,
    onInstallApk: (File) -> Unit,
    onLaunchApp: () -> Unit,
    onPinHomeShortcut: () -> Unit
) {
    if (activeWorkspace == null) {
        NoActiveProject("Create or select a project in Projects to chat with the agent.")
        return
    }
    val context = LocalContext.current
    var prompt by remember(activeWorkspace.id) { mutableStateOf("") }
    val attachments = remember(activeWorkspace.id) { mutableStateListOf<Uri>() }
    val picker = rememberLauncherForActivityResult(
        ActivityResultContracts.PickMultipleVisualMedia(PromptAttachmentStore.MAX_ATTACHMENTS)
    ) { picked ->
        attachments.addAll(picked.filterNot { it in attachments })
        while (attachments.size > PromptAttachmentStore.MAX_ATTACHMENTS) attachments.removeAt(attachments.lastIndex)
    }
    val listState = rememberLazyListState()
    LaunchedEffect(activeWorkspace.id, messages.size) {
        if (messages.isNotEmpty()) listState.animateScrollToItem(messages.lastIndex)
    }

    fun submit(submission: PendingAgentSubmission) {
        onSendMessage(submission.prompt, submission.attachments)
        if (submission.clearDraft) {
            prompt = ""
            attachments.clear()
        }
    }

    Column(Modifier.fillMaxSize().padding(horizontal = 12.dp)) {
        if (!hasInferenceAccess) {
            Text("Sign in to IxleDor Server in Settings to use the agent.", color = accentRed, fontSize = 12.sp,
                modifier = Modifier.padding(vertical = 6.dp))
        }
        LazyColumn(Modifier.weight(1f).fillMaxWidth(), state = listState) {
            if (messages.isEmpty()) {
                item {
                    Text("Describe the app you want, or what to change in ${activeWorkspace.name}.",
                        color = textSecondary, fontSize = 13.sp, modifier = Modifier.padding(vertical = 12.dp))
                }
            }
            items(messages, key = { it.id }) { message ->
                AnimatedVisibility(visible = true) { ChatMessageSurface(message) }
                val apk = message.outputApkPath?.let(::File)?.takeIf { it.isFile }
                if (apk != null) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.padding(top = 4.dp)) {
                        Button(
                            onClick = { onInstallApk(apk) },
                            shape = RoundedCornerShape(10.dp),
                            colors = ButtonDefaults.buttonColors(containerColor = accentGreen)
                        ) { Text("Install", fontWeight = FontWeight.Bold) }
                        OutlinedButton(onClick = onLaunchApp) { Text("Launch") }
                        OutlinedButton(onClick = onPinHomeShortcut) { Text("Pin") }
                    }
                }
            }
        }
        if (isGenerating) {
            LinearProgressIndicator(Modifier.fillMaxWidth().padding(top = 6.dp), color = accentGreen)
            Text(if (isInferenceRunning) "Waiting for the model…" else "The agent is working…",
                color = textSecondary, fontSize = 11.sp)
        }
        if (attachments.isNotEmpty()) {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp), modifier = Modifier.padding(top = 6.dp)) {
                attachments.toList().forEach { uri ->
                    key(uri) {
                        val thumbnail by produceState<ImageBitmap?>(null, uri) {
                            value = withContext(Dispatchers.IO) { loadUriImageThumbnail(context, uri) }
                        }
                        Box {
                            thumbnail?.let {
                                Image(it, "Attached image", Modifier.size(56.dp).clip(RoundedCornerShape(8.dp)),
                                    contentScale = ContentScale.Crop)
                            } ?: Text("🖼️", fontSize = 28.sp, modifier = Modifier.size(56.dp))
                            IconButton(onClick = { attachments.remove(uri) }, modifier = Modifier.size(20.dp).align(Alignment.TopEnd)) {
                                Icon(Icons.Filled.Close, "Remove image", tint = textPrimary)
                            }
                        }
                    }
                }
            }
        }
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(
                onClick = { picker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) },
                enabled = !isGenerating && attachments.size < PromptAttachmentStore.MAX_ATTACHMENTS
            ) { Icon(Icons.Filled.AddPhotoAlternate, "Attach images", tint = textSecondary) }
            OutlinedTextField(
                value = prompt,
                onValueChange = { prompt = it },
                modifier = Modifier.weight(1f),
                placeholder = { Text("Message the agent") },
                maxLines = 5,
                shape = RoundedCornerShape(10.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedTextColor = textPrimary,
                    unfocusedTextColor = textPrimary,
                    focusedBorderColor = accentGreen,
                    unfocusedBorderColor = borderDark
                )
            )
            if (isGenerating) {
                Button(
                    onClick = onStopAgent,
                    modifier = Modifier.padding(start = 8.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = accentRed)
                ) { Text("Stop", fontWeight = FontWeight.Bold) }
            } else {
                Button(
                    onClick = { submit(PendingAgentSubmission(prompt.trim(), attachments.toList(), clearDraft = true)) },
                    enabled = hasInferenceAccess && prompt.isNotBlank(),
                    modifier = Modifier.padding(start = 8.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = accentGreen)
                ) { Text("Send", fontWeight = FontWeight.Bold) }
            }
        }
    }
}

/** Stands in for a tab that needs an open project while none is. */
@Composable
internal fun NoActiveProject(message: String) {
    Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
        Text(message, color = textSecondary)
    }
}
