/*
 * Milestone states; recordMilestone closes a superseded RUNNING entry as DONE.
 */
package com.ixledor.agent

enum class MilestoneState {
    PENDING,
    RUNNING,
    DONE,
    ERROR
}
