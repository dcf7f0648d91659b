package com.google.genai.kotlin.types

import kotlin.time.Duration
import kotlinx.serialization.Serializable

/**
 * Specifies the optional configurations for creating a content cache.
 *
 * This class holds the settings used when creating a cached content resource on the backend.
 * It defines the content to be cached, its time to live (TTL), any accompanying system
 * instructions or tools, and other relevant settings.
 *
 * @property httpOptions Used to override the default HTTP options.
 * @property ttl The time-to-live (TTL) for the cached content.
 * @property expireTime The absolute time when the cached content expires.
 * @property displayName A user-friendly name for the cached content.
 * @property contents The content to be cached.
 * @property systemInstruction A system instruction to be cached.
 * @property tools A list of tools to be cached.
 * @property toolConfig Configuration related to the tools that are part of the cached content.
 * @property kmsKeyName The name of the Cloud KMS key to use for encryption.
 *
 */
@Suppress("UndocumentedPublicProperty")
@Serializable
data class CreateCachedContentConfig(
    val httpOptions: HttpOptions? = null,
    @Serializable(with = DurationStringSerializer::class) val ttl: Duration? = null,
    @Serializable(with = InstantSerializer::class) val expireTime: Instant? = null,
    val displayName: String? = null,
    val contents: List<Content>? = null,
    val systemInstruction: Content? = null,
    val tools: List<Tool>? = null,
    val toolConfig: ToolConfig? = null,
    val kmsKeyName: String? = null,
)
