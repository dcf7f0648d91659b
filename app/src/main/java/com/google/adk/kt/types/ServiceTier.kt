/*
 * Serializable enum of four service tiers, which kotlinx.serialization encodes by constant name.
 */
package com.google.adk.kt.types

import kotlinx.serialization.Serializable

@Serializable
public enum class ServiceTier {
  UNSPECIFIED,
  FLEX,
  STANDARD,
  PRIORITY,
}
