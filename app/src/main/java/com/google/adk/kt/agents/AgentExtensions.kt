package com.google.adk.kt.agents

import com.google.adk.kt.logging.Logger

/**
 * Helper function to find the index of the sub-agent to resume from.
 */
internal fun List<BaseAgent>.findIndexForResumption(
  agentName: String?,
  logger: Logger
): Int {
  // A null name means no saved position, so resumption starts at the first sub-agent.
  if (agentName == null) return 0
  val index = indexOfFirst { it.name == agentName }
  if (index == -1) {
    logger.warn {
      "Restored sub-agent '$agentName' not found in current sub-agents list. Falling back to index 0."
    }
    // An unknown name also restarts from the first sub-agent rather than failing.
    return 0
  }
  return index
}
