/*
 * Defines the stored chat message record and an extension that updates a milestone list in place.
 * The extension returns true only when the list actually changed, so callers can skip redundant
 * updates.
 */
package com.ixledor.agent

import java.util.UUID

data class ChatMessage(
    val id: String = UUID.randomUUID().toString(),
    val role: MessageRole,
    val text: String,
    val timestamp: Long = System.currentTimeMillis(),
    val milestones: List<AgentMilestone> = emptyList(),
    val status: MessageStatus = MessageStatus.IDLE,
    val outputApkPath: String? = null, // Path of the compiled APK if available
    val buildLogs: List<String> = emptyList(),
    val imageAttachments: List<PromptImageAttachment> = emptyList()
)

/**
 * Equality checks below compare the whole milestone, so one with the same title but a new detail
 * still counts as a change.
 */
fun MutableList<AgentMilestone>.recordMilestone(title: String, state: MilestoneState, detail: String? = null): Boolean {
    val milestone = AgentMilestone(title, state, detail)
    
    if (state == MilestoneState.RUNNING) {
        // Only the last RUNNING entry is considered; earlier RUNNING entries are left as they are.
        val runningIndex = indexOfLast { it.state == MilestoneState.RUNNING }
        if (runningIndex >= 0) {
            val current = this[runningIndex]
            if (current.title == title) {
                if (current == milestone) return false
                this[runningIndex] = milestone
                return true
            } else {
                // A different step has started, so the previous running step is closed as DONE
                // before the new one is appended. For example, with [A RUNNING], recording B
                // RUNNING gives [A DONE, B RUNNING].
                this[runningIndex] = current.copy(state = MilestoneState.DONE)
            }
        }
        add(milestone)
        return true
    }

    /**
     * A finishing state such as DONE or ERROR replaces the matching running entry rather than
     * adding a second row.
     */
    val exactIndex = indexOfLast { it.title == title && it.state == MilestoneState.RUNNING }
    if (exactIndex >= 0) {
        if (this[exactIndex] == milestone) return false
        this[exactIndex] = milestone
        return true
    }

    val existingIndex = indexOfLast { it.title == title }
    /**
     * Re-recording a finished milestone that is already last for its title is a no-op; otherwise a
     * new entry is appended.
     */
    if (existingIndex >= 0 && this[existingIndex] == milestone) {
        return false
    }

    add(milestone)
    return true
}
