package com.google.android.icing.proto;

import com.google.android.icing.protobuf.ByteString;
import com.google.android.icing.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both the message and its Builder, so code that only reads fields can accept
 * either. When a field is unset, its getter still returns a default, such as 0 for getBlobSize();
 * use the has methods to tell unset from set-to-default. The Bytes getters encode to UTF-8 on
 * every call.
 */
public interface NamespaceBlobStorageInfoProtoOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * Namespace of the blobs.
   * </pre>
   *
   * <code>optional string namespace = 1;</code>
   */
  boolean hasNamespace();
  /**
   * <pre>
   * Namespace of the blobs.
   * </pre>
   *
   * <code>optional string namespace = 1;</code>
   */
  String getNamespace();
  /**
   * <pre>
   * Namespace of the blobs.
   * </pre>
   *
   * <code>optional string namespace = 1;</code>
   */
  ByteString
      getNamespaceBytes();

  /**
   * <pre>
   * Size of the blob storage for the namespace.
   * </pre>
   *
   * <code>optional int64 blob_size = 2;</code>
   */
  boolean hasBlobSize();
  /**
   * <pre>
   * Size of the blob storage for the namespace.
   * </pre>
   *
   * <code>optional int64 blob_size = 2;</code>
   */
  long getBlobSize();

  /**
   * <pre>
   * Number of blobs in the namespace.
   * </pre>
   *
   * <code>optional int32 num_blobs = 3;</code>
   */
  boolean hasNumBlobs();
  /**
   * <pre>
   * Number of blobs in the namespace.
   * </pre>
   *
   * <code>optional int32 num_blobs = 3;</code>
   */
  int getNumBlobs();

  /**
   * <pre>
   * Blob file names in the namespace.
   * </pre>
   *
   * <code>repeated string blob_file_names = 4;</code>
   */
  java.util.List<String>
      getBlobFileNamesList();
  /**
   * <pre>
   * Blob file names in the namespace.
   * </pre>
   *
   * <code>repeated string blob_file_names = 4;</code>
   */
  int getBlobFileNamesCount();
  /**
   * <pre>
   * Blob file names in the namespace.
   * </pre>
   *
   * <code>repeated string blob_file_names = 4;</code>
   */
  String getBlobFileNames(int index);
  /**
   * <pre>
   * Blob file names in the namespace.
   * </pre>
   *
   * <code>repeated string blob_file_names = 4;</code>
   */
  ByteString
      getBlobFileNamesBytes(int index);
}
