/*
 * Holds a model stage as an inline string wrapper that serializes as the bare string, so stage
 * names outside the eight constants still decode without error.
 */
package com.google.genai.kotlin.types

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

/** The stage of the model. */
@Serializable
@JvmInline
value class ModelStage(val value: String) {
  /**
   * Decoded values equal these constants when their strings match.
   */
  companion object {
    val MODEL_STAGE_UNSPECIFIED: ModelStage = ModelStage("MODEL_STAGE_UNSPECIFIED")
    val UNSTABLE_EXPERIMENTAL: ModelStage = ModelStage("UNSTABLE_EXPERIMENTAL")
    val EXPERIMENTAL: ModelStage = ModelStage("EXPERIMENTAL")
    val PREVIEW: ModelStage = ModelStage("PREVIEW")
    val STABLE: ModelStage = ModelStage("STABLE")
    val LEGACY: ModelStage = ModelStage("LEGACY")
    val DEPRECATED: ModelStage = ModelStage("DEPRECATED")
    val RETIRED: ModelStage = ModelStage("RETIRED")
  }
}
