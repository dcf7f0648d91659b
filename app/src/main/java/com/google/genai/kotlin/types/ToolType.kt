/*
 * Wraps a tool-type name in a serializable inline value class, so kotlinx.serialization encodes it
 * as the bare string and not as a nested object.
 */
package com.google.genai.kotlin.types

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

@Serializable
@JvmInline
public value class ToolType(
  public val value: String,
) {
  /**
   * These names are only conveniences: the constructor accepts any other string, and equality
   * compares the wrapped text.
   */
  public companion object {
    public val TOOL_TYPE_UNSPECIFIED: ToolType = ToolType("TOOL_TYPE_UNSPECIFIED")

    public val GOOGLE_SEARCH_WEB: ToolType = ToolType("GOOGLE_SEARCH_WEB")

    public val GOOGLE_SEARCH_IMAGE: ToolType = ToolType("GOOGLE_SEARCH_IMAGE")

    public val URL_CONTEXT: ToolType = ToolType("URL_CONTEXT")

    public val GOOGLE_MAPS: ToolType = ToolType("GOOGLE_MAPS")

    public val FILE_SEARCH: ToolType = ToolType("FILE_SEARCH")
  }
}
