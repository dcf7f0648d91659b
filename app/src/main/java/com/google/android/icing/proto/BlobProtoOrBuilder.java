package com.google.android.icing.proto;

/**
 * Read view shared by BlobProto and its Builder. Unset fields read as defaults (0, empty name,
 * default status), so only hasX separates unset from set-to-default.
 */
public interface BlobProtoOrBuilder extends
    com.google.android.icing.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional StatusProto status = 1;</code>
   */
  boolean hasStatus();
  /**
   * <code>optional StatusProto status = 1;</code>
   */
  StatusProto getStatus();

  /**
   * <code>optional int32 file_descriptor = 2;</code>
   */
  boolean hasFileDescriptor();
  /**
   * <code>optional int32 file_descriptor = 2;</code>
   */
  int getFileDescriptor();

  /**
   * <code>optional string file_name = 3;</code>
   */
  boolean hasFileName();
  /**
   * <code>optional string file_name = 3;</code>
   */
  java.lang.String getFileName();
  /**
   * <code>optional string file_name = 3;</code>
   */
  com.google.android.icing.protobuf.ByteString
      getFileNameBytes();
}
