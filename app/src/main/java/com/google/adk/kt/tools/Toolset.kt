package com.google.adk.kt.tools

import com.google.adk.kt.agents.ReadonlyContext
import com.google.adk.kt.models.LlmRequest

/** A set of tools that can be exposed to the LLM. */
interface Toolset : AutoCloseable {
  /** Retrieves the tools part of this toolset. */
  suspend fun getTools(readonlyContext: ReadonlyContext? = null): List<BaseTool>

  /**
   * Optional hook for toolset-level processing of requests.
   *
   * This allows toolsets to modify the request before it's sent to the LLM.
   *
   * @param toolContext The context of the tool.
   * @param llmRequest The request being made to the LLM.
   * @return The (potentially modified) LlmRequest.
   */
  suspend fun processLlmRequest(toolContext: ToolContext, llmRequest: LlmRequest): LlmRequest {
    // The default returns the request unchanged, so toolsets that need no request changes can skip
    // overriding this.
    return llmRequest
  }

  /** Releases any resources held by this toolset. */
  override fun close() {}
}
