/*
 * One named agent step, starting as PENDING with no detail.
 */
package com.ixledor.agent

data class AgentMilestone(
  val title: String,
  val state: MilestoneState = MilestoneState.PENDING,
  val detail: String? = null
)
