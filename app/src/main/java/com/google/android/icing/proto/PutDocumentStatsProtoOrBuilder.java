/*
 * Declares read-only access to put-document stats as twelve fields, each a presence check paired
 * with a getter, so callers can tell an unset field from one set to a value.
 */
package com.google.android.icing.proto;

public interface PutDocumentStatsProtoOrBuilder extends
    com.google.android.icing.protobuf.MessageLiteOrBuilder {

  boolean hasLatencyMs();
  int getLatencyMs();

  boolean hasDocumentSize();
  int getDocumentSize();

  boolean hasTokenizationStats();
  /**
   * Unlike every other getter here, this returns a nested message rather than an int.
   */
  PutDocumentStatsProto.TokenizationStats getTokenizationStats();

  boolean hasDocumentStoreLatencyMs();
  int getDocumentStoreLatencyMs();

  boolean hasIndexLatencyMs();
  int getIndexLatencyMs();

  boolean hasLiteIndexSortLatencyMs();
  int getLiteIndexSortLatencyMs();

  boolean hasMetadataTermIndexLatencyMs();
  int getMetadataTermIndexLatencyMs();

  boolean hasTermIndexLatencyMs();
  int getTermIndexLatencyMs();

  boolean hasIntegerIndexLatencyMs();
  int getIntegerIndexLatencyMs();

  boolean hasQualifiedIdJoinIndexLatencyMs();
  int getQualifiedIdJoinIndexLatencyMs();

  boolean hasEmbeddingIndexLatencyMs();
  int getEmbeddingIndexLatencyMs();

  boolean hasIndexMergeLatencyMs();
  int getIndexMergeLatencyMs();
}
