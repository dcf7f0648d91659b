// Stand-in for androidx.appsearch (not served by any registry): the members LocalStorageMemoryIndex
// uses. Each database lives in this process's memory for as long as the process does.
package androidx.appsearch.localstorage

import android.content.Context
import androidx.appsearch.app.AppSearchBatchResult
import androidx.appsearch.app.AppSearchResult
import androidx.appsearch.app.AppSearchSchema
import androidx.appsearch.app.AppSearchSession
import androidx.appsearch.app.GenericDocument
import androidx.appsearch.app.PutDocumentsRequest
import androidx.appsearch.app.SearchResult
import androidx.appsearch.app.SearchResults
import androidx.appsearch.app.SearchSpec
import androidx.appsearch.app.SetSchemaRequest
import androidx.appsearch.app.SetSchemaResponse
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ConcurrentHashMap

object LocalStorage {
    private val databases = ConcurrentHashMap<String, Database>()

    class SearchContext private constructor(val context: Context, val databaseName: String) {
        class Builder(private val context: Context, private val databaseName: String) {
            fun build() = SearchContext(context, databaseName)
        }
    }

    @JvmStatic
    fun createSearchSessionAsync(context: SearchContext): ListenableFuture<AppSearchSession> =
        Futures.immediateFuture(databases.getOrPut(context.databaseName) { Database() })

    private class Database : AppSearchSession {
        private val schemas = mutableMapOf<String, AppSearchSchema>()
        private val documents = LinkedHashMap<Pair<String, String>, GenericDocument>()

        @Synchronized
        override fun setSchemaAsync(request: SetSchemaRequest): ListenableFuture<SetSchemaResponse> {
            val newSchemas = request.schemas.associateBy { it.schemaType }
            val changed = schemas.filter { (type, schema) -> newSchemas[type] != schema }.keys
            if (changed.isNotEmpty() && !request.isForceOverride) {
                return Futures.immediateFailedFuture(IllegalStateException("Schema types $changed changed; force override is off."))
            }
            documents.values.removeIf { it.schemaType in changed }
            schemas.clear()
            schemas.putAll(newSchemas)
            return Futures.immediateFuture(SetSchemaResponse())
        }

        @Synchronized
        override fun putAsync(request: PutDocumentsRequest): ListenableFuture<AppSearchBatchResult<String, Void>> {
            val failures = mutableMapOf<String, AppSearchResult<Void>>()
            request.genericDocuments.forEach { document ->
                if (document.schemaType in schemas) {
                    documents[document.namespace to document.id] = document
                } else {
                    failures[document.id] = AppSearchResult("Schema type ${document.schemaType} is not set.")
                }
            }
            return Futures.immediateFuture(AppSearchBatchResult(failures))
        }

        /** Every term of the query must match a word of an indexed property. */
        @Synchronized
        override fun search(queryExpression: String, searchSpec: SearchSpec): SearchResults {
            val terms = words(queryExpression)
            val scored = documents.values.filter { document ->
                (searchSpec.filterNamespaces.isEmpty() || document.namespace in searchSpec.filterNamespaces) &&
                    (searchSpec.filterSchemas.isEmpty() || document.schemaType in searchSpec.filterSchemas)
            }.mapNotNull { document ->
                val indexed = schemas[document.schemaType]?.properties.orEmpty()
                    .filter { it.indexingType != AppSearchSchema.StringPropertyConfig.INDEXING_TYPE_NONE }
                    .flatMap { property -> document.getPropertyStrings(property.name).flatMap(::words) }
                val hits = terms.map { term ->
                    indexed.count { word -> if (searchSpec.termMatch == SearchSpec.TERM_MATCH_PREFIX) word.startsWith(term) else word == term }
                }
                if (hits.any { it == 0 }) null else document to hits.sum()
            }
            val ranked = if (searchSpec.rankingStrategy == SearchSpec.RANKING_STRATEGY_RELEVANCE_SCORE) {
                scored.sortedByDescending { it.second }
            } else {
                scored
            }
            return SearchResults(ranked.map { SearchResult(it.first) }, searchSpec.resultCountPerPage)
        }

        override fun close() {}

        private fun words(text: String) = text.lowercase().split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }
    }
}
