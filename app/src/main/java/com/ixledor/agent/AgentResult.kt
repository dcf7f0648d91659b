/*
 * Outcome of an agent run. The APK, logs and milestones are optional, and the intent defaults to
 * IMPLEMENT.
 */
package com.ixledor.agent

import java.io.File

data class AgentResult(
  val success: Boolean,
  val responseText: String,
  val outputApk: File? = null,
  val buildLogs: List<String> = emptyList(),
  val milestones: List<AgentMilestone> = emptyList(),
  val intent: AgentIntent = AgentIntent.IMPLEMENT
)
