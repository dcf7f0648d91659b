package com.google.android.icing.proto;

/**
 * Read-only view of a suggestion spec, implemented by the message and its builder so either can be
 * inspected.
 */
public interface SuggestionSpecProtoOrBuilder extends
    com.google.android.icing.protobuf.MessageLiteOrBuilder {

  /**
   * @return Whether the numToReturn field is set.
   */
  boolean hasNumToReturn();
  /**
   * @return The numToReturn.
   */
  int getNumToReturn();

  /**
   * Namespace names restricting suggestions; an empty list applies no namespace restriction at the
   * proto level.
   */
  java.util.List<java.lang.String>
      getNamespaceFiltersList();
  /**
   * @return The count of namespaceFilters.
   */
  int getNamespaceFiltersCount();
  /**
   * @param index The index of the element to return.
   * @return The namespaceFilters at the given index.
   */
  java.lang.String getNamespaceFilters(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the namespaceFilters at the given index.
   */
  com.google.android.icing.protobuf.ByteString
      getNamespaceFiltersBytes(int index);

  /**
   * Schema type names restricting suggestions, stored as strings with parallel byte accessors for
   * the raw encoding.
   */
  java.util.List<java.lang.String>
      getSchemaTypeFiltersList();
  /**
   * @return The count of schemaTypeFilters.
   */
  int getSchemaTypeFiltersCount();
  /**
   * @param index The index of the element to return.
   * @return The schemaTypeFilters at the given index.
   */
  java.lang.String getSchemaTypeFilters(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the schemaTypeFilters at the given index.
   */
  com.google.android.icing.protobuf.ByteString
      getSchemaTypeFiltersBytes(int index);

  /**
   * Query vectors for embedding search; an empty list means none were given. Index getters throw
   * when the index is outside zero to count minus one.
   */
  java.util.List<PropertyProto.VectorProto> 
      getEmbeddingQueryVectorsList();
  PropertyProto.VectorProto getEmbeddingQueryVectors(int index);
  int getEmbeddingQueryVectorsCount();

  /**
   * Feature names enabled for this query, stored as plain strings.
   */
  java.util.List<java.lang.String>
      getEnabledFeaturesList();
  /**
   * @return The count of enabledFeatures.
   */
  int getEnabledFeaturesCount();
  /**
   * @param index The index of the element to return.
   * @return The enabledFeatures at the given index.
   */
  java.lang.String getEnabledFeatures(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the enabledFeatures at the given index.
   */
  com.google.android.icing.protobuf.ByteString
      getEnabledFeaturesBytes(int index);

  /**
   * @return Whether the embeddingQueryMetricType field is set.
   */
  boolean hasEmbeddingQueryMetricType();
  /**
   * @return The embeddingQueryMetricType.
   */
  SearchSpecProto.EmbeddingQueryMetricType.Code getEmbeddingQueryMetricType();

  /**
   * Per-schema-type property masks limiting which properties are searched; list order follows the
   * order entries were added.
   */
  java.util.List<TypePropertyMask> 
      getTypePropertyFiltersList();
  TypePropertyMask getTypePropertyFilters(int index);
  int getTypePropertyFiltersCount();

  /**
   * Groups of document URIs per namespace used to narrow suggestions to specific documents.
   */
  java.util.List<NamespaceDocumentUriGroup> 
      getDocumentUriFiltersList();
  NamespaceDocumentUriGroup getDocumentUriFilters(int index);
  int getDocumentUriFiltersCount();

  /**
   * Strings referenced by the query text as parameters, kept in positional order.
   */
  java.util.List<java.lang.String>
      getQueryParameterStringsList();
  /**
   * @return The count of queryParameterStrings.
   */
  int getQueryParameterStringsCount();
  /**
   * @param index The index of the element to return.
   * @return The queryParameterStrings at the given index.
   */
  java.lang.String getQueryParameterStrings(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the queryParameterStrings at the given index.
   */
  com.google.android.icing.protobuf.ByteString
      getQueryParameterStringsBytes(int index);

  /**
   * @return Whether the prefix field is set.
   */
  boolean hasPrefix();
  /**
   * @return The prefix.
   */
  java.lang.String getPrefix();
  /**
   * @return The bytes for prefix.
   */
  com.google.android.icing.protobuf.ByteString
      getPrefixBytes();

  /**
   * @return Whether the scoringSpec field is set.
   */
  boolean hasScoringSpec();
  /**
   * @return The scoringSpec.
   */
  SuggestionScoringSpecProto getScoringSpec();
}
