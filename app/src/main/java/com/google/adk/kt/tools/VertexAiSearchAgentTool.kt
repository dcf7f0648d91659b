/*
 * Wraps an LlmAgent as an AgentTool that is always flagged as long-running.
 */
package com.google.adk.kt.tools

import com.google.adk.kt.agents.LlmAgent

public class VertexAiSearchAgentTool(
  agent: LlmAgent
) : AgentTool(
  agent = agent,
  isLongRunning = true,
)
