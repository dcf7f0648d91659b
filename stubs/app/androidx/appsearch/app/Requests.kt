// Stand-in for androidx.appsearch (not served by any registry): the members LocalStorageMemoryIndex
// and the ADK memory documents use, kept in memory.
package androidx.appsearch.app

import com.google.common.util.concurrent.ListenableFuture
import java.io.Closeable

/** A search database opened by LocalStorage. */
interface AppSearchSession : Closeable {
    fun setSchemaAsync(request: SetSchemaRequest): ListenableFuture<SetSchemaResponse>

    fun putAsync(request: PutDocumentsRequest): ListenableFuture<AppSearchBatchResult<String, Void>>

    fun search(queryExpression: String, searchSpec: SearchSpec): SearchResults
}

class SetSchemaRequest private constructor(val schemas: Set<AppSearchSchema>, val isForceOverride: Boolean, val version: Int) {
    class Builder {
        private val schemas = mutableSetOf<AppSearchSchema>()
        private var forceOverride = false
        private var version = 1

        fun addSchemas(vararg schemas: AppSearchSchema) = apply { this.schemas += schemas }

        /** With force override, documents of a changed or dropped schema type are deleted. */
        fun setForceOverride(forceOverride: Boolean) = apply { this.forceOverride = forceOverride }

        fun setVersion(version: Int) = apply { this.version = version }

        fun build() = SetSchemaRequest(schemas.toSet(), forceOverride, version)
    }
}

class SetSchemaResponse

class PutDocumentsRequest private constructor(val genericDocuments: List<GenericDocument>) {
    class Builder {
        private val documents = mutableListOf<GenericDocument>()

        fun addGenericDocuments(documents: Collection<GenericDocument>) = apply { this.documents += documents }

        fun build() = PutDocumentsRequest(documents.toList())
    }
}

/** The outcome of one document of a batch that failed. */
class AppSearchResult<V>(val errorMessage: String) {
    override fun toString() = errorMessage
}

/** The outcome of a batch: the keys that failed, with why. */
class AppSearchBatchResult<K, V>(val failures: Map<K, AppSearchResult<V>>) {
    val isSuccess: Boolean get() = failures.isEmpty()
}

class SearchSpec private constructor(
    val filterNamespaces: Set<String>,
    val filterSchemas: Set<String>,
    val termMatch: Int,
    val rankingStrategy: Int,
    val resultCountPerPage: Int,
) {
    class Builder {
        private val namespaces = mutableSetOf<String>()
        private val schemas = mutableSetOf<String>()
        private var termMatch = TERM_MATCH_PREFIX
        private var rankingStrategy = 0
        private var resultCountPerPage = 10

        fun addFilterNamespaces(vararg namespaces: String) = apply { this.namespaces += namespaces }

        fun addFilterSchemas(vararg schemas: String) = apply { this.schemas += schemas }

        fun setTermMatch(termMatch: Int) = apply { this.termMatch = termMatch }

        fun setRankingStrategy(rankingStrategy: Int) = apply { this.rankingStrategy = rankingStrategy }

        fun setResultCountPerPage(count: Int) = apply { resultCountPerPage = count }

        fun build() = SearchSpec(namespaces.toSet(), schemas.toSet(), termMatch, rankingStrategy, resultCountPerPage)
    }

    companion object {
        /** Any other term match value matches whole terms only. */
        const val TERM_MATCH_PREFIX = 2

        /** Most matching terms first; any other strategy keeps the order of insertion. */
        const val RANKING_STRATEGY_RELEVANCE_SCORE = 3
    }
}

class SearchResult(val genericDocument: GenericDocument)

/** The hits of a search, read one page at a time. */
class SearchResults(private val hits: List<SearchResult>, private val pageSize: Int) : Closeable {
    private var next = 0

    val nextPageAsync: ListenableFuture<List<SearchResult>>
        get() {
            val page = hits.drop(next).take(pageSize)
            next += page.size
            return com.google.common.util.concurrent.Futures.immediateFuture(page)
        }

    override fun close() {
        next = hits.size
    }
}
