/*
 * Lists three kinds of agent turn: answer, diagnose or implement.
 */
package com.ixledor.agent

enum class AgentIntent {
  ANSWER,
  DIAGNOSE,
  IMPLEMENT
}
