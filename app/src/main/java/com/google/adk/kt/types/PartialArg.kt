/*
 * Holds one partial value of a function call argument, with its JSON path and continuation flag,
 * and exposes typed getters that unwrap the value by its variant.
 */
package com.google.adk.kt.types

import kotlinx.serialization.Serializable

/**
 * Partial argument value of the function call.
 */
@Serializable
data class PartialArg(
    val value: PartialArgValue? = null,
    val jsonPath: String? = null,
    val willContinue: Boolean? = null,
) {
    /**
     * Each typed getter returns null unless value is that variant, including when value is null.
     */
    val boolValue: Boolean?
        get() = (value as? PartialArgValue.BoolValue)?.value

    val numberValue: Double?
        get() = (value as? PartialArgValue.NumberValue)?.value

    val stringValue: String?
        get() = (value as? PartialArgValue.StringValue)?.value

    /**
     * Yields true only for NullValue and null rather than false otherwise.
     */
    val nullValue: Boolean?
        get() = if (value is PartialArgValue.NullValue) true else null
}
