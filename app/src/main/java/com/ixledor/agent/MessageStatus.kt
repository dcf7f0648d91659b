/*
 * Message lifecycle states, saved by name and defaulting to IDLE when absent.
 */
package com.ixledor.agent

enum class MessageStatus {
    IDLE,
    IN_PROGRESS,
    STOPPED,
    SUCCESS,
    FAILED
}
