package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Configuration for Model Armor, naming the templates applied to the prompt
 * and to the response.
 */
@Serializable
public data class ModelArmorConfig(
  val promptTemplateName: String? = null,
  val responseTemplateName: String? = null,
) {
    /**
     * This empty companion still lets extensions be called on the type name.
     */
    public companion object {}
}
