/*
 * Holds one project's observable chat, log and build state, seeded from earlier messages and any
 * earlier APK. The message list, log list and the four delegated vars are Compose snapshot state,
 * so writing them recomposes readers. agentJob is a plain field, so assigning it triggers nothing.
 */
package com.ixledor

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.ixledor.agent.ChatMessage
import com.ixledor.data.BuildStatus
import com.ixledor.data.LogEntry
import java.io.File
import kotlinx.coroutines.Job

internal class ProjectRuntimeState(
  initialMessages: List<ChatMessage>,
  initialOutputApk: File?
) {
  val messages: SnapshotStateList<ChatMessage> = mutableStateListOf<ChatMessage>().apply {
    addAll(initialMessages)
  }

  val logs = mutableStateListOf<LogEntry>()

  var isGenerating by mutableStateOf(false)
  var isInferenceRunning by mutableStateOf(false)
  /**
   * A non-null initial APK is taken as an earlier successful build, so status starts at SUCCESS
   * instead of IDLE.
   */
  var buildStatus by mutableStateOf(if (initialOutputApk != null) BuildStatus.SUCCESS else BuildStatus.IDLE)
  var outputApk by mutableStateOf(initialOutputApk)
  var agentJob: Job? = null

  /**
   * Upserts by id: replaces the first message with a matching id in place, or appends when none
   * matches, so the list never gains a second copy through this path.
   */
  fun replaceMessage(message: ChatMessage) {
    val index = messages.indexOfFirst { it.id == message.id }
    if (index >= 0) {
      messages[index] = message
    } else {
      messages.add(message)
    }
  }
}
