package com.google.android.icing.proto;

import com.google.android.icing.protobuf.AbstractMessageLite;
import com.google.android.icing.protobuf.ByteString;
import com.google.android.icing.protobuf.CodedInputStream;
import com.google.android.icing.protobuf.ExtensionRegistryLite;
import com.google.android.icing.protobuf.GeneratedMessageLite;
import com.google.android.icing.protobuf.Internal;
import com.google.android.icing.protobuf.InvalidProtocolBufferException;
import com.google.android.icing.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class SuggestionSpecProto extends GeneratedMessageLite<SuggestionSpecProto, SuggestionSpecProto.Builder> implements SuggestionSpecProtoOrBuilder {
    public static final int DOCUMENT_URI_FILTERS_FIELD_NUMBER = 5;
    public static final int EMBEDDING_QUERY_METRIC_TYPE_FIELD_NUMBER = 9;
    public static final int EMBEDDING_QUERY_VECTORS_FIELD_NUMBER = 8;
    public static final int ENABLED_FEATURES_FIELD_NUMBER = 11;
    public static final int NAMESPACE_FILTERS_FIELD_NUMBER = 2;
    public static final int NUM_TO_RETURN_FIELD_NUMBER = 3;
    private static volatile Parser<SuggestionSpecProto> PARSER = null;
    public static final int PREFIX_FIELD_NUMBER = 1;
    public static final int QUERY_PARAMETER_STRINGS_FIELD_NUMBER = 10;
    public static final int SCHEMA_TYPE_FILTERS_FIELD_NUMBER = 6;
    public static final int SCORING_SPEC_FIELD_NUMBER = 4;
    public static final int TYPE_PROPERTY_FILTERS_FIELD_NUMBER = 7;
    private int bitField0_;
    private int embeddingQueryMetricType_;
    private int numToReturn_;
    private SuggestionScoringSpecProto scoringSpec_;
    private String prefix_ = "";
    private Internal.ProtobufList<String> namespaceFilters_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<NamespaceDocumentUriGroup> documentUriFilters_ = emptyProtobufList();
    private Internal.ProtobufList<String> schemaTypeFilters_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<TypePropertyMask> typePropertyFilters_ = emptyProtobufList();
    private Internal.ProtobufList<PropertyProto.VectorProto> embeddingQueryVectors_ = emptyProtobufList();
    private Internal.ProtobufList<String> queryParameterStrings_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<String> enabledFeatures_ = GeneratedMessageLite.emptyProtobufList();
    private static final SuggestionSpecProto DEFAULT_INSTANCE = new SuggestionSpecProto();

    private SuggestionSpecProto() {
    }

    @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
    public boolean hasPrefix() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
    public String getPrefix() {
        return this.prefix_;
    }

    @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
    public ByteString getPrefixBytes() {
        return ByteString.copyFromUtf8(this.prefix_);
    }

    private void setPrefix(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.prefix_ = value;
    }

    private void clearPrefix() {
        this.bitField0_ &= -2;
        this.prefix_ = getDefaultInstance().getPrefix();
    }

    private void setPrefixBytes(ByteString value) {
        this.prefix_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
    public List<String> getNamespaceFiltersList() {
        return this.namespaceFilters_;
    }

    @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
    public int getNamespaceFiltersCount() {
        return this.namespaceFilters_.size();
    }

    @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
    public String getNamespaceFilters(int index) {
        return this.namespaceFilters_.get(index);
    }

    @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
    public ByteString getNamespaceFiltersBytes(int index) {
        return ByteString.copyFromUtf8(this.namespaceFilters_.get(index));
    }

    private void ensureNamespaceFiltersIsMutable() {
        Internal.ProtobufList<String> tmp = this.namespaceFilters_;
        if (!tmp.isModifiable()) {
            this.namespaceFilters_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setNamespaceFilters(int index, String value) {
        value.getClass();
        ensureNamespaceFiltersIsMutable();
        this.namespaceFilters_.set(index, value);
    }

    private void addNamespaceFilters(String value) {
        value.getClass();
        ensureNamespaceFiltersIsMutable();
        this.namespaceFilters_.add(value);
    }

    private void addAllNamespaceFilters(Iterable<String> values) {
        ensureNamespaceFiltersIsMutable();
        AbstractMessageLite.addAll(values, this.namespaceFilters_);
    }

    private void clearNamespaceFilters() {
        this.namespaceFilters_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addNamespaceFiltersBytes(ByteString value) {
        ensureNamespaceFiltersIsMutable();
        this.namespaceFilters_.add(value.toStringUtf8());
    }

    @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
    public boolean hasNumToReturn() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
    public int getNumToReturn() {
        return this.numToReturn_;
    }

    private void setNumToReturn(int value) {
        this.bitField0_ |= 2;
        this.numToReturn_ = value;
    }

    private void clearNumToReturn() {
        this.bitField0_ &= -3;
        this.numToReturn_ = 0;
    }

    @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
    public boolean hasScoringSpec() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
    public SuggestionScoringSpecProto getScoringSpec() {
        return this.scoringSpec_ == null ? SuggestionScoringSpecProto.getDefaultInstance() : this.scoringSpec_;
    }

    private void setScoringSpec(SuggestionScoringSpecProto value) {
        value.getClass();
        this.scoringSpec_ = value;
        this.bitField0_ |= 4;
    }

    private void mergeScoringSpec(SuggestionScoringSpecProto value) {
        value.getClass();
        if (this.scoringSpec_ == null || this.scoringSpec_ == SuggestionScoringSpecProto.getDefaultInstance()) {
            this.scoringSpec_ = value;
        } else {
            this.scoringSpec_ = SuggestionScoringSpecProto.newBuilder(this.scoringSpec_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void clearScoringSpec() {
        this.scoringSpec_ = null;
        this.bitField0_ &= -5;
    }

    @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
    public List<NamespaceDocumentUriGroup> getDocumentUriFiltersList() {
        return this.documentUriFilters_;
    }

    public List<? extends NamespaceDocumentUriGroupOrBuilder> getDocumentUriFiltersOrBuilderList() {
        return this.documentUriFilters_;
    }

    @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
    public int getDocumentUriFiltersCount() {
        return this.documentUriFilters_.size();
    }

    @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
    public NamespaceDocumentUriGroup getDocumentUriFilters(int index) {
        return this.documentUriFilters_.get(index);
    }

    public NamespaceDocumentUriGroupOrBuilder getDocumentUriFiltersOrBuilder(int index) {
        return this.documentUriFilters_.get(index);
    }

    private void ensureDocumentUriFiltersIsMutable() {
        Internal.ProtobufList<NamespaceDocumentUriGroup> tmp = this.documentUriFilters_;
        if (!tmp.isModifiable()) {
            this.documentUriFilters_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setDocumentUriFilters(int index, NamespaceDocumentUriGroup value) {
        value.getClass();
        ensureDocumentUriFiltersIsMutable();
        this.documentUriFilters_.set(index, value);
    }

    private void addDocumentUriFilters(NamespaceDocumentUriGroup value) {
        value.getClass();
        ensureDocumentUriFiltersIsMutable();
        this.documentUriFilters_.add(value);
    }

    private void addDocumentUriFilters(int index, NamespaceDocumentUriGroup value) {
        value.getClass();
        ensureDocumentUriFiltersIsMutable();
        this.documentUriFilters_.add(index, value);
    }

    private void addAllDocumentUriFilters(Iterable<? extends NamespaceDocumentUriGroup> values) {
        ensureDocumentUriFiltersIsMutable();
        AbstractMessageLite.addAll(values, this.documentUriFilters_);
    }

    private void clearDocumentUriFilters() {
        this.documentUriFilters_ = emptyProtobufList();
    }

    private void removeDocumentUriFilters(int index) {
        ensureDocumentUriFiltersIsMutable();
        this.documentUriFilters_.remove(index);
    }

    @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
    public List<String> getSchemaTypeFiltersList() {
        return this.schemaTypeFilters_;
    }

    @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
    public int getSchemaTypeFiltersCount() {
        return this.schemaTypeFilters_.size();
    }

    @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
    public String getSchemaTypeFilters(int index) {
        return this.schemaTypeFilters_.get(index);
    }

    @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
    public ByteString getSchemaTypeFiltersBytes(int index) {
        return ByteString.copyFromUtf8(this.schemaTypeFilters_.get(index));
    }

    private void ensureSchemaTypeFiltersIsMutable() {
        Internal.ProtobufList<String> tmp = this.schemaTypeFilters_;
        if (!tmp.isModifiable()) {
            this.schemaTypeFilters_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setSchemaTypeFilters(int index, String value) {
        value.getClass();
        ensureSchemaTypeFiltersIsMutable();
        this.schemaTypeFilters_.set(index, value);
    }

    private void addSchemaTypeFilters(String value) {
        value.getClass();
        ensureSchemaTypeFiltersIsMutable();
        this.schemaTypeFilters_.add(value);
    }

    private void addAllSchemaTypeFilters(Iterable<String> values) {
        ensureSchemaTypeFiltersIsMutable();
        AbstractMessageLite.addAll(values, this.schemaTypeFilters_);
    }

    private void clearSchemaTypeFilters() {
        this.schemaTypeFilters_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addSchemaTypeFiltersBytes(ByteString value) {
        ensureSchemaTypeFiltersIsMutable();
        this.schemaTypeFilters_.add(value.toStringUtf8());
    }

    @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
    public List<TypePropertyMask> getTypePropertyFiltersList() {
        return this.typePropertyFilters_;
    }

    public List<? extends TypePropertyMaskOrBuilder> getTypePropertyFiltersOrBuilderList() {
        return this.typePropertyFilters_;
    }

    @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
    public int getTypePropertyFiltersCount() {
        return this.typePropertyFilters_.size();
    }

    @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
    public TypePropertyMask getTypePropertyFilters(int index) {
        return this.typePropertyFilters_.get(index);
    }

    public TypePropertyMaskOrBuilder getTypePropertyFiltersOrBuilder(int index) {
        return this.typePropertyFilters_.get(index);
    }

    private void ensureTypePropertyFiltersIsMutable() {
        Internal.ProtobufList<TypePropertyMask> tmp = this.typePropertyFilters_;
        if (!tmp.isModifiable()) {
            this.typePropertyFilters_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setTypePropertyFilters(int index, TypePropertyMask value) {
        value.getClass();
        ensureTypePropertyFiltersIsMutable();
        this.typePropertyFilters_.set(index, value);
    }

    private void addTypePropertyFilters(TypePropertyMask value) {
        value.getClass();
        ensureTypePropertyFiltersIsMutable();
        this.typePropertyFilters_.add(value);
    }

    private void addTypePropertyFilters(int index, TypePropertyMask value) {
        value.getClass();
        ensureTypePropertyFiltersIsMutable();
        this.typePropertyFilters_.add(index, value);
    }

    private void addAllTypePropertyFilters(Iterable<? extends TypePropertyMask> values) {
        ensureTypePropertyFiltersIsMutable();
        AbstractMessageLite.addAll(values, this.typePropertyFilters_);
    }

    private void clearTypePropertyFilters() {
        this.typePropertyFilters_ = emptyProtobufList();
    }

    private void removeTypePropertyFilters(int index) {
        ensureTypePropertyFiltersIsMutable();
        this.typePropertyFilters_.remove(index);
    }

    @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
    public List<PropertyProto.VectorProto> getEmbeddingQueryVectorsList() {
        return this.embeddingQueryVectors_;
    }

    public List<? extends PropertyProto.VectorProtoOrBuilder> getEmbeddingQueryVectorsOrBuilderList() {
        return this.embeddingQueryVectors_;
    }

    @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
    public int getEmbeddingQueryVectorsCount() {
        return this.embeddingQueryVectors_.size();
    }

    @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
    public PropertyProto.VectorProto getEmbeddingQueryVectors(int index) {
        return this.embeddingQueryVectors_.get(index);
    }

    public PropertyProto.VectorProtoOrBuilder getEmbeddingQueryVectorsOrBuilder(int index) {
        return this.embeddingQueryVectors_.get(index);
    }

    private void ensureEmbeddingQueryVectorsIsMutable() {
        Internal.ProtobufList<PropertyProto.VectorProto> tmp = this.embeddingQueryVectors_;
        if (!tmp.isModifiable()) {
            this.embeddingQueryVectors_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setEmbeddingQueryVectors(int index, PropertyProto.VectorProto value) {
        value.getClass();
        ensureEmbeddingQueryVectorsIsMutable();
        this.embeddingQueryVectors_.set(index, value);
    }

    private void addEmbeddingQueryVectors(PropertyProto.VectorProto value) {
        value.getClass();
        ensureEmbeddingQueryVectorsIsMutable();
        this.embeddingQueryVectors_.add(value);
    }

    private void addEmbeddingQueryVectors(int index, PropertyProto.VectorProto value) {
        value.getClass();
        ensureEmbeddingQueryVectorsIsMutable();
        this.embeddingQueryVectors_.add(index, value);
    }

    private void addAllEmbeddingQueryVectors(Iterable<? extends PropertyProto.VectorProto> values) {
        ensureEmbeddingQueryVectorsIsMutable();
        AbstractMessageLite.addAll(values, this.embeddingQueryVectors_);
    }

    private void clearEmbeddingQueryVectors() {
        this.embeddingQueryVectors_ = emptyProtobufList();
    }

    private void removeEmbeddingQueryVectors(int index) {
        ensureEmbeddingQueryVectorsIsMutable();
        this.embeddingQueryVectors_.remove(index);
    }

    @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
    public boolean hasEmbeddingQueryMetricType() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
    public SearchSpecProto.EmbeddingQueryMetricType.Code getEmbeddingQueryMetricType() {
        SearchSpecProto.EmbeddingQueryMetricType.Code result = SearchSpecProto.EmbeddingQueryMetricType.Code.forNumber(this.embeddingQueryMetricType_);
        return result == null ? SearchSpecProto.EmbeddingQueryMetricType.Code.UNKNOWN : result;
    }

    private void setEmbeddingQueryMetricType(SearchSpecProto.EmbeddingQueryMetricType.Code value) {
        this.embeddingQueryMetricType_ = value.getNumber();
        this.bitField0_ |= 8;
    }

    private void clearEmbeddingQueryMetricType() {
        this.bitField0_ &= -9;
        this.embeddingQueryMetricType_ = 0;
    }

    @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
    public List<String> getQueryParameterStringsList() {
        return this.queryParameterStrings_;
    }

    @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
    public int getQueryParameterStringsCount() {
        return this.queryParameterStrings_.size();
    }

    @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
    public String getQueryParameterStrings(int index) {
        return this.queryParameterStrings_.get(index);
    }

    @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
    public ByteString getQueryParameterStringsBytes(int index) {
        return ByteString.copyFromUtf8(this.queryParameterStrings_.get(index));
    }

    private void ensureQueryParameterStringsIsMutable() {
        Internal.ProtobufList<String> tmp = this.queryParameterStrings_;
        if (!tmp.isModifiable()) {
            this.queryParameterStrings_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setQueryParameterStrings(int index, String value) {
        value.getClass();
        ensureQueryParameterStringsIsMutable();
        this.queryParameterStrings_.set(index, value);
    }

    private void addQueryParameterStrings(String value) {
        value.getClass();
        ensureQueryParameterStringsIsMutable();
        this.queryParameterStrings_.add(value);
    }

    private void addAllQueryParameterStrings(Iterable<String> values) {
        ensureQueryParameterStringsIsMutable();
        AbstractMessageLite.addAll(values, this.queryParameterStrings_);
    }

    private void clearQueryParameterStrings() {
        this.queryParameterStrings_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addQueryParameterStringsBytes(ByteString value) {
        ensureQueryParameterStringsIsMutable();
        this.queryParameterStrings_.add(value.toStringUtf8());
    }

    @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
    public List<String> getEnabledFeaturesList() {
        return this.enabledFeatures_;
    }

    @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
    public int getEnabledFeaturesCount() {
        return this.enabledFeatures_.size();
    }

    @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
    public String getEnabledFeatures(int index) {
        return this.enabledFeatures_.get(index);
    }

    @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
    public ByteString getEnabledFeaturesBytes(int index) {
        return ByteString.copyFromUtf8(this.enabledFeatures_.get(index));
    }

    private void ensureEnabledFeaturesIsMutable() {
        Internal.ProtobufList<String> tmp = this.enabledFeatures_;
        if (!tmp.isModifiable()) {
            this.enabledFeatures_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setEnabledFeatures(int index, String value) {
        value.getClass();
        ensureEnabledFeaturesIsMutable();
        this.enabledFeatures_.set(index, value);
    }

    private void addEnabledFeatures(String value) {
        value.getClass();
        ensureEnabledFeaturesIsMutable();
        this.enabledFeatures_.add(value);
    }

    private void addAllEnabledFeatures(Iterable<String> values) {
        ensureEnabledFeaturesIsMutable();
        AbstractMessageLite.addAll(values, this.enabledFeatures_);
    }

    private void clearEnabledFeatures() {
        this.enabledFeatures_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addEnabledFeaturesBytes(ByteString value) {
        ensureEnabledFeaturesIsMutable();
        this.enabledFeatures_.add(value.toStringUtf8());
    }

    public static SuggestionSpecProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SuggestionSpecProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SuggestionSpecProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SuggestionSpecProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SuggestionSpecProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SuggestionSpecProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SuggestionSpecProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SuggestionSpecProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SuggestionSpecProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SuggestionSpecProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SuggestionSpecProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SuggestionSpecProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SuggestionSpecProto parseFrom(InputStream input) throws IOException {
        return (SuggestionSpecProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SuggestionSpecProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SuggestionSpecProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SuggestionSpecProto parseDelimitedFrom(InputStream input) throws IOException {
        return (SuggestionSpecProto) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SuggestionSpecProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SuggestionSpecProto) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SuggestionSpecProto parseFrom(CodedInputStream input) throws IOException {
        return (SuggestionSpecProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SuggestionSpecProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SuggestionSpecProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SuggestionSpecProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.android.icing.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SuggestionSpecProto();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "prefix_", "namespaceFilters_", "numToReturn_", "scoringSpec_", "documentUriFilters_", NamespaceDocumentUriGroup.class, "schemaTypeFilters_", "typePropertyFilters_", TypePropertyMask.class, "embeddingQueryVectors_", PropertyProto.VectorProto.class, "embeddingQueryMetricType_", SearchSpecProto.EmbeddingQueryMetricType.Code.internalGetVerifier(), "queryParameterStrings_", "enabledFeatures_"};
                String info = "\u0001\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0007\u0000\u0001\u1008\u0000\u0002\u001a\u0003\u1004\u0001\u0004\u1009\u0002\u0005\u001b\u0006\u001a\u0007\u001b\b\u001b\t\u180c\u0003\n\u001a\u000b\u001a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SuggestionSpecProto> parser = PARSER;
                if (parser == null) {
                    synchronized (SuggestionSpecProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static SuggestionSpecProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SuggestionSpecProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SuggestionSpecProto, Builder> implements SuggestionSpecProtoOrBuilder {
        private Builder() {
            super(SuggestionSpecProto.DEFAULT_INSTANCE);
        }

        @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
        public boolean hasPrefix() {
            return ((SuggestionSpecProto) this.instance).hasPrefix();
        }

        @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
        public String getPrefix() {
            return ((SuggestionSpecProto) this.instance).getPrefix();
        }

        @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
        public ByteString getPrefixBytes() {
            return ((SuggestionSpecProto) this.instance).getPrefixBytes();
        }

        public Builder setPrefix(String value) {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).setPrefix(value);
            return this;
        }

        public Builder clearPrefix() {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).clearPrefix();
            return this;
        }

        public Builder setPrefixBytes(ByteString value) {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).setPrefixBytes(value);
            return this;
        }

        @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
        public List<String> getNamespaceFiltersList() {
            return Collections.unmodifiableList(((SuggestionSpecProto) this.instance).getNamespaceFiltersList());
        }

        @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
        public int getNamespaceFiltersCount() {
            return ((SuggestionSpecProto) this.instance).getNamespaceFiltersCount();
        }

        @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
        public String getNamespaceFilters(int index) {
            return ((SuggestionSpecProto) this.instance).getNamespaceFilters(index);
        }

        @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
        public ByteString getNamespaceFiltersBytes(int index) {
            return ((SuggestionSpecProto) this.instance).getNamespaceFiltersBytes(index);
        }

        public Builder setNamespaceFilters(int index, String value) {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).setNamespaceFilters(index, value);
            return this;
        }

        public Builder addNamespaceFilters(String value) {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).addNamespaceFilters(value);
            return this;
        }

        public Builder addAllNamespaceFilters(Iterable<String> values) {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).addAllNamespaceFilters(values);
            return this;
        }

        public Builder clearNamespaceFilters() {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).clearNamespaceFilters();
            return this;
        }

        public Builder addNamespaceFiltersBytes(ByteString value) {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).addNamespaceFiltersBytes(value);
            return this;
        }

        @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
        public boolean hasNumToReturn() {
            return ((SuggestionSpecProto) this.instance).hasNumToReturn();
        }

        @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
        public int getNumToReturn() {
            return ((SuggestionSpecProto) this.instance).getNumToReturn();
        }

        public Builder setNumToReturn(int value) {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).setNumToReturn(value);
            return this;
        }

        public Builder clearNumToReturn() {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).clearNumToReturn();
            return this;
        }

        @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
        public boolean hasScoringSpec() {
            return ((SuggestionSpecProto) this.instance).hasScoringSpec();
        }

        @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
        public SuggestionScoringSpecProto getScoringSpec() {
            return ((SuggestionSpecProto) this.instance).getScoringSpec();
        }

        public Builder setScoringSpec(SuggestionScoringSpecProto value) {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).setScoringSpec(value);
            return this;
        }

        public Builder setScoringSpec(SuggestionScoringSpecProto.Builder builderForValue) {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).setScoringSpec(builderForValue.build());
            return this;
        }

        public Builder mergeScoringSpec(SuggestionScoringSpecProto value) {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).mergeScoringSpec(value);
            return this;
        }

        public Builder clearScoringSpec() {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).clearScoringSpec();
            return this;
        }

        @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
        public List<NamespaceDocumentUriGroup> getDocumentUriFiltersList() {
            return Collections.unmodifiableList(((SuggestionSpecProto) this.instance).getDocumentUriFiltersList());
        }

        @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
        public int getDocumentUriFiltersCount() {
            return ((SuggestionSpecProto) this.instance).getDocumentUriFiltersCount();
        }

        @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
        public NamespaceDocumentUriGroup getDocumentUriFilters(int index) {
            return ((SuggestionSpecProto) this.instance).getDocumentUriFilters(index);
        }

        public Builder setDocumentUriFilters(int index, NamespaceDocumentUriGroup value) {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).setDocumentUriFilters(index, value);
            return this;
        }

        public Builder setDocumentUriFilters(int index, NamespaceDocumentUriGroup.Builder builderForValue) {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).setDocumentUriFilters(index, builderForValue.build());
            return this;
        }

        public Builder addDocumentUriFilters(NamespaceDocumentUriGroup value) {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).addDocumentUriFilters(value);
            return this;
        }

        public Builder addDocumentUriFilters(int index, NamespaceDocumentUriGroup value) {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).addDocumentUriFilters(index, value);
            return this;
        }

        public Builder addDocumentUriFilters(NamespaceDocumentUriGroup.Builder builderForValue) {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).addDocumentUriFilters(builderForValue.build());
            return this;
        }

        public Builder addDocumentUriFilters(int index, NamespaceDocumentUriGroup.Builder builderForValue) {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).addDocumentUriFilters(index, builderForValue.build());
            return this;
        }

        public Builder addAllDocumentUriFilters(Iterable<? extends NamespaceDocumentUriGroup> values) {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).addAllDocumentUriFilters(values);
            return this;
        }

        public Builder clearDocumentUriFilters() {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).clearDocumentUriFilters();
            return this;
        }

        public Builder removeDocumentUriFilters(int index) {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).removeDocumentUriFilters(index);
            return this;
        }

        @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
        public List<String> getSchemaTypeFiltersList() {
            return Collections.unmodifiableList(((SuggestionSpecProto) this.instance).getSchemaTypeFiltersList());
        }

        @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
        public int getSchemaTypeFiltersCount() {
            return ((SuggestionSpecProto) this.instance).getSchemaTypeFiltersCount();
        }

        @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
        public String getSchemaTypeFilters(int index) {
            return ((SuggestionSpecProto) this.instance).getSchemaTypeFilters(index);
        }

        @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
        public ByteString getSchemaTypeFiltersBytes(int index) {
            return ((SuggestionSpecProto) this.instance).getSchemaTypeFiltersBytes(index);
        }

        public Builder setSchemaTypeFilters(int index, String value) {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).setSchemaTypeFilters(index, value);
            return this;
        }

        public Builder addSchemaTypeFilters(String value) {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).addSchemaTypeFilters(value);
            return this;
        }

        public Builder addAllSchemaTypeFilters(Iterable<String> values) {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).addAllSchemaTypeFilters(values);
            return this;
        }

        public Builder clearSchemaTypeFilters() {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).clearSchemaTypeFilters();
            return this;
        }

        public Builder addSchemaTypeFiltersBytes(ByteString value) {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).addSchemaTypeFiltersBytes(value);
            return this;
        }

        @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
        public List<TypePropertyMask> getTypePropertyFiltersList() {
            return Collections.unmodifiableList(((SuggestionSpecProto) this.instance).getTypePropertyFiltersList());
        }

        @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
        public int getTypePropertyFiltersCount() {
            return ((SuggestionSpecProto) this.instance).getTypePropertyFiltersCount();
        }

        @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
        public TypePropertyMask getTypePropertyFilters(int index) {
            return ((SuggestionSpecProto) this.instance).getTypePropertyFilters(index);
        }

        public Builder setTypePropertyFilters(int index, TypePropertyMask value) {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).setTypePropertyFilters(index, value);
            return this;
        }

        public Builder setTypePropertyFilters(int index, TypePropertyMask.Builder builderForValue) {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).setTypePropertyFilters(index, builderForValue.build());
            return this;
        }

        public Builder addTypePropertyFilters(TypePropertyMask value) {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).addTypePropertyFilters(value);
            return this;
        }

        public Builder addTypePropertyFilters(int index, TypePropertyMask value) {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).addTypePropertyFilters(index, value);
            return this;
        }

        public Builder addTypePropertyFilters(TypePropertyMask.Builder builderForValue) {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).addTypePropertyFilters(builderForValue.build());
            return this;
        }

        public Builder addTypePropertyFilters(int index, TypePropertyMask.Builder builderForValue) {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).addTypePropertyFilters(index, builderForValue.build());
            return this;
        }

        public Builder addAllTypePropertyFilters(Iterable<? extends TypePropertyMask> values) {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).addAllTypePropertyFilters(values);
            return this;
        }

        public Builder clearTypePropertyFilters() {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).clearTypePropertyFilters();
            return this;
        }

        public Builder removeTypePropertyFilters(int index) {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).removeTypePropertyFilters(index);
            return this;
        }

        @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
        public List<PropertyProto.VectorProto> getEmbeddingQueryVectorsList() {
            return Collections.unmodifiableList(((SuggestionSpecProto) this.instance).getEmbeddingQueryVectorsList());
        }

        @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
        public int getEmbeddingQueryVectorsCount() {
            return ((SuggestionSpecProto) this.instance).getEmbeddingQueryVectorsCount();
        }

        @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
        public PropertyProto.VectorProto getEmbeddingQueryVectors(int index) {
            return ((SuggestionSpecProto) this.instance).getEmbeddingQueryVectors(index);
        }

        public Builder setEmbeddingQueryVectors(int index, PropertyProto.VectorProto value) {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).setEmbeddingQueryVectors(index, value);
            return this;
        }

        public Builder setEmbeddingQueryVectors(int index, PropertyProto.VectorProto.Builder builderForValue) {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).setEmbeddingQueryVectors(index, builderForValue.build());
            return this;
        }

        public Builder addEmbeddingQueryVectors(PropertyProto.VectorProto value) {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).addEmbeddingQueryVectors(value);
            return this;
        }

        public Builder addEmbeddingQueryVectors(int index, PropertyProto.VectorProto value) {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).addEmbeddingQueryVectors(index, value);
            return this;
        }

        public Builder addEmbeddingQueryVectors(PropertyProto.VectorProto.Builder builderForValue) {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).addEmbeddingQueryVectors(builderForValue.build());
            return this;
        }

        public Builder addEmbeddingQueryVectors(int index, PropertyProto.VectorProto.Builder builderForValue) {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).addEmbeddingQueryVectors(index, builderForValue.build());
            return this;
        }

        public Builder addAllEmbeddingQueryVectors(Iterable<? extends PropertyProto.VectorProto> values) {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).addAllEmbeddingQueryVectors(values);
            return this;
        }

        public Builder clearEmbeddingQueryVectors() {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).clearEmbeddingQueryVectors();
            return this;
        }

        public Builder removeEmbeddingQueryVectors(int index) {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).removeEmbeddingQueryVectors(index);
            return this;
        }

        @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
        public boolean hasEmbeddingQueryMetricType() {
            return ((SuggestionSpecProto) this.instance).hasEmbeddingQueryMetricType();
        }

        @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
        public SearchSpecProto.EmbeddingQueryMetricType.Code getEmbeddingQueryMetricType() {
            return ((SuggestionSpecProto) this.instance).getEmbeddingQueryMetricType();
        }

        public Builder setEmbeddingQueryMetricType(SearchSpecProto.EmbeddingQueryMetricType.Code value) {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).setEmbeddingQueryMetricType(value);
            return this;
        }

        public Builder clearEmbeddingQueryMetricType() {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).clearEmbeddingQueryMetricType();
            return this;
        }

        @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
        public List<String> getQueryParameterStringsList() {
            return Collections.unmodifiableList(((SuggestionSpecProto) this.instance).getQueryParameterStringsList());
        }

        @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
        public int getQueryParameterStringsCount() {
            return ((SuggestionSpecProto) this.instance).getQueryParameterStringsCount();
        }

        @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
        public String getQueryParameterStrings(int index) {
            return ((SuggestionSpecProto) this.instance).getQueryParameterStrings(index);
        }

        @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
        public ByteString getQueryParameterStringsBytes(int index) {
            return ((SuggestionSpecProto) this.instance).getQueryParameterStringsBytes(index);
        }

        public Builder setQueryParameterStrings(int index, String value) {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).setQueryParameterStrings(index, value);
            return this;
        }

        public Builder addQueryParameterStrings(String value) {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).addQueryParameterStrings(value);
            return this;
        }

        public Builder addAllQueryParameterStrings(Iterable<String> values) {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).addAllQueryParameterStrings(values);
            return this;
        }

        public Builder clearQueryParameterStrings() {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).clearQueryParameterStrings();
            return this;
        }

        public Builder addQueryParameterStringsBytes(ByteString value) {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).addQueryParameterStringsBytes(value);
            return this;
        }

        @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
        public List<String> getEnabledFeaturesList() {
            return Collections.unmodifiableList(((SuggestionSpecProto) this.instance).getEnabledFeaturesList());
        }

        @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
        public int getEnabledFeaturesCount() {
            return ((SuggestionSpecProto) this.instance).getEnabledFeaturesCount();
        }

        @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
        public String getEnabledFeatures(int index) {
            return ((SuggestionSpecProto) this.instance).getEnabledFeatures(index);
        }

        @Override // com.google.android.icing.proto.SuggestionSpecProtoOrBuilder
        public ByteString getEnabledFeaturesBytes(int index) {
            return ((SuggestionSpecProto) this.instance).getEnabledFeaturesBytes(index);
        }

        public Builder setEnabledFeatures(int index, String value) {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).setEnabledFeatures(index, value);
            return this;
        }

        public Builder addEnabledFeatures(String value) {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).addEnabledFeatures(value);
            return this;
        }

        public Builder addAllEnabledFeatures(Iterable<String> values) {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).addAllEnabledFeatures(values);
            return this;
        }

        public Builder clearEnabledFeatures() {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).clearEnabledFeatures();
            return this;
        }

        public Builder addEnabledFeaturesBytes(ByteString value) {
            copyOnWrite();
            ((SuggestionSpecProto) this.instance).addEnabledFeaturesBytes(value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SuggestionSpecProto.class, DEFAULT_INSTANCE);
    }
}
