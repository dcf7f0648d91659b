package com.google.adk.kt.memory.appsearch

/** Searchable storage for memory records. */
interface MemoryIndex : AutoCloseable {
  /** Adds or replaces ADK memory records in the index. */
  suspend fun put(records: List<MemoryRecord>)

  /** Returns records in [namespace] that match [query]. */
  suspend fun search(namespace: String, query: String): List<MemoryRecord>

  /**
   * Closes the underlying storage; later calls may reopen it, depending on the implementation.
   */
  override fun close()
}
