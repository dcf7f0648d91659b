/*
 * Persists a workspace's chat messages as a pretty-printed JSON array in chat_history.json in the
 * workspace directory. loadMessages rebuilds each message and its milestones, build logs and image
 * attachments, filling absent keys with defaults. saveMessages writes the same keys and then swaps
 * the file into place from a temporary file. Enums are stored by constant name and read back with
 * valueOf, so both methods must agree on key names and enum names. Only saving is synchronized,
 * and only per manager instance.
 */
package com.ixledor.agent

import android.util.Log
import com.ixledor.data.Workspace
import java.io.File
import java.nio.file.AtomicMoveNotSupportedException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import org.json.JSONArray
import org.json.JSONObject

class ChatSessionManager {

    /**
     * Both load and save go through this path, so it fixes where a workspace's history lives.
     */
    fun getChatHistoryFile(workspace: Workspace): File {
        return File(workspace.workspaceDir, "chat_history.json")
    }

    fun loadMessages(workspace: Workspace): List<ChatMessage> {
        val file = getChatHistoryFile(workspace)
        // A workspace with no history yet yields an empty list rather than an error.
        if (!file.exists()) return emptyList()

        // Any failure inside, such as malformed JSON or an unknown enum name, discards the whole
        // history and returns an empty list, not just the bad entry.
        try {
            val content = file.readText()
            val jsonArray = JSONArray(content)
            val list = mutableListOf<ChatMessage>()

            for (i in 0 until jsonArray.length()) {
                val obj = jsonArray.getJSONObject(i)
                // A missing id becomes an empty string; the UUID default of ChatMessage is not
                // used because id is always passed explicitly.
                val id = obj.optString("id", "")
                val roleStr = obj.optString("role", MessageRole.AGENT.name)
                // valueOf throws for an unrecognised name, which lands in the catch below.
                val role = MessageRole.valueOf(roleStr)
                val text = obj.optString("text", "")
                // A missing timestamp takes the time of loading, not the original send time.
                val timestamp = obj.optLong("timestamp", System.currentTimeMillis())
                val statusStr = obj.optString("status", MessageStatus.IDLE.name)
                val status = MessageStatus.valueOf(statusStr)
                // saveMessages omits this key when the path is null, so an absent key maps back to
                // null through the fallback.
                val apkPath = obj.optString("outputApkPath", null)

                val milestones = mutableListOf<AgentMilestone>()
                val milestoneArray = obj.optJSONArray("milestones")
                if (milestoneArray != null) {
                    for (j in 0 until milestoneArray.length()) {
                        val mObj = milestoneArray.getJSONObject(j)
                        milestones.add(
                            AgentMilestone(
                                title = mObj.optString("title", ""),
                                state = MilestoneState.valueOf(mObj.optString("state", MilestoneState.DONE.name)),
                                detail = mObj.optString("detail", null)
                            )
                        )
                    }
                }

                val buildLogs = mutableListOf<String>()
                val logsArray = obj.optJSONArray("buildLogs")
                if (logsArray != null) {
                    for (k in 0 until logsArray.length()) {
                        buildLogs.add(logsArray.getString(k))
                    }
                }

                val imageAttachments = mutableListOf<PromptImageAttachment>()
                val attachmentArray = obj.optJSONArray("imageAttachments")
                if (attachmentArray != null) {
                    for (index in 0 until attachmentArray.length()) {
                        val attachmentObject = attachmentArray.getJSONObject(index)
                        imageAttachments.add(
                            PromptImageAttachment(
                                id = attachmentObject.optString("id", ""),
                                relativePath = attachmentObject.optString("relativePath", ""),
                                mimeType = attachmentObject.optString("mimeType", "image/png"),
                                displayName = attachmentObject.optString("displayName", "image"),
                                width = attachmentObject.optInt("width", 0),
                                height = attachmentObject.optInt("height", 0),
                                sizeBytes = attachmentObject.optLong("sizeBytes", 0L)
                            )
                        )
                    }
                }

                list.add(
                    ChatMessage(
                        id = id,
                        role = role,
                        text = text,
                        timestamp = timestamp,
                        milestones = milestones,
                        status = status,
                        outputApkPath = apkPath,
                        buildLogs = buildLogs,
                        imageAttachments = imageAttachments.filter { it.relativePath.isNotBlank() }
                    )
                )
            }
            return list

        } catch (e: Exception) {
            Log.e("ChatSessionManager", "Error reading chat history", e)
            return emptyList()
        }
    }

    /**
     * Concurrent saves on one instance all share the same .tmp name per workspace, so serialising
     * them keeps one write from clobbering another's temp file.
     */
    @Synchronized
    fun saveMessages(workspace: Workspace, messages: List<ChatMessage>) {
        val file = getChatHistoryFile(workspace)
        // The temp file sits in the same directory as the target, so the move below is a rename
        // within one file system.
        val tmpFile = File(file.parentFile, file.name + ".tmp")
        try {
            val jsonArray = JSONArray()

            for (msg in messages) {
                val obj = JSONObject()
                obj.put("id", msg.id)
                obj.put("role", msg.role.name)
                obj.put("text", msg.text)
                obj.put("timestamp", msg.timestamp)
                obj.put("status", msg.status.name)
                // Null paths are left out, matching the null fallback in loadMessages.
                if (msg.outputApkPath != null) {
                    obj.put("outputApkPath", msg.outputApkPath)
                }

                val milestoneArray = JSONArray()
                for (m in msg.milestones) {
                    val mObj = JSONObject()
                    mObj.put("title", m.title)
                    mObj.put("state", m.state.name)
                    // Null details are omitted too, so they load back as null.
                    if (m.detail != null) {
                        mObj.put("detail", m.detail)
                    }
                    milestoneArray.put(mObj)
                }
                obj.put("milestones", milestoneArray)

                val logsArray = JSONArray()
                for (log in msg.buildLogs) {
                    logsArray.put(log)
                }
                obj.put("buildLogs", logsArray)

                val attachmentArray = JSONArray()
                for (attachment in msg.imageAttachments) {
                    val attachmentObject = JSONObject()
                    attachmentObject.put("id", attachment.id)
                    attachmentObject.put("relativePath", attachment.relativePath)
                    attachmentObject.put("mimeType", attachment.mimeType)
                    attachmentObject.put("displayName", attachment.displayName)
                    attachmentObject.put("width", attachment.width)
                    attachmentObject.put("height", attachment.height)
                    attachmentObject.put("sizeBytes", attachment.sizeBytes)
                    attachmentArray.put(attachmentObject)
                }
                obj.put("imageAttachments", attachmentArray)

                jsonArray.put(obj)
            }

            val content = jsonArray.toString(2)
            tmpFile.writeText(content)
            // An atomic move means a reader sees either the old file or the complete new one,
            // never a half-written file. Where atomic moves are unsupported, a plain replacing
            // move is used instead.
            try {
                Files.move(
                    tmpFile.toPath(),
                    file.toPath(),
                    StandardCopyOption.ATOMIC_MOVE,
                    StandardCopyOption.REPLACE_EXISTING
                )
            } catch (_: AtomicMoveNotSupportedException) {
                Files.move(tmpFile.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING)
            }
        } catch (e: Exception) {
            // Errors are only logged; the caller is not told, and if the move did not happen the
            // previous history file stays unchanged.
            Log.e("ChatSessionManager", "Error saving chat history", e)
        } finally {
            // After a successful move the temp file no longer exists and this does nothing; after
            // a failure it removes the partial temp file.
            tmpFile.delete()
        }
    }
}
