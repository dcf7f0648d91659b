/*
 * Declares the read-only view of one property's schema setup, shared by the message and its
 * builder through MessageLiteOrBuilder so either can be inspected. Each field pairs a presence
 * check with a getter. Text fields add a ByteString getter, and nested configs return their own
 * message types.
 */
package com.google.android.icing.proto;

public interface PropertyConfigProtoOrBuilder extends
    com.google.android.icing.protobuf.MessageLiteOrBuilder {

  boolean hasPropertyName();
  java.lang.String getPropertyName();
  com.google.android.icing.protobuf.ByteString
      getPropertyNameBytes();

  boolean hasDataType();
  /**
   * Data type, cardinality and scorable type each return a Code enum nested in
   * PropertyConfigProto.
   */
  PropertyConfigProto.DataType.Code getDataType();

  boolean hasSchemaType();
  java.lang.String getSchemaType();
  com.google.android.icing.protobuf.ByteString
      getSchemaTypeBytes();

  boolean hasCardinality();
  PropertyConfigProto.Cardinality.Code getCardinality();

  boolean hasStringIndexingConfig();
  StringIndexingConfig getStringIndexingConfig();

  boolean hasDocumentIndexingConfig();
  DocumentIndexingConfig getDocumentIndexingConfig();

  boolean hasIntegerIndexingConfig();
  IntegerIndexingConfig getIntegerIndexingConfig();

  boolean hasJoinableConfig();
  JoinableConfig getJoinableConfig();

  boolean hasDescription();
  java.lang.String getDescription();
  com.google.android.icing.protobuf.ByteString
      getDescriptionBytes();

  boolean hasEmbeddingIndexingConfig();
  EmbeddingIndexingConfig getEmbeddingIndexingConfig();

  boolean hasScorableType();
  PropertyConfigProto.ScorableType.Code getScorableType();
}
