package com.google.android.icing.proto;

/**
 * Read-only view of query statistics. Every optional field pairs a has* presence check with a
 * getter that yields zero, false or a default when unset, so a zero latency or count is only
 * meaningful when its has* method returns true.
 */
public interface QueryStatsProtoOrBuilder extends
    com.google.android.icing.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * Length of the query string.
   * </pre>
   */
  boolean hasQueryLength();
  /**
   * <pre>
   * Length of the query string.
   * </pre>
   */
  int getQueryLength();

  /**
   * <pre>
   * The number of terms in the query string.
   * </pre>
   */
  boolean hasNumTerms();
  /**
   * <pre>
   * The number of terms in the query string.
   * </pre>
   */
  int getNumTerms();

  /**
   * Presence check for the ranking strategy; without it an unset strategy cannot be told apart
   * from the enum's default code.
   */
  boolean hasRankingStrategy();
  /**
   * Returns the ranking strategy as a ScoringSpecProto.RankingStrategy.Code, falling back to the
   * default code when the field is unset.
   */
  ScoringSpecProto.RankingStrategy.Code getRankingStrategy();

  /**
   * <pre>
   * Time used to fetch the ranked results.
   * </pre>
   */
  boolean hasLatencyMs();
  /**
   * <pre>
   * Time used to fetch the ranked results.
   * </pre>
   */
  int getLatencyMs();

  /**
   * <pre>
   * The number of documents that needed to be scored by the ranker.
   * </pre>
   */
  boolean hasNumDocumentsScored();
  /**
   * <pre>
   * The number of documents that needed to be scored by the ranker.
   * </pre>
   */
  int getNumDocumentsScored();

  /**
   * <pre>
   * The number of results with snippets.
   * </pre>
   */
  boolean hasNumResultsWithSnippets();
  /**
   * <pre>
   * The number of results with snippets.
   * </pre>
   */
  int getNumResultsWithSnippets();

  /**
   * <pre>
   * Time used to parse the query.
   * </pre>
   */
  boolean hasParseQueryLatencyMs();
  /**
   * <pre>
   * Time used to parse the query.
   * </pre>
   */
  int getParseQueryLatencyMs();

  /**
   * <pre>
   * Time used to score the raw results.
   * </pre>
   */
  boolean hasScoringLatencyMs();
  /**
   * <pre>
   * Time used to score the raw results.
   * </pre>
   */
  int getScoringLatencyMs();

  /**
   * <pre>
   * Time used to rank the scored results.
   * </pre>
   */
  boolean hasRankingLatencyMs();
  /**
   * <pre>
   * Time used to rank the scored results.
   * </pre>
   */
  int getRankingLatencyMs();

  /**
   * <pre>
   * Time used to retrieve documents.
   * </pre>
   */
  boolean hasDocumentRetrievalLatencyMs();
  /**
   * <pre>
   * Time used to retrieve documents.
   * </pre>
   */
  int getDocumentRetrievalLatencyMs();

  /**
   * <pre>
   * Number of results returned in the current page.
   * </pre>
   */
  boolean hasNumResultsReturnedCurrentPage();
  /**
   * <pre>
   * Number of results returned in the current page.
   * </pre>
   */
  int getNumResultsReturnedCurrentPage();

  /**
   * <pre>
   * Flag indicating whether this is the first page of the results.
   * </pre>
   */
  boolean hasIsFirstPage();
  /**
   * <pre>
   * Flag indicating whether this is the first page of the results.
   * </pre>
   */
  boolean getIsFirstPage();

  /**
   * <pre>
   * Flag indicating whether this is a join query.
   * </pre>
   */
  boolean hasIsJoinQuery();
  /**
   * <pre>
   * Flag indicating whether this is a join query.
   * </pre>
   */
  boolean getIsJoinQuery();

  /**
   * <pre>
   * Number of joined results returned in the current page.
   * </pre>
   */
  boolean hasNumJoinedResultsReturnedCurrentPage();
  /**
   * <pre>
   * Number of joined results returned in the current page.
   * </pre>
   */
  int getNumJoinedResultsReturnedCurrentPage();

  /**
   * <pre>
   * Time spent in the join phase.
   * </pre>
   */
  boolean hasJoinLatencyMs();
  /**
   * <pre>
   * Time spent in the join phase.
   * </pre>
   */
  int getJoinLatencyMs();

  /**
   * <pre>
   * Number of requested page size for the current page.
   * </pre>
   */
  boolean hasRequestedPageSize();
  /**
   * <pre>
   * Number of requested page size for the current page.
   * </pre>
   */
  int getRequestedPageSize();

  /**
   * <pre>
   * Number of unique namespaces in the DocumentProto filters.
   * </pre>
   */
  boolean hasNumNamespacesFiltered();
  /**
   * <pre>
   * Number of unique namespaces in the DocumentProto filters.
   * </pre>
   */
  int getNumNamespacesFiltered();

  /**
   * <pre>
   * Number of unique schemas in the Document filters.
   * </pre>
   */
  boolean hasNumSchemaTypesFiltered();
  /**
   * <pre>
   * Number of unique schemas in the Document filters.
   * </pre>
   */
  int getNumSchemaTypesFiltered();

  /**
   * <pre>
   * Timestamp when native code started sending results to Java.
   * </pre>
   */
  boolean hasNativeToJavaStartTimestampMs();
  /**
   * <pre>
   * Timestamp when native code started sending results to Java.
   * </pre>
   */
  long getNativeToJavaStartTimestampMs();

  /**
   * <pre>
   * Time used for JNI calls from java to native code.
   * </pre>
   */
  boolean hasJavaToNativeJniLatencyMs();
  /**
   * <pre>
   * Time used for JNI calls from java to native code.
   * </pre>
   */
  int getJavaToNativeJniLatencyMs();

  /**
   * <pre>
   * Time used for JNI calls from native code to java code.
   * </pre>
   */
  boolean hasNativeToJavaJniLatencyMs();
  /**
   * <pre>
   * Time used for JNI calls from native code to java code.
   * </pre>
   */
  int getNativeToJavaJniLatencyMs();

  /**
   * <pre>
   * Time spent acquiring the read or write lock.
   * </pre>
   */
  boolean hasLockAcquisitionLatencyMs();
  /**
   * <pre>
   * Time spent acquiring the read or write lock.
   * </pre>
   */
  int getLockAcquisitionLatencyMs();

  /**
   * <pre>
   * Size of the lite index HitBuffer that has not been sorted.
   * </pre>
   */
  boolean hasLiteIndexHitBufferUnsortedByteSize();
  /**
   * <pre>
   * Size of the lite index HitBuffer that has not been sorted.
   * </pre>
   */
  long getLiteIndexHitBufferUnsortedByteSize();

  /**
   * <pre>
   * Size of the lite index HitBuffer.
   * </pre>
   */
  boolean hasLiteIndexHitBufferByteSize();
  /**
   * <pre>
   * Size of the lite index HitBuffer.
   * </pre>
   */
  long getLiteIndexHitBufferByteSize();

  /**
   * True only when statistics for the parent search were recorded, which lets callers skip reading
   * an empty default object.
   */
  boolean hasParentSearchStats();
  /**
   * Returns the parent search statistics, or a default SearchStats instance when unset, so the
   * result is never null and must be paired with hasParentSearchStats to detect absence. Latency
   * fields elsewhere are int milliseconds, while the native-to-Java start timestamp and the hit
   * buffer byte sizes are long, so values beyond the int range fit only in those fields.
   */
  QueryStatsProto.SearchStats getParentSearchStats();

  /**
   * True only when statistics for the child search were recorded; this is the counterpart to the
   * parent check and is expected alongside a join query.
   */
  boolean hasChildSearchStats();
  /**
   * Returns the child search statistics, or a default SearchStats instance when unset, so an
   * absent child search reads as all zeros unless hasChildSearchStats is checked first.
   */
  QueryStatsProto.SearchStats getChildSearchStats();
}
