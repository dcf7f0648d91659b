/*
 * Enables URL context on a model request rather than running anything locally: no function
 * declaration is offered, run always throws, and processLlmRequest appends the built-in tool.
 */
package com.google.adk.kt.tools

import com.google.adk.kt.models.LlmRequest
import com.google.adk.kt.types.FunctionDeclaration
import com.google.adk.kt.types.Tool
import com.google.adk.kt.types.UrlContext

public class UrlContextTool : BaseTool(
  name = "url_context",
  description = "url_context",
) {
  override fun declaration(): FunctionDeclaration? = null

  override suspend fun run(context: ToolContext, args: Map<String, Any?>): Any? {
    throw UnsupportedOperationException("UrlContextTool does not support local execution")
  }

  override suspend fun processLlmRequest(toolContext: ToolContext, llmRequest: LlmRequest): LlmRequest {
    val config = llmRequest.config
    // A null tool list starts empty; any existing tools are copied into a new list and stay ahead
    // of the added entry.
    val existingTools = config.tools?.toMutableList() ?: mutableListOf()
    existingTools.add(Tool(urlContext = UrlContext()))
    
    return llmRequest.copy(
      config = config.copy(tools = existingTools)
    )
  }
}
