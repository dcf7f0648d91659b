/*
 * Stores and searches memory records in an AppSearch local database through one lazily opened,
 * cached session. Both put and search call session() first; its first use opens the database and
 * sets the schema, and close drops the session so the next call opens a new one.
 */
package com.google.adk.kt.memory.appsearch

import android.content.Context
import androidx.appsearch.app.AppSearchSession
import androidx.appsearch.app.PutDocumentsRequest
import androidx.appsearch.app.SearchSpec
import androidx.appsearch.app.SetSchemaRequest
import androidx.appsearch.localstorage.LocalStorage
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Memory index backed by AppSearch local storage. */
class LocalStorageMemoryIndex(
  private val context: Context,
  private val databaseName: String,
) : MemoryIndex {
  /**
   * Makes session creation one-at-a-time so concurrent first callers open and configure a single
   * session.
   */
  private val mutex = Mutex()
  private var session: AppSearchSession? = null

  override suspend fun put(records: List<MemoryRecord>) {
    val request = PutDocumentsRequest.Builder()
      .addGenericDocuments(records.map { it.toGenericDocument() })
      .build()
    // If any document in the batch fails, check throws IllegalStateException listing the failures.
    val result = session().putAsync(request).await()

    check(result.isSuccess) {
      "AppSearch put failed: ${result.failures.values}"
    }
  }

  override suspend fun search(namespace: String, query: String): List<MemoryRecord> {
    // Prefix matching lets a query like "rem" match "reminder", and each page holds at most 25
    // results.
    val spec = SearchSpec.Builder()
      .addFilterNamespaces(namespace)
      .addFilterSchemas("Memory")
      .setTermMatch(SearchSpec.TERM_MATCH_PREFIX)
      .setRankingStrategy(SearchSpec.RANKING_STRATEGY_RELEVANCE_SCORE)
      .setResultCountPerPage(25)
      .build()
    val searchResults = session().search(query, spec)

    // Only the first page of results is returned.
    return searchResults.use {
      val page = it.nextPageAsync.await()
      page.map { result -> result.genericDocument.toMemoryRecord() }
    }
  }

  override fun close() {
    session?.close()
    session = null
  }

  /**
   * The session is cached only after its schema is set, so callers never receive an unconfigured
   * session.
   */
  private suspend fun session(): AppSearchSession = mutex.withLock {
    session?.let { return@withLock it }
    val searchContext = LocalStorage.SearchContext.Builder(context, databaseName)
      .build()
    val newSession = LocalStorage.createSearchSessionAsync(searchContext).await()
    val request = SetSchemaRequest.Builder()
      .addSchemas(MEMORY_SCHEMA)
      .setForceOverride(true) // This will wipe existing data if the schema changes!
      .setVersion(1)
      .build()
    newSession.setSchemaAsync(request).await()
    session = newSession
    newSession
  }
}
