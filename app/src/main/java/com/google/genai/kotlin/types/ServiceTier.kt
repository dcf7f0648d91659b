/*
 * Serializable inline wrapper around a tier name string, encoded as the bare string. The companion
 * holds four named tiers, but the constructor accepts any other string too.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
public value class ServiceTier(public val value: String) {
    public companion object {
        public val UNSPECIFIED: ServiceTier = ServiceTier("UNSPECIFIED")
        public val FLEX: ServiceTier = ServiceTier("FLEX")
        public val STANDARD: ServiceTier = ServiceTier("STANDARD")
        public val PRIORITY: ServiceTier = ServiceTier("PRIORITY")
    }
}
