// Stand-in for Google's ADK for Kotlin (no registry serves it), written from the callers in this tree.
package com.google.adk.kt.types

import kotlinx.serialization.Serializable

/** The OpenAPI subset that describes function parameters. */
@Serializable
data class Schema(
    val type: Type? = null,
    val description: String? = null,
    val properties: Map<String, Schema>? = null,
    val required: List<String>? = null,
    val items: Schema? = null,
)

@Serializable
enum class Type { TYPE_UNSPECIFIED, STRING, NUMBER, INTEGER, BOOLEAN, ARRAY, OBJECT, NULL }
