package com.google.android.icing.proto;

/**
 * Read-only view shared by the message and its Builder, so code that only reads can take either.
 * getNamespace returns the default value when the field is unset, so use hasNamespace to tell the
 * cases apart. The Builder's list getter returns an unmodifiable view.
 */
public interface NamespaceDocumentUriGroupOrBuilder extends
    com.google.android.icing.protobuf.MessageLiteOrBuilder {

  /**
   * The namespace that all documents in 'document_uris' belong to.
   *
   * <code>optional string namespace = 1;</code>
   */
  boolean hasNamespace();
  /**
   * The namespace that all documents in 'document_uris' belong to.
   *
   * <code>optional string namespace = 1;</code>
   */
  java.lang.String getNamespace();
  /**
   * The namespace that all documents in 'document_uris' belong to.
   *
   * <code>optional string namespace = 1;</code>
   */
  com.google.android.icing.protobuf.ByteString
      getNamespaceBytes();

  /**
   * A list of document URIs that are associated with 'namespace'.
   *
   * <code>repeated string document_uris = 2;</code>
   */
  java.util.List<java.lang.String>
      getDocumentUrisList();
  /**
   * A list of document URIs that are associated with 'namespace'.
   *
   * <code>repeated string document_uris = 2;</code>
   */
  int getDocumentUrisCount();
  /**
   * A list of document URIs that are associated with 'namespace'.
   *
   * <code>repeated string document_uris = 2;</code>
   */
  java.lang.String getDocumentUris(int index);
  /**
   * A list of document URIs that are associated with 'namespace'.
   *
   * <code>repeated string document_uris = 2;</code>
   */
  com.google.android.icing.protobuf.ByteString
      getDocumentUrisBytes(int index);
}
