/*
 * Holds the online server address and recognizes its older stored forms, ignoring case,
 * surrounding spaces and trailing slashes.
 */
package com.ixledor.agent

object ServerEndpoints {
    const val ONLINE = "https://agent-server.example"

    fun isLegacyOnlineUrl(value: String): Boolean {
        val legacy = setOf(
            "https://agent-server.example:8788",
            "https://agent-server.example/8788",
        )
        return value.trim().trimEnd('/').lowercase() in legacy
    }
}
