// Stand-in for Google's ADK for Kotlin (no registry serves it), written from the callers in this tree.
package com.google.adk.kt.memory.appsearch

import androidx.appsearch.app.AppSearchSchema
import androidx.appsearch.app.AppSearchSchema.StringPropertyConfig
import androidx.appsearch.app.GenericDocument

/** The "Memory" documents: a record's text is searchable, its other fields are stored. */
val MEMORY_SCHEMA: AppSearchSchema = AppSearchSchema.Builder("Memory")
    .addProperty(StringPropertyConfig.Builder("text").setIndexingType(StringPropertyConfig.INDEXING_TYPE_PREFIXES).build())
    .apply {
        listOf("author", "timestamp", "entryId", "contentJson", "customMetadataJson").forEach { name ->
            addProperty(StringPropertyConfig.Builder(name).setIndexingType(StringPropertyConfig.INDEXING_TYPE_NONE).build())
        }
    }
    .build()

fun MemoryRecord.toGenericDocument(): GenericDocument =
    GenericDocument.Builder(namespace, id, "Memory")
        .setPropertyString("text", text)
        .apply { author?.let { setPropertyString("author", it) } }
        .apply { timestamp?.let { setPropertyString("timestamp", it) } }
        .apply { entryId?.let { setPropertyString("entryId", it) } }
        .setPropertyString("contentJson", contentJson)
        .setPropertyString("customMetadataJson", customMetadataJson)
        .build()

fun GenericDocument.toMemoryRecord(): MemoryRecord = MemoryRecord(
    namespace = namespace,
    id = id,
    text = getPropertyString("text").orEmpty(),
    author = getPropertyString("author"),
    timestamp = getPropertyString("timestamp"),
    entryId = getPropertyString("entryId"),
    contentJson = getPropertyString("contentJson").orEmpty(),
    customMetadataJson = getPropertyString("customMetadataJson").orEmpty(),
)
