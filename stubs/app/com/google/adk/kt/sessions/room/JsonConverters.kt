// Stand-in for Google's ADK for Kotlin (no registry serves it), written from the callers in this tree.
package com.google.adk.kt.sessions.room

import androidx.room.TypeConverter
import com.google.adk.kt.serialization.Json

/** Stores state maps as JSON text. */
object JsonConverters {
    @TypeConverter
    fun toStateJson(state: Map<String, Any>): String = Json.toJsonElement(state).toString()

    /** Keys stored with a JSON null are left out: state values are never null. */
    @TypeConverter
    fun fromStateJson(json: String): Map<String, Any> =
        Json.fromJsonToMap(json).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
}
