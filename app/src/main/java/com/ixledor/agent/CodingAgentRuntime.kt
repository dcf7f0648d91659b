package com.ixledor.agent

import com.ixledor.data.Workspace

/**
 * Abstraction for a coding agent runtime: anything that can drive an autonomous
 * workspace task and emit agent milestones.
 */
interface CodingAgentRuntime {
    /** Stable identifier of this runtime. */
    val runtimeId: String

    /** Human-readable name of this runtime. */
    val displayName: String

    /**
     * Performs a lightweight connectivity probe. Returns `(success, detailMessage)`.
     */
    suspend fun testConnection(): Pair<Boolean, String>

    /**
     * Executes an autonomous task against a local workspace, reporting agent
     * milestones through the callbacks, and returns the result.
     */
    suspend fun runAutonomousTask(
        workspace: Workspace,
        userPrompt: String,
        promptAttachments: List<PromptImageAttachment>,
        history: List<ChatMessage>,
        onMilestonesUpdated: (List<AgentMilestone>) -> Unit,
        onDevLog: (String) -> Unit,
        onInferenceStateChanged: (Boolean) -> Unit = {}
    ): AgentResult
}
