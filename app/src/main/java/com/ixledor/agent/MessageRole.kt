/*
 * Sender roles for chat messages, persisted in history by constant name.
 */
package com.ixledor.agent

enum class MessageRole {
    USER,
    AGENT,
    SYSTEM
}
