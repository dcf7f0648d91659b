package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * A remote MCP server.
 *
 * @property name The name of the MCP server.
 * @property streamableHttpTransport A transport that can stream HTTP requests and responses.
 */
@Serializable
data class McpServer(val name: String? = null, val streamableHttpTransport: StreamableHttpTransport? = null)
