package com.google.adk.kt.tools

import com.google.adk.kt.agents.ReadonlyContext

/** Predicate interface for filtering tools. */
fun interface ToolPredicate {
  /**
   * Evaluates whether a tool should be selected.
   *
   * @param tool The tool to be checked.
   * @param readonlyContext The context in which the tool is used. If null, the predicate does not
   *   have access to agent or session information.
   * @return true if the tool should be included.
   */
  fun test(tool: BaseTool, readonlyContext: ReadonlyContext?): Boolean
}
