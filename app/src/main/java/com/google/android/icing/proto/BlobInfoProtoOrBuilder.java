package com.google.android.icing.proto;

/**
 * Read view shared by BlobInfoProto and its Builder. Unset fields read as defaults, so only hasX
 * tells unset apart from zero, false or an empty handle.
 */
public interface BlobInfoProtoOrBuilder extends
    com.google.android.icing.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional PropertyProto.BlobHandleProto blob_handle = 1;</code>
   */
  boolean hasBlobHandle();
  /**
   * <code>optional PropertyProto.BlobHandleProto blob_handle = 1;</code>
   */
  PropertyProto.BlobHandleProto getBlobHandle();

  /**
   * <code>optional int64 creation_time_ms = 2;</code>
   */
  boolean hasCreationTimeMs();
  /**
   * <code>optional int64 creation_time_ms = 2;</code>
   */
  long getCreationTimeMs();

  /**
   * <code>optional bool is_committed = 3;</code>
   */
  boolean hasIsCommitted();
  /**
   * <code>optional bool is_committed = 3;</code>
   */
  boolean getIsCommitted();
}
