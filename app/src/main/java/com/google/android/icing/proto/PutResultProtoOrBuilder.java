package com.google.android.icing.proto;

/**
 * Read-only view shared by PutResultProto and its Builder. Each has* method reports only whether
 * the field was set; the matching getter still returns a value when it was not, the default
 * StatusProto or PutDocumentStatsProto, an empty uri, or false, so callers must check has* to tell
 * unset from a real default.
 */
public interface PutResultProtoOrBuilder extends
    com.google.android.icing.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional .icing.lib.StatusProto status = 1;</code>
   */
  boolean hasStatus();
  /**
   * <code>optional .icing.lib.StatusProto status = 1;</code>
   */
  StatusProto getStatus();

  /**
   * <pre>
   * The uri of the document that has been successfully put.
   * </pre>
   *
   * <code>optional string uri = 4;</code>
   */
  boolean hasUri();
  /**
   * <pre>
   * The uri of the document that has been successfully put.
   * </pre>
   *
   * <code>optional string uri = 4;</code>
   */
  String getUri();
  /**
   * <pre>
   * The uri of the document that has been successfully put.
   * </pre>
   *
   * <code>optional string uri = 4;</code>
   */
  com.google.android.icing.protobuf.ByteString
      getUriBytes();

  /**
   * <code>optional .icing.lib.PutDocumentStatsProto put_document_stats = 2;</code>
   */
  boolean hasPutDocumentStats();
  /**
   * <code>optional .icing.lib.PutDocumentStatsProto put_document_stats = 2;</code>
   */
  PutDocumentStatsProto getPutDocumentStats();

  /**
   * <pre>
   * NEXT TAG: 5
   * Whether this document has replaced another already existing document in Icing.
   * </pre>
   *
   * <code>optional bool was_replacement = 3;</code>
   */
  boolean hasWasReplacement();
  /**
   * <pre>
   * NEXT TAG: 5
   * Whether this document has replaced another already existing document in Icing.
   * </pre>
   *
   * <code>optional bool was_replacement = 3;</code>
   */
  boolean getWasReplacement();
}
