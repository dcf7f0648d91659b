package com.google.android.icing.proto;

import com.google.android.icing.protobuf.ByteString;
import com.google.android.icing.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SearchSpecProtoOrBuilder
    extends
            // @@protoc_insertion_point(interface_extends:icing.lib.SearchSpecProto)
            MessageLiteOrBuilder {

    /**
     * <pre>
     * REQUIRED: Raw query as typed by the user. Should not be
     * processed/split/token/normalized in any way. Noisy characters
     * should instead be handled by ICU normalization/tokenization.
     * </pre>
     *
     * <code>optional string query = 1;</code>
     * @return Whether the query field is set.
     */
    boolean hasQuery();
    /**
     * <pre>
     * REQUIRED: Raw query as typed by the user. Should not be
     * processed/split/token/normalized in any way. Noisy characters
     * should instead be handled by ICU normalization/tokenization.
     * </pre>
     *
     * <code>optional string query = 1;</code>
     * @return The query.
     */
    String getQuery();
    /**
     * <pre>
     * REQUIRED: Raw query as typed by the user. Should not be
     * processed/split/token/normalized in any way. Noisy characters
     * should instead be handled by ICU normalization/tokenization.
     * </pre>
     *
     * <code>optional string query = 1;</code>
     * @return The bytes for query.
     */
    ByteString
            getQueryBytes();

    /**
     * <pre>
     * OPTIONAL: How to match terms in the index (exact-only, prefix, etc).
     * If unset, uses EXACT_ONLY.
     * </pre>
     *
     * <code>optional .icing.lib.TermMatchType.Code term_match_type = 3;</code>
     * @return Whether the termMatchType field is set.
     */
    boolean hasTermMatchType();
    /**
     * <pre>
     * OPTIONAL: How to match terms in the index (exact-only, prefix, etc).
     * If unset, uses EXACT_ONLY.
     * </pre>
     *
     * <code>optional .icing.lib.TermMatchType.Code term_match_type = 3;</code>
     * @return The termMatchType.
     */
    TermMatchType.Code getTermMatchType();

    /**
     * <pre>
     * OPTIONAL: If set, only query Documents that have one of
     * the namespaces listed here. Each list item must be a
     * normalized namespace string.
     * If empty, applies a wildcard and all namespaces sent are
     * searched over.
     * </pre>
     *
     * <code>repeated string namespace_filters = 4;</code>
     * @return A list containing the namespaceFilters.
     */
    List<String> getNamespaceFiltersList();
    /**
     * <pre>
     * OPTIONAL: If set, only query Documents that have one of
     * the namespaces listed here. Each list item must be a
     * normalized namespace string.
     * If empty, applies a wildcard and all namespaces sent are
     * searched over.
     * </pre>
     *
     * <code>repeated string namespace_filters = 4;</code>
     * @return The count of namespaceFilters.
     */
    int getNamespaceFiltersCount();
    /**
     * <pre>
     * OPTIONAL: If set, only query Documents that have one of
     * the namespaces listed here. Each list item must be a
     * normalized namespace string.
     * If empty, applies a wildcard and all namespaces sent are
     * searched over.
     * </pre>
     *
     * <code>repeated string namespace_filters = 4;</code>
     * @param index The index of the element to return.
     * @return The namespaceFilters at the given index.
     */
    String getNamespaceFilters(int index);
    /**
     * <pre>
     * OPTIONAL: If set, only query Documents that have one of
     * the namespaces listed here. Each list item must be a
     * normalized namespace string.
     * If empty, applies a wildcard and all namespaces sent are
     * searched over.
     * </pre>
     *
     * <code>repeated string namespace_filters = 4;</code>
     * @param index The index of the value to return.
     * @return The bytes of the namespaceFilters at the given index.
     */
    ByteString
            getNamespaceFiltersBytes(int index);

    /**
     * <pre>
     * OPTIONAL: If set, only query Documents that have one of
     * the schema types listed here. Each list item must be a
     * normalized SchemaProto.Types.schema_type string.
     * If empty, applies a wildcard and all namespaces sent are
     * searched over.
     * </pre>
     *
     * <code>repeated string schema_type_filters = 5;</code>
     * @return A list containing the schemaTypeFilters.
     */
    List<String> getSchemaTypeFiltersList();
    /**
     * <pre>
     * OPTIONAL: If set, only query Documents that have one of
     * the schema types listed here. Each list item must be a
     * normalized SchemaProto.Types.schema_type string.
     * If empty, applies a wildcard and all namespaces sent are
     * searched over.
     * </pre>
     *
     * <code>repeated string schema_type_filters = 5;</code>
     * @return The count of schemaTypeFilters.
     */
    int getSchemaTypeFiltersCount();
    /**
     * <pre>
     * OPTIONAL: If set, only query Documents that have one of
     * the schema types listed here. Each list item must be a
     * normalized SchemaProto.Types.schema_type string.
     * If empty, applies a wildcard and all namespaces sent are
     * searched over.
     * </pre>
     *
     * <code>repeated string schema_type_filters = 5;</code>
     * @param index The index of the element to return.
     * @return The schemaTypeFilters at the given index.
     */
    String getSchemaTypeFilters(int index);
    /**
     * <pre>
     * OPTIONAL: If set, only query Documents that have one of
     * the schema types listed here. Each list item must be a
     * normalized SchemaProto.Types.schema_type string.
     * If empty, applies a wildcard and all namespaces sent are
     * searched over.
     * </pre>
     *
     * <code>repeated string schema_type_filters = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the schemaTypeFilters at the given index.
     */
    ByteString
            getSchemaTypeFiltersBytes(int index);

    /**
     * <pre>
     * *** EXPERIMENTAL ***
     * OPTIONAL: List of normalized schema types that filter the properties
     * for which matching Document snippets will be returned.
     * If empty, applies a wildcard and Documents of all schema types have all
     * of their properties included in snippeting.
     * </pre>
     *
     * <code>repeated .icing.lib.TypePropertyMask type_property_filters = 9;</code>
     */
    List<TypePropertyMask>
    getTypePropertyFiltersList();
    /**
     * <pre>
     * *** EXPERIMENTAL ***
     * OPTIONAL: List of normalized schema types that filter the properties
     * for which matching Document snippets will be returned.
     * If empty, applies a wildcard and Documents of all schema types have all
     * of their properties included in snippeting.
     * </pre>
     *
     * <code>repeated .icing.lib.TypePropertyMask type_property_filters = 9;</code>
     */
    TypePropertyMask getTypePropertyFilters(int index);
    /**
     * <pre>
     * *** EXPERIMENTAL ***
     * OPTIONAL: List of normalized schema types that filter the properties
     * for which matching Document snippets will be returned.
     * If empty, applies a wildcard and Documents of all schema types have all
     * of their properties included in snippeting.
     * </pre>
     *
     * <code>repeated .icing.lib.TypePropertyMask type_property_filters = 9;</code>
     */
    int getTypePropertyFiltersCount();

    /**
     * <pre>
     * OPTIONAL: Query-level feature flags.
     * A list of EnabledFeatures that are enabled.
     * </pre>
     *
     * <code>repeated string enabled_features = 7;</code>
     * @return A list containing the enabledFeatures.
     */
    List<String> getEnabledFeaturesList();
    /**
     * <pre>
     * OPTIONAL: Query-level feature flags.
     * A list of EnabledFeatures that are enabled.
     * </pre>
     *
     * <code>repeated string enabled_features = 7;</code>
     * @return The count of enabledFeatures.
     */
    int getEnabledFeaturesCount();
    /**
     * <pre>
     * OPTIONAL: Query-level feature flags.
     * A list of EnabledFeatures that are enabled.
     * </pre>
     *
     * <code>repeated string enabled_features = 7;</code>
     * @param index The index of the element to return.
     * @return The enabledFeatures at the given index.
     */
    String getEnabledFeatures(int index);
    /**
     * <pre>
     * OPTIONAL: Query-level feature flags.
     * A list of EnabledFeatures that are enabled.
     * </pre>
     *
     * <code>repeated string enabled_features = 7;</code>
     * @param index The index of the value to return.
     * @return The bytes of the enabledFeatures at the given index.
     */
    ByteString
            getEnabledFeaturesBytes(int index);

    /**
     * <code>repeated string query_parameter_strings = 8;</code>
     * @return A list containing the queryParameterStrings.
     */
    List<String> getQueryParameterStringsList();
    /**
     * <code>repeated string query_parameter_strings = 8;</code>
     * @return The count of queryParameterStrings.
     */
    int getQueryParameterStringsCount();
    /**
     * <code>repeated string query_parameter_strings = 8;</code>
     * @param index The index of the element to return.
     * @return The queryParameterStrings at the given index.
     */
    String getQueryParameterStrings(int index);
    /**
     * <code>repeated string query_parameter_strings = 8;</code>
     * @param index The index of the value to return.
     * @return The bytes of the queryParameterStrings at the given index.
     */
    ByteString
            getQueryParameterStringsBytes(int index);

    /**
     * <code>repeated .icing.lib.PropertyProto.VectorProto embedding_query_vectors = 12;</code>
     */
    List<PropertyProto.VectorProto>
    getEmbeddingQueryVectorsList();
    /**
     * <code>repeated .icing.lib.PropertyProto.VectorProto embedding_query_vectors = 12;</code>
     */
    PropertyProto.VectorProto getEmbeddingQueryVectors(int index);
    /**
     * <code>repeated .icing.lib.PropertyProto.VectorProto embedding_query_vectors = 12;</code>
     */
    int getEmbeddingQueryVectorsCount();

    /**
     * <pre>
     * OPTIONAL: Specifying the metric that the query_vector should be compared with the
     * document vector.
     * </pre>
     *
     * <code>optional .icing.lib.SearchSpecProto.EmbeddingQueryMetricType.Code embedding_query_metric_type = 13;</code>
     * @return Whether the embeddingQueryMetricType field is set.
     */
    boolean hasEmbeddingQueryMetricType();
    /**
     * <pre>
     * OPTIONAL: Specifying the metric that the query_vector should be compared with the
     * document vector.
     * </pre>
     *
     * <code>optional .icing.lib.SearchSpecProto.EmbeddingQueryMetricType.Code embedding_query_metric_type = 13;</code>
     * @return The embeddingQueryMetricType.
     */
    SearchSpecProto.EmbeddingQueryMetricType.Code getEmbeddingQueryMetricType();

    /**
     * <pre>
     * OPTIONAL: If true, the query will only perform operations without opportunistic
     * writes (e.g. fixing corrupted hit buffers during search)
     * </pre>
     *
     * <code>optional bool use_read_only_search = 14;</code>
     * @return Whether the useReadOnlySearch field is set.
     */
    boolean hasUseReadOnlySearch();
    /**
     * <pre>
     * OPTIONAL: If true, the query will only perform operations without opportunistic
     * writes (e.g. fixing corrupted hit buffers during search)
     * </pre>
     *
     * <code>optional bool use_read_only_search = 14;</code>
     * @return The useReadOnlySearch.
     */
    boolean getUseReadOnlySearch();

    /**
     * <pre>
     * OPTIONAL: The timestamp for java-native sequential requests, which could be used for
     * detecting native latency caused by Android binder delay because some heavy jobs.
     * Native server only dumps the metrics without taking actions.
     * </pre>
     *
     * <code>optional int64 java_to_native_start_timestamp_ms = 15;</code>
     * @return Whether the javaToNativeStartTimestampMs field is set.
     */
    boolean hasJavaToNativeStartTimestampMs();
    /**
     * <pre>
     * OPTIONAL: The timestamp for java-native sequential requests, which could be used for
     * detecting native latency caused by Android binder delay because some heavy jobs.
     * Native server only dumps the metrics without taking actions.
     * </pre>
     *
     * <code>optional int64 java_to_native_start_timestamp_ms = 15;</code>
     * @return The javaToNativeStartTimestampMs.
     */
    long getJavaToNativeStartTimestampMs();

    /**
     * <pre>
     * OPTIONAL: The spec to define join-ing: child documents to be joined, and the required
     * constraints when performing this joining operation.
     * </pre>
     *
     * <code>optional .icing.lib.JoinSpecProto join_spec = 10;</code>
     * @return Whether the joinSpec field is set.
     */
    boolean hasJoinSpec();
    /**
     * <pre>
     * OPTIONAL: The spec to define join-ing: child documents to be joined, and the required
     * constraints when performing this joining operation.
     * </pre>
     *
     * <code>optional .icing.lib.JoinSpecProto join_spec = 10;</code>
     * @return The joinSpec.
     */
    JoinSpecProto getJoinSpec();

    /**
     * <pre>
     * The namespace + document uri filters allow for specifying multiple specific documents to search
     * over. The 'namespace' refers to the namespace itself and is a normalized string.
     *
     * If this field is empty then this parameter is ignored.
     * </pre>
     *
     * <code>repeated .icing.lib.NamespaceDocumentUriGroup document_uri_filters = 11;</code>
     */
    List<NamespaceDocumentUriGroup>
    getDocumentUriFiltersList();
    /**
     * <pre>
     * The namespace + document uri filters allow for specifying multiple specific documents to search
     * over. The 'namespace' refers to the namespace itself and is a normalized string.
     *
     * If this field is empty then this parameter is ignored.
     * </pre>
     *
     * <code>repeated .icing.lib.NamespaceDocumentUriGroup document_uri_filters = 11;</code>
     */
    NamespaceDocumentUriGroup getDocumentUriFilters(int index);
    /**
     * <pre>
     * The namespace + document uri filters allow for specifying multiple specific documents to search
     * over. The 'namespace' refers to the namespace itself and is a normalized string.
     *
     * If this field is empty then this parameter is ignored.
     * </pre>
     *
     * <code>repeated .icing.lib.NamespaceDocumentUriGroup document_uri_filters = 11;</code>
     */
    int getDocumentUriFiltersCount();
}
