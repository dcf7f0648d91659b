package com.google.adk.kt.tools

import com.google.adk.kt.agents.ReadonlyContext

/**
 * Selective filter for tools.
 */
@OptIn(ExperimentalAdkApi::class)
sealed interface ToolFilter {

  /**
   * An empty allowList() yields an empty set, which selects no tools at all.
   */
  companion object {
    /**
     * Create a [ToolFilter] using an allow-list of tool names.
     *
     * @param toolNames The names of the tools to allow.
     * @return A [ToolFilter] instance.
     */
    fun allowList(vararg toolNames: String): ToolFilter = AllowList(toolNames.toSet())
  }

  /**
   * A [ToolFilter] that uses an allow-list of tool names to determine whether a tool is selected.
   * Tools whose names are in [toolNames] are included; all others are excluded.
   *
   * @property toolNames The set of allow-listed tool names.
   */
  data class AllowList(val toolNames: Set<String>) : ToolFilter

  /**
   * A [ToolFilter] that uses a predicate to determine whether a tool is selected. Tools for which
   * [predicate] returns `true` are included; others are excluded.
   *
   * @property predicate The predicate used to determine whether a tool is selected.
   */
  data class Predicate(val predicate: ToolPredicate) : ToolFilter
}

/**
 * Determines whether a given tool is selected for a certain agent.
 *
 * @param tool The tool to be checked.
 * @param readonlyContext The context in which the tool is used. If null, no agent-specific context
 *   is used.
 * @return True if the tool is selected, false otherwise.
 */
@OptIn(ExperimentalAdkApi::class)
fun ToolFilter?.isToolSelected(tool: BaseTool, readonlyContext: ReadonlyContext? = null): Boolean {
  // The receiver is nullable, so a missing filter can be passed straight through without a check
  // at each call site.
  return when (this) {
    // No filter means every tool is selected.
    null -> true
    is ToolFilter.AllowList -> toolNames.contains(tool.name)
    is ToolFilter.Predicate -> predicate.test(tool, readonlyContext)
  }
}
