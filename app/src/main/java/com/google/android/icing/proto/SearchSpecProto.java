package com.google.android.icing.proto;

import com.google.android.icing.protobuf.AbstractMessageLite;
import com.google.android.icing.protobuf.ByteString;
import com.google.android.icing.protobuf.CodedInputStream;
import com.google.android.icing.protobuf.ExtensionRegistryLite;
import com.google.android.icing.protobuf.GeneratedMessageLite;
import com.google.android.icing.protobuf.Internal;
import com.google.android.icing.protobuf.InvalidProtocolBufferException;
import com.google.android.icing.protobuf.MessageLiteOrBuilder;
import com.google.android.icing.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Client-supplied specifications on what documents to retrieve.
 *
 * <p>Protobuf type {@code SearchSpecProto}
 */
public final class SearchSpecProto extends GeneratedMessageLite<SearchSpecProto, SearchSpecProto.Builder>
        implements SearchSpecProtoOrBuilder {
    private SearchSpecProto() {
        query_ = "";
        namespaceFilters_ = GeneratedMessageLite.emptyProtobufList();
        schemaTypeFilters_ = GeneratedMessageLite.emptyProtobufList();
        documentUriFilters_ = emptyProtobufList();
        enabledFeatures_ = GeneratedMessageLite.emptyProtobufList();
        useReadOnlySearch_ = true;
        typePropertyFilters_ = emptyProtobufList();
        embeddingQueryVectors_ = emptyProtobufList();
        queryParameterStrings_ = GeneratedMessageLite.emptyProtobufList();
    }
    private int bitField0_;
    public static final int QUERY_FIELD_NUMBER = 1;
    private String query_;
    /**
     * <code>optional string query = 1;</code>
     * @return Whether the query field is set.
     */
    @Override
    public boolean hasQuery() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string query = 1;</code>
     * @return The query.
     */
    @Override
    public String getQuery() {
        return query_;
    }
    /**
     * <code>optional string query = 1;</code>
     * @return The bytes for query.
     */
    @Override
    public ByteString getQueryBytes() {
        return ByteString.copyFromUtf8(query_);
    }
    /**
     * <code>optional string query = 1;</code>
     * @param value The query to set.
     */
    private void setQuery(String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        query_ = value;
    }
    /**
     * <code>optional string query = 1;</code>
     */
    private void clearQuery() {
        bitField0_ = (bitField0_ & ~0x00000001);
        query_ = getDefaultInstance().getQuery();
    }
    /**
     * <code>optional string query = 1;</code>
     * @param value The bytes for query to set.
     */
    private void setQueryBytes(
            ByteString value) {
        query_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int TERM_MATCH_TYPE_FIELD_NUMBER = 2;
    private int termMatchType_;
    /**
     * <code>optional TermMatchType.Code term_match_type = 2;</code>
     * @return Whether the termMatchType field is set.
     */
    @Override
    public boolean hasTermMatchType() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional TermMatchType.Code term_match_type = 2;</code>
     * @return The termMatchType.
     */
    @Override
    public TermMatchType.Code getTermMatchType() {
        @SuppressWarnings("deprecation")
        TermMatchType.Code result = TermMatchType.Code.forNumber(termMatchType_);
        return result == null ? TermMatchType.Code.UNKNOWN : result;
    }
    /**
     * <code>optional TermMatchType.Code term_match_type = 2;</code>
     * @param value The termMatchType to set.
     */
    private void setTermMatchType(TermMatchType.Code value) {
        termMatchType_ = value.getNumber();
        bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional TermMatchType.Code term_match_type = 2;</code>
     */
    private void clearTermMatchType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        termMatchType_ = 0;
    }

    public static final int NAMESPACE_FILTERS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<String> namespaceFilters_;
    /**
     * <code>repeated string namespace_filters = 3;</code>
     * @return A list containing the namespaceFilters.
     */
    @Override
    public List<String>
    getNamespaceFiltersList() {
        return namespaceFilters_;
    }
    /**
     * <code>repeated string namespace_filters = 3;</code>
     * @return The count of namespaceFilters.
     */
    @Override
    public int getNamespaceFiltersCount() {
        return namespaceFilters_.size();
    }
    /**
     * <code>repeated string namespace_filters = 3;</code>
     * @param index The index of the element to return.
     * @return The namespaceFilters at the given index.
     */
    @Override
    public String getNamespaceFilters(int index) {
        return namespaceFilters_.get(index);
    }
    /**
     * <code>repeated string namespace_filters = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the namespaceFilters at the given index.
     */
    @Override
    public ByteString
    getNamespaceFiltersBytes(int index) {
        return ByteString.copyFromUtf8(namespaceFilters_.get(index));
    }
    private void ensureNamespaceFiltersIsMutable() {
        Internal.ProtobufList<String> tmp = namespaceFilters_;
        if (!tmp.isModifiable()) {
            namespaceFilters_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated string namespace_filters = 3;</code>
     * @param index The index to set the value at.
     * @param value The namespaceFilters to set.
     */
    private void setNamespaceFilters(
            int index, String value) {
        value.getClass();
        ensureNamespaceFiltersIsMutable();
        namespaceFilters_.set(index, value);
    }
    /**
     * <code>repeated string namespace_filters = 3;</code>
     * @param value The namespaceFilters to add.
     */
    private void addNamespaceFilters(
            String value) {
        value.getClass();
        ensureNamespaceFiltersIsMutable();
        namespaceFilters_.add(value);
    }
    /**
     * <code>repeated string namespace_filters = 3;</code>
     * @param values The namespaceFilters to add.
     */
    private void addAllNamespaceFilters(
            Iterable<String> values) {
        ensureNamespaceFiltersIsMutable();
        AbstractMessageLite.addAll(
                values, namespaceFilters_);
    }
    /**
     * <code>repeated string namespace_filters = 3;</code>
     */
    private void clearNamespaceFilters() {
        namespaceFilters_ = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * <code>repeated string namespace_filters = 3;</code>
     * @param value The bytes of the namespaceFilters to add.
     */
    private void addNamespaceFiltersBytes(
            ByteString value) {
        ensureNamespaceFiltersIsMutable();
        namespaceFilters_.add(value.toStringUtf8());
    }

    public static final int SCHEMA_TYPE_FILTERS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<String> schemaTypeFilters_;
    /**
     * <code>repeated string schema_type_filters = 4;</code>
     * @return A list containing the schemaTypeFilters.
     */
    @Override
    public List<String>
    getSchemaTypeFiltersList() {
        return schemaTypeFilters_;
    }
    /**
     * <code>repeated string schema_type_filters = 4;</code>
     * @return The count of schemaTypeFilters.
     */
    @Override
    public int getSchemaTypeFiltersCount() {
        return schemaTypeFilters_.size();
    }
    /**
     * <code>repeated string schema_type_filters = 4;</code>
     * @param index The index of the element to return.
     * @return The schemaTypeFilters at the given index.
     */
    @Override
    public String getSchemaTypeFilters(int index) {
        return schemaTypeFilters_.get(index);
    }
    /**
     * <code>repeated string schema_type_filters = 4;</code>
     * @param index The index of the value to return.
     * @return The bytes of the schemaTypeFilters at the given index.
     */
    @Override
    public ByteString
    getSchemaTypeFiltersBytes(int index) {
        return ByteString.copyFromUtf8(schemaTypeFilters_.get(index));
    }
    private void ensureSchemaTypeFiltersIsMutable() {
        Internal.ProtobufList<String> tmp = schemaTypeFilters_;
        if (!tmp.isModifiable()) {
            schemaTypeFilters_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated string schema_type_filters = 4;</code>
     * @param index The index to set the value at.
     * @param value The schemaTypeFilters to set.
     */
    private void setSchemaTypeFilters(
            int index, String value) {
        value.getClass();
        ensureSchemaTypeFiltersIsMutable();
        schemaTypeFilters_.set(index, value);
    }
    /**
     * <code>repeated string schema_type_filters = 4;</code>
     * @param value The schemaTypeFilters to add.
     */
    private void addSchemaTypeFilters(
            String value) {
        value.getClass();
        ensureSchemaTypeFiltersIsMutable();
        schemaTypeFilters_.add(value);
    }
    /**
     * <code>repeated string schema_type_filters = 4;</code>
     * @param values The schemaTypeFilters to add.
     */
    private void addAllSchemaTypeFilters(
            Iterable<String> values) {
        ensureSchemaTypeFiltersIsMutable();
        AbstractMessageLite.addAll(
                values, schemaTypeFilters_);
    }
    /**
     * <code>repeated string schema_type_filters = 4;</code>
     */
    private void clearSchemaTypeFilters() {
        schemaTypeFilters_ = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * <code>repeated string schema_type_filters = 4;</code>
     * @param value The bytes of the schemaTypeFilters to add.
     */
    private void addSchemaTypeFiltersBytes(
            ByteString value) {
        ensureSchemaTypeFiltersIsMutable();
        schemaTypeFilters_.add(value.toStringUtf8());
    }

    public static final int DOCUMENT_URI_FILTERS_FIELD_NUMBER = 14;
    private Internal.ProtobufList<NamespaceDocumentUriGroup> documentUriFilters_;
    /**
     * <code>repeated NamespaceDocumentUriGroup document_uri_filters = 14;</code>
     */
    @Override
    public List<NamespaceDocumentUriGroup> getDocumentUriFiltersList() {
        return documentUriFilters_;
    }
    /**
     * <code>repeated NamespaceDocumentUriGroup document_uri_filters = 14;</code>
     */
    public List<? extends NamespaceDocumentUriGroupOrBuilder>
    getDocumentUriFiltersOrBuilderList() {
        return documentUriFilters_;
    }
    /**
     * <code>repeated NamespaceDocumentUriGroup document_uri_filters = 14;</code>
     */
    @Override
    public int getDocumentUriFiltersCount() {
        return documentUriFilters_.size();
    }
    /**
     * <code>repeated NamespaceDocumentUriGroup document_uri_filters = 14;</code>
     */
    @Override
    public NamespaceDocumentUriGroup getDocumentUriFilters(int index) {
        return documentUriFilters_.get(index);
    }
    /**
     * <code>repeated NamespaceDocumentUriGroup document_uri_filters = 14;</code>
     */
    public NamespaceDocumentUriGroupOrBuilder getDocumentUriFiltersOrBuilder(
            int index) {
        return documentUriFilters_.get(index);
    }
    private void ensureDocumentUriFiltersIsMutable() {
        Internal.ProtobufList<NamespaceDocumentUriGroup> tmp = documentUriFilters_;
        if (!tmp.isModifiable()) {
            documentUriFilters_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated NamespaceDocumentUriGroup document_uri_filters = 14;</code>
     */
    private void setDocumentUriFilters(
            int index, NamespaceDocumentUriGroup value) {
        value.getClass();
        ensureDocumentUriFiltersIsMutable();
        documentUriFilters_.set(index, value);
    }
    /**
     * <code>repeated NamespaceDocumentUriGroup document_uri_filters = 14;</code>
     */
    private void addDocumentUriFilters(NamespaceDocumentUriGroup value) {
        value.getClass();
        ensureDocumentUriFiltersIsMutable();
        documentUriFilters_.add(value);
    }
    /**
     * <code>repeated NamespaceDocumentUriGroup document_uri_filters = 14;</code>
     */
    private void addDocumentUriFilters(
            int index, NamespaceDocumentUriGroup value) {
        value.getClass();
        ensureDocumentUriFiltersIsMutable();
        documentUriFilters_.add(index, value);
    }
    /**
     * <code>repeated NamespaceDocumentUriGroup document_uri_filters = 14;</code>
     */
    private void addAllDocumentUriFilters(
            Iterable<? extends NamespaceDocumentUriGroup> values) {
        ensureDocumentUriFiltersIsMutable();
        AbstractMessageLite.addAll(
                values, documentUriFilters_);
    }
    /**
     * <code>repeated NamespaceDocumentUriGroup document_uri_filters = 14;</code>
     */
    private void clearDocumentUriFilters() {
        documentUriFilters_ = emptyProtobufList();
    }
    /**
     * <code>repeated NamespaceDocumentUriGroup document_uri_filters = 14;</code>
     */
    private void removeDocumentUriFilters(int index) {
        ensureDocumentUriFiltersIsMutable();
        documentUriFilters_.remove(index);
    }

    public static final int JAVA_TO_NATIVE_START_TIMESTAMP_MS_FIELD_NUMBER = 5;
    private long javaToNativeStartTimestampMs_;
    /**
     * <code>optional int64 java_to_native_start_timestamp_ms = 5;</code>
     * @return Whether the javaToNativeStartTimestampMs field is set.
     */
    @Override
    public boolean hasJavaToNativeStartTimestampMs() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional int64 java_to_native_start_timestamp_ms = 5;</code>
     * @return The javaToNativeStartTimestampMs.
     */
    @Override
    public long getJavaToNativeStartTimestampMs() {
        return javaToNativeStartTimestampMs_;
    }
    /**
     * <code>optional int64 java_to_native_start_timestamp_ms = 5;</code>
     * @param value The javaToNativeStartTimestampMs to set.
     */
    private void setJavaToNativeStartTimestampMs(long value) {
        bitField0_ |= 0x00000004;
        javaToNativeStartTimestampMs_ = value;
    }
    /**
     * <code>optional int64 java_to_native_start_timestamp_ms = 5;</code>
     */
    private void clearJavaToNativeStartTimestampMs() {
        bitField0_ = (bitField0_ & ~0x00000004);
        javaToNativeStartTimestampMs_ = 0L;
    }

    public static final int JOIN_SPEC_FIELD_NUMBER = 7;
    private JoinSpecProto joinSpec_;
    /**
     * <code>optional JoinSpecProto join_spec = 7;</code>
     */
    @Override
    public boolean hasJoinSpec() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional JoinSpecProto join_spec = 7;</code>
     */
    @Override
    public JoinSpecProto getJoinSpec() {
        return joinSpec_ == null ? JoinSpecProto.getDefaultInstance() : joinSpec_;
    }
    /**
     * <code>optional JoinSpecProto join_spec = 7;</code>
     */
    private void setJoinSpec(JoinSpecProto value) {
        value.getClass();
        joinSpec_ = value;
        bitField0_ |= 0x00000008;
    }
    /**
     * <code>optional JoinSpecProto join_spec = 7;</code>
     */
    private void mergeJoinSpec(JoinSpecProto value) {
        value.getClass();
        if (joinSpec_ != null &&
                joinSpec_ != JoinSpecProto.getDefaultInstance()) {
            joinSpec_ =
                    JoinSpecProto.newBuilder(joinSpec_).mergeFrom(value).buildPartial();
        } else {
            joinSpec_ = value;
        }
        bitField0_ |= 0x00000008;
    }
    /**
     * <code>optional JoinSpecProto join_spec = 7;</code>
     */
    private void clearJoinSpec() {  joinSpec_ = null;
        bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int ENABLED_FEATURES_FIELD_NUMBER = 8;
    private Internal.ProtobufList<String> enabledFeatures_;
    /**
     * <pre>
     * List of all features enabled for this search.
     * </pre>
     *
     * <code>repeated string enabled_features = 8;</code>
     * @return A list containing the enabledFeatures.
     */
    @Override
    public List<String>
    getEnabledFeaturesList() {
        return enabledFeatures_;
    }
    /**
     * <pre>
     * List of all features enabled for this search.
     * </pre>
     *
     * <code>repeated string enabled_features = 8;</code>
     * @return The count of enabledFeatures.
     */
    @Override
    public int getEnabledFeaturesCount() {
        return enabledFeatures_.size();
    }
    /**
     * <pre>
     * List of all features enabled for this search.
     * </pre>
     *
     * <code>repeated string enabled_features = 8;</code>
     * @param index The index of the element to return.
     * @return The enabledFeatures at the given index.
     */
    @Override
    public String getEnabledFeatures(int index) {
        return enabledFeatures_.get(index);
    }
    /**
     * <pre>
     * List of all features enabled for this search.
     * </pre>
     *
     * <code>repeated string enabled_features = 8;</code>
     * @param index The index of the value to return.
     * @return The bytes of the enabledFeatures at the given index.
     */
    @Override
    public ByteString
    getEnabledFeaturesBytes(int index) {
        return ByteString.copyFromUtf8(enabledFeatures_.get(index));
    }
    private void ensureEnabledFeaturesIsMutable() {
        Internal.ProtobufList<String> tmp = enabledFeatures_;
        if (!tmp.isModifiable()) {
            enabledFeatures_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <pre>
     * List of all features enabled for this search.
     * </pre>
     *
     * <code>repeated string enabled_features = 8;</code>
     * @param index The index to set the value at.
     * @param value The enabledFeatures to set.
     */
    private void setEnabledFeatures(
            int index, String value) {
        value.getClass();
        ensureEnabledFeaturesIsMutable();
        enabledFeatures_.set(index, value);
    }
    /**
     * <pre>
     * List of all features enabled for this search.
     * </pre>
     *
     * <code>repeated string enabled_features = 8;</code>
     * @param value The enabledFeatures to add.
     */
    private void addEnabledFeatures(
            String value) {
        value.getClass();
        ensureEnabledFeaturesIsMutable();
        enabledFeatures_.add(value);
    }
    /**
     * <pre>
     * List of all features enabled for this search.
     * </pre>
     *
     * <code>repeated string enabled_features = 8;</code>
     * @param values The enabledFeatures to add.
     */
    private void addAllEnabledFeatures(
            Iterable<String> values) {
        ensureEnabledFeaturesIsMutable();
        AbstractMessageLite.addAll(
                values, enabledFeatures_);
    }
    /**
     * <pre>
     * List of all features enabled for this search.
     * </pre>
     *
     * <code>repeated string enabled_features = 8;</code>
     */
    private void clearEnabledFeatures() {
        enabledFeatures_ = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * <pre>
     * List of all features enabled for this search.
     * </pre>
     *
     * <code>repeated string enabled_features = 8;</code>
     * @param value The bytes of the enabledFeatures to add.
     */
    private void addEnabledFeaturesBytes(
            ByteString value) {
        ensureEnabledFeaturesIsMutable();
        enabledFeatures_.add(value.toStringUtf8());
    }

    public static final int USE_READ_ONLY_SEARCH_FIELD_NUMBER = 9;
    private boolean useReadOnlySearch_;
    /**
     * <code>optional bool use_read_only_search = 9 [default = true];</code>
     * @return Whether the useReadOnlySearch field is set.
     */
    @Override
    public boolean hasUseReadOnlySearch() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional bool use_read_only_search = 9 [default = true];</code>
     * @return The useReadOnlySearch.
     */
    @Override
    public boolean getUseReadOnlySearch() {
        return useReadOnlySearch_;
    }
    /**
     * <code>optional bool use_read_only_search = 9 [default = true];</code>
     * @param value The useReadOnlySearch to set.
     */
    private void setUseReadOnlySearch(boolean value) {
        bitField0_ |= 0x00000010;
        useReadOnlySearch_ = value;
    }
    /**
     * <code>optional bool use_read_only_search = 9 [default = true];</code>
     */
    private void clearUseReadOnlySearch() {
        bitField0_ = (bitField0_ & ~0x00000010);
        useReadOnlySearch_ = true;
    }

    public static final int TYPE_PROPERTY_FILTERS_FIELD_NUMBER = 10;
    private Internal.ProtobufList<TypePropertyMask> typePropertyFilters_;
    /**
     * <code>repeated TypePropertyMask type_property_filters = 10;</code>
     */
    @Override
    public List<TypePropertyMask> getTypePropertyFiltersList() {
        return typePropertyFilters_;
    }
    /**
     * <code>repeated TypePropertyMask type_property_filters = 10;</code>
     */
    public List<? extends TypePropertyMaskOrBuilder>
    getTypePropertyFiltersOrBuilderList() {
        return typePropertyFilters_;
    }
    /**
     * <code>repeated TypePropertyMask type_property_filters = 10;</code>
     */
    @Override
    public int getTypePropertyFiltersCount() {
        return typePropertyFilters_.size();
    }
    /**
     * <code>repeated TypePropertyMask type_property_filters = 10;</code>
     */
    @Override
    public TypePropertyMask getTypePropertyFilters(int index) {
        return typePropertyFilters_.get(index);
    }
    /**
     * <code>repeated TypePropertyMask type_property_filters = 10;</code>
     */
    public TypePropertyMaskOrBuilder getTypePropertyFiltersOrBuilder(
            int index) {
        return typePropertyFilters_.get(index);
    }
    private void ensureTypePropertyFiltersIsMutable() {
        Internal.ProtobufList<TypePropertyMask> tmp = typePropertyFilters_;
        if (!tmp.isModifiable()) {
            typePropertyFilters_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated TypePropertyMask type_property_filters = 10;</code>
     */
    private void setTypePropertyFilters(
            int index, TypePropertyMask value) {
        value.getClass();
        ensureTypePropertyFiltersIsMutable();
        typePropertyFilters_.set(index, value);
    }
    /**
     * <code>repeated TypePropertyMask type_property_filters = 10;</code>
     */
    private void addTypePropertyFilters(TypePropertyMask value) {
        value.getClass();
        ensureTypePropertyFiltersIsMutable();
        typePropertyFilters_.add(value);
    }
    /**
     * <code>repeated TypePropertyMask type_property_filters = 10;</code>
     */
    private void addTypePropertyFilters(
            int index, TypePropertyMask value) {
        value.getClass();
        ensureTypePropertyFiltersIsMutable();
        typePropertyFilters_.add(index, value);
    }
    /**
     * <code>repeated TypePropertyMask type_property_filters = 10;</code>
     */
    private void addAllTypePropertyFilters(
            Iterable<? extends TypePropertyMask> values) {
        ensureTypePropertyFiltersIsMutable();
        AbstractMessageLite.addAll(
                values, typePropertyFilters_);
    }
    /**
     * <code>repeated TypePropertyMask type_property_filters = 10;</code>
     */
    private void clearTypePropertyFilters() {
        typePropertyFilters_ = emptyProtobufList();
    }
    /**
     * <code>repeated TypePropertyMask type_property_filters = 10;</code>
     */
    private void removeTypePropertyFilters(int index) {
        ensureTypePropertyFiltersIsMutable();
        typePropertyFilters_.remove(index);
    }

    public static final int EMBEDDING_QUERY_VECTORS_FIELD_NUMBER = 11;
    private Internal.ProtobufList<PropertyProto.VectorProto> embeddingQueryVectors_;
    /**
     * <pre>
     * Specifications for semantic search (embedding search)
     * </pre>
     *
     * <code>repeated PropertyProto.VectorProto embedding_query_vectors = 11;</code>
     */
    @Override
    public List<PropertyProto.VectorProto> getEmbeddingQueryVectorsList() {
        return embeddingQueryVectors_;
    }
    /**
     * <pre>
     * Specifications for semantic search (embedding search)
     * </pre>
     *
     * <code>repeated PropertyProto.VectorProto embedding_query_vectors = 11;</code>
     */
    public List<? extends PropertyProto.VectorProtoOrBuilder>
    getEmbeddingQueryVectorsOrBuilderList() {
        return embeddingQueryVectors_;
    }
    /**
     * <pre>
     * Specifications for semantic search (embedding search)
     * </pre>
     *
     * <code>repeated PropertyProto.VectorProto embedding_query_vectors = 11;</code>
     */
    @Override
    public int getEmbeddingQueryVectorsCount() {
        return embeddingQueryVectors_.size();
    }
    /**
     * <pre>
     * Specifications for semantic search (embedding search)
     * </pre>
     *
     * <code>repeated PropertyProto.VectorProto embedding_query_vectors = 11;</code>
     */
    @Override
    public PropertyProto.VectorProto getEmbeddingQueryVectors(int index) {
        return embeddingQueryVectors_.get(index);
    }
    /**
     * <pre>
     * Specifications for semantic search (embedding search)
     * </pre>
     *
     * <code>repeated PropertyProto.VectorProto embedding_query_vectors = 11;</code>
     */
    public PropertyProto.VectorProtoOrBuilder getEmbeddingQueryVectorsOrBuilder(
            int index) {
        return embeddingQueryVectors_.get(index);
    }
    private void ensureEmbeddingQueryVectorsIsMutable() {
        Internal.ProtobufList<PropertyProto.VectorProto> tmp = embeddingQueryVectors_;
        if (!tmp.isModifiable()) {
            embeddingQueryVectors_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <pre>
     * Specifications for semantic search (embedding search)
     * </pre>
     *
     * <code>repeated PropertyProto.VectorProto embedding_query_vectors = 11;</code>
     */
    private void setEmbeddingQueryVectors(
            int index, PropertyProto.VectorProto value) {
        value.getClass();
        ensureEmbeddingQueryVectorsIsMutable();
        embeddingQueryVectors_.set(index, value);
    }
    /**
     * <pre>
     * Specifications for semantic search (embedding search)
     * </pre>
     *
     * <code>repeated PropertyProto.VectorProto embedding_query_vectors = 11;</code>
     */
    private void addEmbeddingQueryVectors(PropertyProto.VectorProto value) {
        value.getClass();
        ensureEmbeddingQueryVectorsIsMutable();
        embeddingQueryVectors_.add(value);
    }
    /**
     * <pre>
     * Specifications for semantic search (embedding search)
     * </pre>
     *
     * <code>repeated PropertyProto.VectorProto embedding_query_vectors = 11;</code>
     */
    private void addEmbeddingQueryVectors(
            int index, PropertyProto.VectorProto value) {
        value.getClass();
        ensureEmbeddingQueryVectorsIsMutable();
        embeddingQueryVectors_.add(index, value);
    }
    /**
     * <pre>
     * Specifications for semantic search (embedding search)
     * </pre>
     *
     * <code>repeated PropertyProto.VectorProto embedding_query_vectors = 11;</code>
     */
    private void addAllEmbeddingQueryVectors(
            Iterable<? extends PropertyProto.VectorProto> values) {
        ensureEmbeddingQueryVectorsIsMutable();
        AbstractMessageLite.addAll(
                values, embeddingQueryVectors_);
    }
    /**
     * <pre>
     * Specifications for semantic search (embedding search)
     * </pre>
     *
     * <code>repeated PropertyProto.VectorProto embedding_query_vectors = 11;</code>
     */
    private void clearEmbeddingQueryVectors() {
        embeddingQueryVectors_ = emptyProtobufList();
    }
    /**
     * <pre>
     * Specifications for semantic search (embedding search)
     * </pre>
     *
     * <code>repeated PropertyProto.VectorProto embedding_query_vectors = 11;</code>
     */
    private void removeEmbeddingQueryVectors(int index) {
        ensureEmbeddingQueryVectorsIsMutable();
        embeddingQueryVectors_.remove(index);
    }

    public static final int EMBEDDING_QUERY_METRIC_TYPE_FIELD_NUMBER = 12;
    private int embeddingQueryMetricType_;
    /**
     * <code>optional SearchSpecProto.EmbeddingQueryMetricType.Code embedding_query_metric_type = 12;</code>
     * @return Whether the embeddingQueryMetricType field is set.
     */
    @Override
    public boolean hasEmbeddingQueryMetricType() {
        return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional SearchSpecProto.EmbeddingQueryMetricType.Code embedding_query_metric_type = 12;</code>
     * @return The embeddingQueryMetricType.
     */
    @Override
    public EmbeddingQueryMetricType.Code getEmbeddingQueryMetricType() {
        @SuppressWarnings("deprecation")
        EmbeddingQueryMetricType.Code result = EmbeddingQueryMetricType.Code.forNumber(embeddingQueryMetricType_);
        return result == null ? EmbeddingQueryMetricType.Code.UNKNOWN : result;
    }
    /**
     * <code>optional SearchSpecProto.EmbeddingQueryMetricType.Code embedding_query_metric_type = 12;</code>
     * @param value The embeddingQueryMetricType to set.
     */
    private void setEmbeddingQueryMetricType(EmbeddingQueryMetricType.Code value) {
        embeddingQueryMetricType_ = value.getNumber();
        bitField0_ |= 0x00000020;
    }
    /**
     * <code>optional SearchSpecProto.EmbeddingQueryMetricType.Code embedding_query_metric_type = 12;</code>
     */
    private void clearEmbeddingQueryMetricType() {
        bitField0_ = (bitField0_ & ~0x00000020);
        embeddingQueryMetricType_ = 0;
    }

    public static final int QUERY_PARAMETER_STRINGS_FIELD_NUMBER = 13;
    private Internal.ProtobufList<String> queryParameterStrings_;
    /**
     * <code>repeated string query_parameter_strings = 13;</code>
     * @return A list containing the queryParameterStrings.
     */
    @Override
    public List<String>
    getQueryParameterStringsList() {
        return queryParameterStrings_;
    }
    /**
     * <code>repeated string query_parameter_strings = 13;</code>
     * @return The count of queryParameterStrings.
     */
    @Override
    public int getQueryParameterStringsCount() {
        return queryParameterStrings_.size();
    }
    /**
     * <code>repeated string query_parameter_strings = 13;</code>
     * @param index The index of the element to return.
     * @return The queryParameterStrings at the given index.
     */
    @Override
    public String getQueryParameterStrings(int index) {
        return queryParameterStrings_.get(index);
    }
    /**
     * <code>repeated string query_parameter_strings = 13;</code>
     * @param index The index of the value to return.
     * @return The bytes of the queryParameterStrings at the given index.
     */
    @Override
    public ByteString
    getQueryParameterStringsBytes(int index) {
        return ByteString.copyFromUtf8(queryParameterStrings_.get(index));
    }
    private void ensureQueryParameterStringsIsMutable() {
        Internal.ProtobufList<String> tmp = queryParameterStrings_;
        if (!tmp.isModifiable()) {
            queryParameterStrings_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated string query_parameter_strings = 13;</code>
     * @param index The index to set the value at.
     * @param value The queryParameterStrings to set.
     */
    private void setQueryParameterStrings(
            int index, String value) {
        value.getClass();
        ensureQueryParameterStringsIsMutable();
        queryParameterStrings_.set(index, value);
    }
    /**
     * <code>repeated string query_parameter_strings = 13;</code>
     * @param value The queryParameterStrings to add.
     */
    private void addQueryParameterStrings(
            String value) {
        value.getClass();
        ensureQueryParameterStringsIsMutable();
        queryParameterStrings_.add(value);
    }
    /**
     * <code>repeated string query_parameter_strings = 13;</code>
     * @param values The queryParameterStrings to add.
     */
    private void addAllQueryParameterStrings(
            Iterable<String> values) {
        ensureQueryParameterStringsIsMutable();
        AbstractMessageLite.addAll(
                values, queryParameterStrings_);
    }
    /**
     * <code>repeated string query_parameter_strings = 13;</code>
     */
    private void clearQueryParameterStrings() {
        queryParameterStrings_ = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * <code>repeated string query_parameter_strings = 13;</code>
     * @param value The bytes of the queryParameterStrings to add.
     */
    private void addQueryParameterStringsBytes(
            ByteString value) {
        ensureQueryParameterStringsIsMutable();
        queryParameterStrings_.add(value.toStringUtf8());
    }

    public static SearchSpecProto parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SearchSpecProto parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SearchSpecProto parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SearchSpecProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SearchSpecProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SearchSpecProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SearchSpecProto parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SearchSpecProto parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SearchSpecProto parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SearchSpecProto parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SearchSpecProto parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SearchSpecProto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SearchSpecProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SearchSpecProto}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SearchSpecProto, Builder> implements
            SearchSpecProtoOrBuilder {
        // Construct using com.google.android.icing.proto.SearchSpecProto.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional string query = 1;</code>
         * @return Whether the query field is set.
         */
        @Override
        public boolean hasQuery() {
            return instance.hasQuery();
        }
        /**
         * <code>optional string query = 1;</code>
         * @return The query.
         */
        @Override
        public String getQuery() {
            return instance.getQuery();
        }
        /**
         * <code>optional string query = 1;</code>
         * @return The bytes for query.
         */
        @Override
        public ByteString
        getQueryBytes() {
            return instance.getQueryBytes();
        }
        /**
         * <code>optional string query = 1;</code>
         * @param value The query to set.
         * @return This builder for chaining.
         */
        public Builder setQuery(
                String value) {
            copyOnWrite();
            instance.setQuery(value);
            return this;
        }
        /**
         * <code>optional string query = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearQuery() {
            copyOnWrite();
            instance.clearQuery();
            return this;
        }
        /**
         * <code>optional string query = 1;</code>
         * @param value The bytes for query to set.
         * @return This builder for chaining.
         */
        public Builder setQueryBytes(
                ByteString value) {
            copyOnWrite();
            instance.setQueryBytes(value);
            return this;
        }

        /**
         * <code>optional TermMatchType.Code term_match_type = 2;</code>
         * @return Whether the termMatchType field is set.
         */
        @Override
        public boolean hasTermMatchType() {
            return instance.hasTermMatchType();
        }
        /**
         * <code>optional TermMatchType.Code term_match_type = 2;</code>
         * @return The termMatchType.
         */
        @Override
        public TermMatchType.Code getTermMatchType() {
            return instance.getTermMatchType();
        }
        /**
         * <code>optional TermMatchType.Code term_match_type = 2;</code>
         * @param value The termMatchType to set.
         * @return This builder for chaining.
         */
        public Builder setTermMatchType(TermMatchType.Code value) {
            copyOnWrite();
            instance.setTermMatchType(value);
            return this;
        }
        /**
         * <code>optional TermMatchType.Code term_match_type = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearTermMatchType() {
            copyOnWrite();
            instance.clearTermMatchType();
            return this;
        }

        /**
         * <code>repeated string namespace_filters = 3;</code>
         * @return A list containing the namespaceFilters.
         */
        @Override
        public List<String>
        getNamespaceFiltersList() {
            return Collections.unmodifiableList(
                    instance.getNamespaceFiltersList());
        }
        /**
         * <code>repeated string namespace_filters = 3;</code>
         * @return The count of namespaceFilters.
         */
        @Override
        public int getNamespaceFiltersCount() {
            return instance.getNamespaceFiltersCount();
        }
        /**
         * <code>repeated string namespace_filters = 3;</code>
         * @param index The index of the element to return.
         * @return The namespaceFilters at the given index.
         */
        @Override
        public String getNamespaceFilters(int index) {
            return instance.getNamespaceFilters(index);
        }
        /**
         * <code>repeated string namespace_filters = 3;</code>
         * @param index The index of the value to return.
         * @return The bytes of the namespaceFilters at the given index.
         */
        @Override
        public ByteString
        getNamespaceFiltersBytes(int index) {
            return instance.getNamespaceFiltersBytes(index);
        }
        /**
         * <code>repeated string namespace_filters = 3;</code>
         * @param index The index to set the value at.
         * @param value The namespaceFilters to set.
         * @return This builder for chaining.
         */
        public Builder setNamespaceFilters(
                int index, String value) {
            copyOnWrite();
            instance.setNamespaceFilters(index, value);
            return this;
        }
        /**
         * <code>repeated string namespace_filters = 3;</code>
         * @param value The namespaceFilters to add.
         * @return This builder for chaining.
         */
        public Builder addNamespaceFilters(
                String value) {
            copyOnWrite();
            instance.addNamespaceFilters(value);
            return this;
        }
        /**
         * <code>repeated string namespace_filters = 3;</code>
         * @param values The namespaceFilters to add.
         * @return This builder for chaining.
         */
        public Builder addAllNamespaceFilters(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllNamespaceFilters(values);
            return this;
        }
        /**
         * <code>repeated string namespace_filters = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearNamespaceFilters() {
            copyOnWrite();
            instance.clearNamespaceFilters();
            return this;
        }
        /**
         * <code>repeated string namespace_filters = 3;</code>
         * @param value The bytes of the namespaceFilters to add.
         * @return This builder for chaining.
         */
        public Builder addNamespaceFiltersBytes(
                ByteString value) {
            copyOnWrite();
            instance.addNamespaceFiltersBytes(value);
            return this;
        }

        /**
         * <code>repeated string schema_type_filters = 4;</code>
         * @return A list containing the schemaTypeFilters.
         */
        @Override
        public List<String>
        getSchemaTypeFiltersList() {
            return Collections.unmodifiableList(
                    instance.getSchemaTypeFiltersList());
        }
        /**
         * <code>repeated string schema_type_filters = 4;</code>
         * @return The count of schemaTypeFilters.
         */
        @Override
        public int getSchemaTypeFiltersCount() {
            return instance.getSchemaTypeFiltersCount();
        }
        /**
         * <code>repeated string schema_type_filters = 4;</code>
         * @param index The index of the element to return.
         * @return The schemaTypeFilters at the given index.
         */
        @Override
        public String getSchemaTypeFilters(int index) {
            return instance.getSchemaTypeFilters(index);
        }
        /**
         * <code>repeated string schema_type_filters = 4;</code>
         * @param index The index of the value to return.
         * @return The bytes of the schemaTypeFilters at the given index.
         */
        @Override
        public ByteString
        getSchemaTypeFiltersBytes(int index) {
            return instance.getSchemaTypeFiltersBytes(index);
        }
        /**
         * <code>repeated string schema_type_filters = 4;</code>
         * @param index The index to set the value at.
         * @param value The schemaTypeFilters to set.
         * @return This builder for chaining.
         */
        public Builder setSchemaTypeFilters(
                int index, String value) {
            copyOnWrite();
            instance.setSchemaTypeFilters(index, value);
            return this;
        }
        /**
         * <code>repeated string schema_type_filters = 4;</code>
         * @param value The schemaTypeFilters to add.
         * @return This builder for chaining.
         */
        public Builder addSchemaTypeFilters(
                String value) {
            copyOnWrite();
            instance.addSchemaTypeFilters(value);
            return this;
        }
        /**
         * <code>repeated string schema_type_filters = 4;</code>
         * @param values The schemaTypeFilters to add.
         * @return This builder for chaining.
         */
        public Builder addAllSchemaTypeFilters(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllSchemaTypeFilters(values);
            return this;
        }
        /**
         * <code>repeated string schema_type_filters = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearSchemaTypeFilters() {
            copyOnWrite();
            instance.clearSchemaTypeFilters();
            return this;
        }
        /**
         * <code>repeated string schema_type_filters = 4;</code>
         * @param value The bytes of the schemaTypeFilters to add.
         * @return This builder for chaining.
         */
        public Builder addSchemaTypeFiltersBytes(
                ByteString value) {
            copyOnWrite();
            instance.addSchemaTypeFiltersBytes(value);
            return this;
        }

        /**
         * <code>repeated NamespaceDocumentUriGroup document_uri_filters = 14;</code>
         */
        @Override
        public List<NamespaceDocumentUriGroup> getDocumentUriFiltersList() {
            return Collections.unmodifiableList(
                    instance.getDocumentUriFiltersList());
        }
        /**
         * <code>repeated NamespaceDocumentUriGroup document_uri_filters = 14;</code>
         */
        @Override
        public int getDocumentUriFiltersCount() {
            return instance.getDocumentUriFiltersCount();
        }/**
         * <code>repeated NamespaceDocumentUriGroup document_uri_filters = 14;</code>
         */
        @Override
        public NamespaceDocumentUriGroup getDocumentUriFilters(int index) {
            return instance.getDocumentUriFilters(index);
        }
        /**
         * <code>repeated NamespaceDocumentUriGroup document_uri_filters = 14;</code>
         */
        public Builder setDocumentUriFilters(
                int index, NamespaceDocumentUriGroup value) {
            copyOnWrite();
            instance.setDocumentUriFilters(index, value);
            return this;
        }
        /**
         * <code>repeated NamespaceDocumentUriGroup document_uri_filters = 14;</code>
         */
        public Builder setDocumentUriFilters(
                int index, NamespaceDocumentUriGroup.Builder builderForValue) {
            copyOnWrite();
            instance.setDocumentUriFilters(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated NamespaceDocumentUriGroup document_uri_filters = 14;</code>
         */
        public Builder addDocumentUriFilters(NamespaceDocumentUriGroup value) {
            copyOnWrite();
            instance.addDocumentUriFilters(value);
            return this;
        }
        /**
         * <code>repeated NamespaceDocumentUriGroup document_uri_filters = 14;</code>
         */
        public Builder addDocumentUriFilters(
                int index, NamespaceDocumentUriGroup value) {
            copyOnWrite();
            instance.addDocumentUriFilters(index, value);
            return this;
        }
        /**
         * <code>repeated NamespaceDocumentUriGroup document_uri_filters = 14;</code>
         */
        public Builder addDocumentUriFilters(
                NamespaceDocumentUriGroup.Builder builderForValue) {
            copyOnWrite();
            instance.addDocumentUriFilters(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated NamespaceDocumentUriGroup document_uri_filters = 14;</code>
         */
        public Builder addDocumentUriFilters(
                int index, NamespaceDocumentUriGroup.Builder builderForValue) {
            copyOnWrite();
            instance.addDocumentUriFilters(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated NamespaceDocumentUriGroup document_uri_filters = 14;</code>
         */
        public Builder addAllDocumentUriFilters(
                Iterable<? extends NamespaceDocumentUriGroup> values) {
            copyOnWrite();
            instance.addAllDocumentUriFilters(values);
            return this;
        }
        /**
         * <code>repeated NamespaceDocumentUriGroup document_uri_filters = 14;</code>
         */
        public Builder clearDocumentUriFilters() {
            copyOnWrite();
            instance.clearDocumentUriFilters();
            return this;
        }
        /**
         * <code>repeated NamespaceDocumentUriGroup document_uri_filters = 14;</code>
         */
        public Builder removeDocumentUriFilters(int index) {
            copyOnWrite();
            instance.removeDocumentUriFilters(index);
            return this;
        }

        /**
         * <code>optional int64 java_to_native_start_timestamp_ms = 5;</code>
         * @return Whether the javaToNativeStartTimestampMs field is set.
         */
        @Override
        public boolean hasJavaToNativeStartTimestampMs() {
            return instance.hasJavaToNativeStartTimestampMs();
        }
        /**
         * <code>optional int64 java_to_native_start_timestamp_ms = 5;</code>
         * @return The javaToNativeStartTimestampMs.
         */
        @Override
        public long getJavaToNativeStartTimestampMs() {
            return instance.getJavaToNativeStartTimestampMs();
        }
        /**
         * <code>optional int64 java_to_native_start_timestamp_ms = 5;</code>
         * @param value The javaToNativeStartTimestampMs to set.
         * @return This builder for chaining.
         */
        public Builder setJavaToNativeStartTimestampMs(long value) {
            copyOnWrite();
            instance.setJavaToNativeStartTimestampMs(value);
            return this;
        }
        /**
         * <code>optional int64 java_to_native_start_timestamp_ms = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearJavaToNativeStartTimestampMs() {
            copyOnWrite();
            instance.clearJavaToNativeStartTimestampMs();
            return this;
        }

        /**
         * <code>optional JoinSpecProto join_spec = 7;</code>
         */
        @Override
        public boolean hasJoinSpec() {
            return instance.hasJoinSpec();
        }
        /**
         * <code>optional JoinSpecProto join_spec = 7;</code>
         */
        @Override
        public JoinSpecProto getJoinSpec() {
            return instance.getJoinSpec();
        }
        /**
         * <code>optional JoinSpecProto join_spec = 7;</code>
         */
        public Builder setJoinSpec(JoinSpecProto value) {
            copyOnWrite();
            instance.setJoinSpec(value);
            return this;
        }
        /**
         * <code>optional JoinSpecProto join_spec = 7;</code>
         */
        public Builder setJoinSpec(
                JoinSpecProto.Builder builderForValue) {
            copyOnWrite();
            instance.setJoinSpec(builderForValue.build());
            return this;
        }
        /**
         * <code>optional JoinSpecProto join_spec = 7;</code>
         */
        public Builder mergeJoinSpec(JoinSpecProto value) {
            copyOnWrite();
            instance.mergeJoinSpec(value);
            return this;
        }
        /**
         * <code>optional JoinSpecProto join_spec = 7;</code>
         */
        public Builder clearJoinSpec() {  copyOnWrite();
            instance.clearJoinSpec();
            return this;
        }

        /**
         * <pre>
         * List of all features enabled for this search.
         * </pre>
         *
         * <code>repeated string enabled_features = 8;</code>
         * @return A list containing the enabledFeatures.
         */
        @Override
        public List<String>
        getEnabledFeaturesList() {
            return Collections.unmodifiableList(
                    instance.getEnabledFeaturesList());
        }
        /**
         * <pre>
         * List of all features enabled for this search.
         * </pre>
         *
         * <code>repeated string enabled_features = 8;</code>
         * @return The count of enabledFeatures.
         */
        @Override
        public int getEnabledFeaturesCount() {
            return instance.getEnabledFeaturesCount();
        }
        /**
         * <pre>
         * List of all features enabled for this search.
         * </pre>
         *
         * <code>repeated string enabled_features = 8;</code>
         * @param index The index of the element to return.
         * @return The enabledFeatures at the given index.
         */
        @Override
        public String getEnabledFeatures(int index) {
            return instance.getEnabledFeatures(index);
        }
        /**
         * <pre>
         * List of all features enabled for this search.
         * </pre>
         *
         * <code>repeated string enabled_features = 8;</code>
         * @param index The index of the value to return.
         * @return The bytes of the enabledFeatures at the given index.
         */
        @Override
        public ByteString
        getEnabledFeaturesBytes(int index) {
            return instance.getEnabledFeaturesBytes(index);
        }
        /**
         * <pre>
         * List of all features enabled for this search.
         * </pre>
         *
         * <code>repeated string enabled_features = 8;</code>
         * @param index The index to set the value at.
         * @param value The enabledFeatures to set.
         * @return This builder for chaining.
         */
        public Builder setEnabledFeatures(
                int index, String value) {
            copyOnWrite();
            instance.setEnabledFeatures(index, value);
            return this;
        }
        /**
         * <pre>
         * List of all features enabled for this search.
         * </pre>
         *
         * <code>repeated string enabled_features = 8;</code>
         * @param value The enabledFeatures to add.
         * @return This builder for chaining.
         */
        public Builder addEnabledFeatures(
                String value) {
            copyOnWrite();
            instance.addEnabledFeatures(value);
            return this;
        }
        /**
         * <pre>
         * List of all features enabled for this search.
         * </pre>
         *
         * <code>repeated string enabled_features = 8;</code>
         * @param values The enabledFeatures to add.
         * @return This builder for chaining.
         */
        public Builder addAllEnabledFeatures(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllEnabledFeatures(values);
            return this;
        }
        /**
         * <pre>
         * List of all features enabled for this search.
         * </pre>
         *
         * <code>repeated string enabled_features = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearEnabledFeatures() {
            copyOnWrite();
            instance.clearEnabledFeatures();
            return this;
        }
        /**
         * <pre>
         * List of all features enabled for this search.
         * </pre>
         *
         * <code>repeated string enabled_features = 8;</code>
         * @param value The bytes of the enabledFeatures to add.
         * @return This builder for chaining.
         */
        public Builder addEnabledFeaturesBytes(
                ByteString value) {
            copyOnWrite();
            instance.addEnabledFeaturesBytes(value);
            return this;
        }

        /**
         * <code>optional bool use_read_only_search = 9 [default = true];</code>
         * @return Whether the useReadOnlySearch field is set.
         */
        @Override
        public boolean hasUseReadOnlySearch() {
            return instance.hasUseReadOnlySearch();
        }
        /**
         * <code>optional bool use_read_only_search = 9 [default = true];</code>
         * @return The useReadOnlySearch.
         */
        @Override
        public boolean getUseReadOnlySearch() {
            return instance.getUseReadOnlySearch();
        }
        /**
         * <code>optional bool use_read_only_search = 9 [default = true];</code>
         * @param value The useReadOnlySearch to set.
         * @return This builder for chaining.
         */
        public Builder setUseReadOnlySearch(boolean value) {
            copyOnWrite();
            instance.setUseReadOnlySearch(value);
            return this;
        }
        /**
         * <code>optional bool use_read_only_search = 9 [default = true];</code>
         * @return This builder for chaining.
         */
        public Builder clearUseReadOnlySearch() {
            copyOnWrite();
            instance.clearUseReadOnlySearch();
            return this;
        }

        /**
         * <code>repeated TypePropertyMask type_property_filters = 10;</code>
         */
        @Override
        public List<TypePropertyMask> getTypePropertyFiltersList() {
            return Collections.unmodifiableList(
                    instance.getTypePropertyFiltersList());
        }
        /**
         * <code>repeated TypePropertyMask type_property_filters = 10;</code>
         */
        @Override
        public int getTypePropertyFiltersCount() {
            return instance.getTypePropertyFiltersCount();
        }/**
         * <code>repeated TypePropertyMask type_property_filters = 10;</code>
         */
        @Override
        public TypePropertyMask getTypePropertyFilters(int index) {
            return instance.getTypePropertyFilters(index);
        }
        /**
         * <code>repeated TypePropertyMask type_property_filters = 10;</code>
         */
        public Builder setTypePropertyFilters(
                int index, TypePropertyMask value) {
            copyOnWrite();
            instance.setTypePropertyFilters(index, value);
            return this;
        }
        /**
         * <code>repeated TypePropertyMask type_property_filters = 10;</code>
         */
        public Builder setTypePropertyFilters(
                int index, TypePropertyMask.Builder builderForValue) {
            copyOnWrite();
            instance.setTypePropertyFilters(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated TypePropertyMask type_property_filters = 10;</code>
         */
        public Builder addTypePropertyFilters(TypePropertyMask value) {
            copyOnWrite();
            instance.addTypePropertyFilters(value);
            return this;
        }
        /**
         * <code>repeated TypePropertyMask type_property_filters = 10;</code>
         */
        public Builder addTypePropertyFilters(
                int index, TypePropertyMask value) {
            copyOnWrite();
            instance.addTypePropertyFilters(index, value);
            return this;
        }
        /**
         * <code>repeated TypePropertyMask type_property_filters = 10;</code>
         */
        public Builder addTypePropertyFilters(
                TypePropertyMask.Builder builderForValue) {
            copyOnWrite();
            instance.addTypePropertyFilters(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated TypePropertyMask type_property_filters = 10;</code>
         */
        public Builder addTypePropertyFilters(
                int index, TypePropertyMask.Builder builderForValue) {
            copyOnWrite();
            instance.addTypePropertyFilters(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated TypePropertyMask type_property_filters = 10;</code>
         */
        public Builder addAllTypePropertyFilters(
                Iterable<? extends TypePropertyMask> values) {
            copyOnWrite();
            instance.addAllTypePropertyFilters(values);
            return this;
        }
        /**
         * <code>repeated TypePropertyMask type_property_filters = 10;</code>
         */
        public Builder clearTypePropertyFilters() {
            copyOnWrite();
            instance.clearTypePropertyFilters();
            return this;
        }
        /**
         * <code>repeated TypePropertyMask type_property_filters = 10;</code>
         */
        public Builder removeTypePropertyFilters(int index) {
            copyOnWrite();
            instance.removeTypePropertyFilters(index);
            return this;
        }

        /**
         * <pre>
         * Specifications for semantic search (embedding search)
         * </pre>
         *
         * <code>repeated PropertyProto.VectorProto embedding_query_vectors = 11;</code>
         */
        @Override
        public List<PropertyProto.VectorProto> getEmbeddingQueryVectorsList() {
            return Collections.unmodifiableList(
                    instance.getEmbeddingQueryVectorsList());
        }
        /**
         * <pre>
         * Specifications for semantic search (embedding search)
         * </pre>
         *
         * <code>repeated PropertyProto.VectorProto embedding_query_vectors = 11;</code>
         */
        @Override
        public int getEmbeddingQueryVectorsCount() {
            return instance.getEmbeddingQueryVectorsCount();
        }/**
         * <pre>
         * Specifications for semantic search (embedding search)
         * </pre>
         *
         * <code>repeated PropertyProto.VectorProto embedding_query_vectors = 11;</code>
         */
        @Override
        public PropertyProto.VectorProto getEmbeddingQueryVectors(int index) {
            return instance.getEmbeddingQueryVectors(index);
        }
        /**
         * <pre>
         * Specifications for semantic search (embedding search)
         * </pre>
         *
         * <code>repeated PropertyProto.VectorProto embedding_query_vectors = 11;</code>
         */
        public Builder setEmbeddingQueryVectors(
                int index, PropertyProto.VectorProto value) {
            copyOnWrite();
            instance.setEmbeddingQueryVectors(index, value);
            return this;
        }
        /**
         * <pre>
         * Specifications for semantic search (embedding search)
         * </pre>
         *
         * <code>repeated PropertyProto.VectorProto embedding_query_vectors = 11;</code>
         */
        public Builder setEmbeddingQueryVectors(
                int index, PropertyProto.VectorProto.Builder builderForValue) {
            copyOnWrite();
            instance.setEmbeddingQueryVectors(index, builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * Specifications for semantic search (embedding search)
         * </pre>
         *
         * <code>repeated PropertyProto.VectorProto embedding_query_vectors = 11;</code>
         */
        public Builder addEmbeddingQueryVectors(PropertyProto.VectorProto value) {
            copyOnWrite();
            instance.addEmbeddingQueryVectors(value);
            return this;
        }
        /**
         * <pre>
         * Specifications for semantic search (embedding search)
         * </pre>
         *
         * <code>repeated PropertyProto.VectorProto embedding_query_vectors = 11;</code>
         */
        public Builder addEmbeddingQueryVectors(
                int index, PropertyProto.VectorProto value) {
            copyOnWrite();
            instance.addEmbeddingQueryVectors(index, value);
            return this;
        }
        /**
         * <pre>
         * Specifications for semantic search (embedding search)
         * </pre>
         *
         * <code>repeated PropertyProto.VectorProto embedding_query_vectors = 11;</code>
         */
        public Builder addEmbeddingQueryVectors(
                PropertyProto.VectorProto.Builder builderForValue) {
            copyOnWrite();
            instance.addEmbeddingQueryVectors(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * Specifications for semantic search (embedding search)
         * </pre>
         *
         * <code>repeated PropertyProto.VectorProto embedding_query_vectors = 11;</code>
         */
        public Builder addEmbeddingQueryVectors(
                int index, PropertyProto.VectorProto.Builder builderForValue) {
            copyOnWrite();
            instance.addEmbeddingQueryVectors(index, builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * Specifications for semantic search (embedding search)
         * </pre>
         *
         * <code>repeated PropertyProto.VectorProto embedding_query_vectors = 11;</code>
         */
        public Builder addAllEmbeddingQueryVectors(
                Iterable<? extends PropertyProto.VectorProto> values) {
            copyOnWrite();
            instance.addAllEmbeddingQueryVectors(values);
            return this;
        }
        /**
         * <pre>
         * Specifications for semantic search (embedding search)
         * </pre>
         *
         * <code>repeated PropertyProto.VectorProto embedding_query_vectors = 11;</code>
         */
        public Builder clearEmbeddingQueryVectors() {
            copyOnWrite();
            instance.clearEmbeddingQueryVectors();
            return this;
        }
        /**
         * <pre>
         * Specifications for semantic search (embedding search)
         * </pre>
         *
         * <code>repeated PropertyProto.VectorProto embedding_query_vectors = 11;</code>
         */
        public Builder removeEmbeddingQueryVectors(int index) {
            copyOnWrite();
            instance.removeEmbeddingQueryVectors(index);
            return this;
        }

        /**
         * <code>optional SearchSpecProto.EmbeddingQueryMetricType.Code embedding_query_metric_type = 12;</code>
         * @return Whether the embeddingQueryMetricType field is set.
         */
        @Override
        public boolean hasEmbeddingQueryMetricType() {
            return instance.hasEmbeddingQueryMetricType();
        }
        /**
         * <code>optional SearchSpecProto.EmbeddingQueryMetricType.Code embedding_query_metric_type = 12;</code>
         * @return The embeddingQueryMetricType.
         */
        @Override
        public EmbeddingQueryMetricType.Code getEmbeddingQueryMetricType() {
            return instance.getEmbeddingQueryMetricType();
        }
        /**
         * <code>optional SearchSpecProto.EmbeddingQueryMetricType.Code embedding_query_metric_type = 12;</code>
         * @param value The embeddingQueryMetricType to set.
         * @return This builder for chaining.
         */
        public Builder setEmbeddingQueryMetricType(EmbeddingQueryMetricType.Code value) {
            copyOnWrite();
            instance.setEmbeddingQueryMetricType(value);
            return this;
        }
        /**
         * <code>optional SearchSpecProto.EmbeddingQueryMetricType.Code embedding_query_metric_type = 12;</code>
         * @return This builder for chaining.
         */
        public Builder clearEmbeddingQueryMetricType() {
            copyOnWrite();
            instance.clearEmbeddingQueryMetricType();
            return this;
        }

        /**
         * <code>repeated string query_parameter_strings = 13;</code>
         * @return A list containing the queryParameterStrings.
         */
        @Override
        public List<String>
        getQueryParameterStringsList() {
            return Collections.unmodifiableList(
                    instance.getQueryParameterStringsList());
        }
        /**
         * <code>repeated string query_parameter_strings = 13;</code>
         * @return The count of queryParameterStrings.
         */
        @Override
        public int getQueryParameterStringsCount() {
            return instance.getQueryParameterStringsCount();
        }
        /**
         * <code>repeated string query_parameter_strings = 13;</code>
         * @param index The index of the element to return.
         * @return The queryParameterStrings at the given index.
         */
        @Override
        public String getQueryParameterStrings(int index) {
            return instance.getQueryParameterStrings(index);
        }
        /**
         * <code>repeated string query_parameter_strings = 13;</code>
         * @param index The index of the value to return.
         * @return The bytes of the queryParameterStrings at the given index.
         */
        @Override
        public ByteString
        getQueryParameterStringsBytes(int index) {
            return instance.getQueryParameterStringsBytes(index);
        }
        /**
         * <code>repeated string query_parameter_strings = 13;</code>
         * @param index The index to set the value at.
         * @param value The queryParameterStrings to set.
         * @return This builder for chaining.
         */
        public Builder setQueryParameterStrings(
                int index, String value) {
            copyOnWrite();
            instance.setQueryParameterStrings(index, value);
            return this;
        }
        /**
         * <code>repeated string query_parameter_strings = 13;</code>
         * @param value The queryParameterStrings to add.
         * @return This builder for chaining.
         */
        public Builder addQueryParameterStrings(
                String value) {
            copyOnWrite();
            instance.addQueryParameterStrings(value);
            return this;
        }
        /**
         * <code>repeated string query_parameter_strings = 13;</code>
         * @param values The queryParameterStrings to add.
         * @return This builder for chaining.
         */
        public Builder addAllQueryParameterStrings(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllQueryParameterStrings(values);
            return this;
        }
        /**
         * <code>repeated string query_parameter_strings = 13;</code>
         * @return This builder for chaining.
         */
        public Builder clearQueryParameterStrings() {
            copyOnWrite();
            instance.clearQueryParameterStrings();
            return this;
        }
        /**
         * <code>repeated string query_parameter_strings = 13;</code>
         * @param value The bytes of the queryParameterStrings to add.
         * @return This builder for chaining.
         */
        public Builder addQueryParameterStringsBytes(
                ByteString value) {
            copyOnWrite();
            instance.addQueryParameterStringsBytes(value);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SearchSpecProto();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "query_",
                        "termMatchType_",
                        TermMatchType.Code.internalGetVerifier(),
                        "namespaceFilters_",
                        "schemaTypeFilters_",
                        "javaToNativeStartTimestampMs_",
                        "joinSpec_",
                        "enabledFeatures_",
                        "useReadOnlySearch_",
                        "typePropertyFilters_",
                        TypePropertyMask.class,
                        "embeddingQueryVectors_",
                        PropertyProto.VectorProto.class,
                        "embeddingQueryMetricType_",
                        EmbeddingQueryMetricType.Code.internalGetVerifier(),
                        "queryParameterStrings_",
                        "documentUriFilters_",
                        NamespaceDocumentUriGroup.class,
                };
                String info =
                        "\u0001\r\u0000\u0001\u0001\u000e\r\u0000\u0007\u0000\u0001\u1008\u0000\u0002"
                                + "\u180c\u0001\u0003\u001a\u0004\u001a\u0005\u1002\u0002\u0007\u1009\u0003\b\u001a\t"
                                + "\u1007\u0004\n\u001b\u000b\u001b\f\u180c\u0005\r\u001a\u000e\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SearchSpecProto> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchSpecProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SearchSpecProto>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final SearchSpecProto DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SearchSpecProto();
        GeneratedMessageLite.registerDefaultInstance(
                SearchSpecProto.class, DEFAULT_INSTANCE);
    }

    public static SearchSpecProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SearchSpecProto> PARSER;

    public static Parser<SearchSpecProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Protobuf type {@code SearchSpecProto.EmbeddingQueryMetricType}
     */
    public static final class EmbeddingQueryMetricType extends
            GeneratedMessageLite<
                    EmbeddingQueryMetricType, EmbeddingQueryMetricType.Builder> implements
            EmbeddingQueryMetricTypeOrBuilder {
        private EmbeddingQueryMetricType() {
        }
        /**
         * <pre>
         * Valid method to compute the distance between 2 embedding vectors.
         * </pre>
         *
         * Protobuf enum {@code SearchSpecProto.EmbeddingQueryMetricType.Code}
         */
        public enum Code
                implements Internal.EnumLite {
            /**
             * <code>UNKNOWN = 0;</code>
             */
            UNKNOWN(0),
            /**
             * <code>COSINE = 1;</code>
             */
            COSINE(1),
            /**
             * <code>DOT_PRODUCT = 2;</code>
             */
            DOT_PRODUCT(2),
            /**
             * <code>EUCLIDEAN = 3;</code>
             */
            EUCLIDEAN(3),
            ;

            /**
             * <code>UNKNOWN = 0;</code>
             */
            public static final int UNKNOWN_VALUE = 0;
            /**
             * <code>COSINE = 1;</code>
             */
            public static final int COSINE_VALUE = 1;
            /**
             * <code>DOT_PRODUCT = 2;</code>
             */
            public static final int DOT_PRODUCT_VALUE = 2;
            /**
             * <code>EUCLIDEAN = 3;</code>
             */
            public static final int EUCLIDEAN_VALUE = 3;


            @Override
            public final int getNumber() {
                return value;
            }

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static Code valueOf(int value) {
                return forNumber(value);
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             */
            public static Code forNumber(int value) {
                switch (value) {
                    case 0: return UNKNOWN;
                    case 1: return COSINE;
                    case 2: return DOT_PRODUCT;
                    case 3: return EUCLIDEAN;
                    default: return null;
                }
            }

            public static Internal.EnumLiteMap<Code>
            internalGetValueMap() {
                return internalValueMap;
            }
            private static final Internal.EnumLiteMap<
                    Code> internalValueMap =
                    new Internal.EnumLiteMap<Code>() {
                        @Override
                        public Code findValueByNumber(int number) {
                            return Code.forNumber(number);
                        }
                    };

            public static Internal.EnumVerifier 
            internalGetVerifier() {
                return CodeVerifier.INSTANCE;
            }

            private static final class CodeVerifier implements 
                    Internal.EnumVerifier { 
                static final Internal.EnumVerifier           
                        INSTANCE = new CodeVerifier();
                @Override
                public boolean isInRange(int number) {
                    return Code.forNumber(number) != null;
                }
            };

            private final int value;

            private Code(int value) {
                this.value = value;
            }
        }

        public static EmbeddingQueryMetricType parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static EmbeddingQueryMetricType parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static EmbeddingQueryMetricType parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static EmbeddingQueryMetricType parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static EmbeddingQueryMetricType parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static EmbeddingQueryMetricType parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static EmbeddingQueryMetricType parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static EmbeddingQueryMetricType parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static EmbeddingQueryMetricType parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static EmbeddingQueryMetricType parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static EmbeddingQueryMetricType parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static EmbeddingQueryMetricType parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(EmbeddingQueryMetricType prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code SearchSpecProto.EmbeddingQueryMetricType}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        EmbeddingQueryMetricType, Builder> implements
                EmbeddingQueryMetricTypeOrBuilder {
            // Construct using com.google.android.icing.proto.SearchSpecProto.EmbeddingQueryMetricType.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new EmbeddingQueryMetricType();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = null;
                    String info =
                            "\u0001\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<EmbeddingQueryMetricType> parser = PARSER;
                    if (parser == null) {
                        synchronized (EmbeddingQueryMetricType.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<EmbeddingQueryMetricType>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final EmbeddingQueryMetricType DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new EmbeddingQueryMetricType();
            GeneratedMessageLite.registerDefaultInstance(
                    EmbeddingQueryMetricType.class, DEFAULT_INSTANCE);
        }

        public static EmbeddingQueryMetricType getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<EmbeddingQueryMetricType> PARSER;

        public static Parser<EmbeddingQueryMetricType> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface EmbeddingQueryMetricTypeOrBuilder extends
            MessageLiteOrBuilder {
    }
}
