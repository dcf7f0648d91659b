/*
 * Wraps a raw string in an inline value class, so it serializes as plain text; the public
 * constructor accepts any string, and the companion holds the known values.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

/** Options for feature selection preference. */
@Serializable
@JvmInline
public value class FeatureSelectionPreference(public val value: String) {

  /**
   * Equality compares the wrapped string, so a deserialized "BALANCED" equals BALANCED.
   */
  public companion object {

    public val FEATURE_SELECTION_PREFERENCE_UNSPECIFIED: FeatureSelectionPreference =
        FeatureSelectionPreference("FEATURE_SELECTION_PREFERENCE_UNSPECIFIED")

    public val PRIORITIZE_QUALITY: FeatureSelectionPreference =
        FeatureSelectionPreference("PRIORITIZE_QUALITY")

    public val BALANCED: FeatureSelectionPreference = FeatureSelectionPreference("BALANCED")

    public val PRIORITIZE_COST: FeatureSelectionPreference =
        FeatureSelectionPreference("PRIORITIZE_COST")
  }
}
