package com.google.adk.kt.memory.appsearch

/** An ADK memory item that can be stored in and retrieved from the AppSearch memory index. */
data class MemoryRecord(
  val namespace: String,
  val id: String,
  val text: String,
  val author: String?,
  val timestamp: String?,
  val entryId: String?,
  val contentJson: String,
  val customMetadataJson: String,
)
