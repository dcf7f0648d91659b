package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** The status of a model. */
@Serializable
public data class ModelStatus(
    public val message: String? = null,
    public val modelStage: ModelStage? = null,
    @Serializable(with = InstantSerializer::class)
    public val retirementTime: Instant? = null,
)
