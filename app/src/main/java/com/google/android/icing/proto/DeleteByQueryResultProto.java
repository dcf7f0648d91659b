package com.google.android.icing.proto;

public final class DeleteByQueryResultProto extends
        com.google.android.icing.protobuf.GeneratedMessageLite<
                DeleteByQueryResultProto, DeleteByQueryResultProto.Builder> implements
        DeleteByQueryResultProtoOrBuilder {
    private DeleteByQueryResultProto() {
        deletedDocuments_ = emptyProtobufList();
    }

    public static final class DocumentGroupInfo extends
            com.google.android.icing.protobuf.GeneratedMessageLite<
                    DocumentGroupInfo, DocumentGroupInfo.Builder> implements
            DocumentGroupInfoOrBuilder {
        private DocumentGroupInfo() {
            namespace_ = "";
            schema_ = "";
            uris_ = emptyProtobufList();
        }

        private int bitField0_;
        public static final int NAMESPACE_FIELD_NUMBER = 1;
        private java.lang.String namespace_;
        /**
         * <code>optional string namespace = 1;</code>
         */
        @java.lang.Override
        public boolean hasNamespace() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>optional string namespace = 1;</code>
         */
        @java.lang.Override
        public java.lang.String getNamespace() {
            return namespace_;
        }
        /**
         * <code>optional string namespace = 1;</code>
         */
        @java.lang.Override
        public com.google.android.icing.protobuf.ByteString
                getNamespaceBytes() {
            return com.google.android.icing.protobuf.ByteString.copyFromUtf8(namespace_);
        }
        /**
         * <code>optional string namespace = 1;</code>
         */
        private void setNamespace(
                java.lang.String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            namespace_ = value;
        }
        /**
         * <code>optional string namespace = 1;</code>
         */
        private void clearNamespace() {
            bitField0_ = (bitField0_ & ~0x00000001);
            namespace_ = getDefaultInstance().getNamespace();
        }
        /**
         * <code>optional string namespace = 1;</code>
         */
        private void setNamespaceBytes(
                com.google.android.icing.protobuf.ByteString value) {
            namespace_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static final int SCHEMA_FIELD_NUMBER = 2;
        private java.lang.String schema_;
        /**
         * <code>optional string schema = 2;</code>
         */
        @java.lang.Override
        public boolean hasSchema() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>optional string schema = 2;</code>
         */
        @java.lang.Override
        public java.lang.String getSchema() {
            return schema_;
        }
        /**
         * <code>optional string schema = 2;</code>
         */
        @java.lang.Override
        public com.google.android.icing.protobuf.ByteString
                getSchemaBytes() {
            return com.google.android.icing.protobuf.ByteString.copyFromUtf8(schema_);
        }
        /**
         * <code>optional string schema = 2;</code>
         */
        private void setSchema(
                java.lang.String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            schema_ = value;
        }
        /**
         * <code>optional string schema = 2;</code>
         */
        private void clearSchema() {
            bitField0_ = (bitField0_ & ~0x00000002);
            schema_ = getDefaultInstance().getSchema();
        }
        /**
         * <code>optional string schema = 2;</code>
         */
        private void setSchemaBytes(
                com.google.android.icing.protobuf.ByteString value) {
            schema_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        public static final int URIS_FIELD_NUMBER = 3;
        private com.google.android.icing.protobuf.Internal.ProtobufList<java.lang.String> uris_;
        /**
         * <code>repeated string uris = 3;</code>
         */
        @java.lang.Override
        public java.util.List<java.lang.String>
        getUrisList() {
            return uris_;
        }
        /**
         * <code>repeated string uris = 3;</code>
         */
        @java.lang.Override
        public int getUrisCount() {
            return uris_.size();
        }
        /**
         * <code>repeated string uris = 3;</code>
         */
        @java.lang.Override
        public java.lang.String getUris(int index) {
            return uris_.get(index);
        }
        /**
         * <code>repeated string uris = 3;</code>
         */
        @java.lang.Override
        public com.google.android.icing.protobuf.ByteString
                getUrisBytes(int index) {
            return com.google.android.icing.protobuf.ByteString.copyFromUtf8(uris_.get(index));
        }
        /**
         * <code>repeated string uris = 3;</code>
         */
        private void ensureUrisIsMutable() {
            com.google.android.icing.protobuf.Internal.ProtobufList<java.lang.String> tmp = uris_;
            if (!tmp.isModifiable()) {
                uris_ =
                        com.google.android.icing.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        /**
         * <code>repeated string uris = 3;</code>
         */
        private void setUris(
                int index, java.lang.String value) {
            value.getClass();
            ensureUrisIsMutable();
            uris_.set(index, value);
        }
        /**
         * <code>repeated string uris = 3;</code>
         */
        private void addUris(
                java.lang.String value) {
            value.getClass();
            ensureUrisIsMutable();
            uris_.add(value);
        }
        /**
         * <code>repeated string uris = 3;</code>
         */
        private void addAllUris(
                java.lang.Iterable<java.lang.String> values) {
            ensureUrisIsMutable();
            com.google.android.icing.protobuf.AbstractMessageLite.addAll(
                    values, uris_);
        }
        /**
         * <code>repeated string uris = 3;</code>
         */
        private void clearUris() {
            uris_ =
                    emptyProtobufList();
        }
        /**
         * <code>repeated string uris = 3;</code>
         */
        private void addUrisBytes(
                com.google.android.icing.protobuf.ByteString value) {
            ensureUrisIsMutable();
            uris_.add(value.toStringUtf8());
        }

        public static DocumentGroupInfo parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
            return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DocumentGroupInfo parseFrom(
                java.nio.ByteBuffer data,
                com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
            return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DocumentGroupInfo parseFrom(
                com.google.android.icing.protobuf.ByteString data)
                throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
            return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DocumentGroupInfo parseFrom(
                com.google.android.icing.protobuf.ByteString data,
                com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
            return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DocumentGroupInfo parseFrom(byte[] data)
                throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
            return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DocumentGroupInfo parseFrom(
                byte[] data,
                com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
            return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DocumentGroupInfo parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DocumentGroupInfo parseFrom(
                java.io.InputStream input,
                com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DocumentGroupInfo parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static DocumentGroupInfo parseDelimitedFrom(
                java.io.InputStream input,
                com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DocumentGroupInfo parseFrom(
                com.google.android.icing.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DocumentGroupInfo parseFrom(
                com.google.android.icing.protobuf.CodedInputStream input,
                com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(DocumentGroupInfo prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code DeleteByQueryResultProto.DocumentGroupInfo}
         */
        public static final class Builder extends
                com.google.android.icing.protobuf.GeneratedMessageLite.Builder<
                        DocumentGroupInfo, Builder> implements
                DocumentGroupInfoOrBuilder {
            // Construct using DeleteByQueryResultProto.DocumentGroupInfo.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>optional string namespace = 1;</code>
             */
            @java.lang.Override
            public boolean hasNamespace() {
                return instance.hasNamespace();
            }
            /**
             * <code>optional string namespace = 1;</code>
             */
            @java.lang.Override
            public java.lang.String getNamespace() {
                return instance.getNamespace();
            }
            /**
             * <code>optional string namespace = 1;</code>
             */
            @java.lang.Override
            public com.google.android.icing.protobuf.ByteString
                    getNamespaceBytes() {
                return instance.getNamespaceBytes();
            }
            /**
             * <code>optional string namespace = 1;</code>
             */
            public Builder setNamespace(
                    java.lang.String value) {
                copyOnWrite();
                instance.setNamespace(value);
                return this;
            }
            /**
             * <code>optional string namespace = 1;</code>
             */
            public Builder clearNamespace() {
                copyOnWrite();
                instance.clearNamespace();
                return this;
            }
            /**
             * <code>optional string namespace = 1;</code>
             */
            public Builder setNamespaceBytes(
                    com.google.android.icing.protobuf.ByteString value) {
                copyOnWrite();
                instance.setNamespaceBytes(value);
                return this;
            }

            /**
             * <code>optional string schema = 2;</code>
             */
            @java.lang.Override
            public boolean hasSchema() {
                return instance.hasSchema();
            }
            /**
             * <code>optional string schema = 2;</code>
             */
            @java.lang.Override
            public java.lang.String getSchema() {
                return instance.getSchema();
            }
            /**
             * <code>optional string schema = 2;</code>
             */
            @java.lang.Override
            public com.google.android.icing.protobuf.ByteString
                    getSchemaBytes() {
                return instance.getSchemaBytes();
            }
            /**
             * <code>optional string schema = 2;</code>
             */
            public Builder setSchema(
                    java.lang.String value) {
                copyOnWrite();
                instance.setSchema(value);
                return this;
            }
            /**
             * <code>optional string schema = 2;</code>
             */
            public Builder clearSchema() {
                copyOnWrite();
                instance.clearSchema();
                return this;
            }
            /**
             * <code>optional string schema = 2;</code>
             */
            public Builder setSchemaBytes(
                    com.google.android.icing.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSchemaBytes(value);
                return this;
            }

            /**
             * <code>repeated string uris = 3;</code>
             */
            @java.lang.Override
            public java.util.List<java.lang.String>
            getUrisList() {
                return java.util.Collections.unmodifiableList(
                        instance.getUrisList());
            }
            /**
             * <code>repeated string uris = 3;</code>
             */
            @java.lang.Override
            public int getUrisCount() {
                return instance.getUrisCount();
            }
            /**
             * <code>repeated string uris = 3;</code>
             */
            @java.lang.Override
            public java.lang.String getUris(int index) {
                return instance.getUris(index);
            }
            /**
             * <code>repeated string uris = 3;</code>
             */
            @java.lang.Override
            public com.google.android.icing.protobuf.ByteString
                    getUrisBytes(int index) {
                return instance.getUrisBytes(index);
            }
            /**
             * <code>repeated string uris = 3;</code>
             */
            public Builder setUris(
                    int index, java.lang.String value) {
                copyOnWrite();
                instance.setUris(index, value);
                return this;
            }
            /**
             * <code>repeated string uris = 3;</code>
             */
            public Builder addUris(
                    java.lang.String value) {
                copyOnWrite();
                instance.addUris(value);
                return this;
            }
            /**
             * <code>repeated string uris = 3;</code>
             */
            public Builder addAllUris(
                    java.lang.Iterable<java.lang.String> values) {
                copyOnWrite();
                instance.addAllUris(values);
                return this;
            }
            /**
             * <code>repeated string uris = 3;</code>
             */
            public Builder clearUris() {
                copyOnWrite();
                instance.clearUris();
                return this;
            }
            /**
             * <code>repeated string uris = 3;</code>
             */
            public Builder addUrisBytes(
                    com.google.android.icing.protobuf.ByteString value) {
                copyOnWrite();
                instance.addUrisBytes(value);
                return this;
            }

        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
                com.google.android.icing.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new DocumentGroupInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "namespace_",
                            "schema_",
                            "uris_",
                    };
                    java.lang.String info =
                            "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000" +
                                    "\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u001a";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.android.icing.protobuf.Parser<DocumentGroupInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (DocumentGroupInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<DocumentGroupInfo>(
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


        private static final DocumentGroupInfo DEFAULT_INSTANCE;
        static {
            // New instances are implicitly initialized to their default values, so there is no
            // need to explicitly initialize the fields.
            DocumentGroupInfo defaultInstance = new DocumentGroupInfo();
            DEFAULT_INSTANCE = defaultInstance;
            // Registers the appropriate default instance for eager cases.
            registerDefaultInstance(DocumentGroupInfo.class, defaultInstance);
        }

        /**
         * @return the default instance.
         */
        public static DocumentGroupInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.android.icing.protobuf.Parser<DocumentGroupInfo> PARSER;

        public static com.google.android.icing.protobuf.Parser<DocumentGroupInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface DocumentGroupInfoOrBuilder extends
            com.google.android.icing.protobuf.MessageLiteOrBuilder {
        java.lang.String getNamespace();

        com.google.android.icing.protobuf.ByteString getNamespaceBytes();

        java.lang.String getSchema();

        com.google.android.icing.protobuf.ByteString getSchemaBytes();

        java.lang.String getUris(int index);

        com.google.android.icing.protobuf.ByteString getUrisBytes(int index);

        int getUrisCount();

        java.util.List<java.lang.String> getUrisList();

        boolean hasNamespace();

        boolean hasSchema();
    }

    private int bitField0_;
    public static final int STATUS_FIELD_NUMBER = 1;
    private StatusProto status_;
    /**
     * <code>optional StatusProto status = 1;</code>
     */
    @java.lang.Override
    public boolean hasStatus() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional StatusProto status = 1;</code>
     */
    @java.lang.Override
    public StatusProto getStatus() {
        return status_ == null ? StatusProto.getDefaultInstance() : status_;
    }
    /**
     * <code>optional StatusProto status = 1;</code>
     */
    private void setStatus(StatusProto value) {
        value.getClass();
        status_ = value;
        bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional StatusProto status = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeStatus(StatusProto value) {
        value.getClass();
        if (status_ != null &&
                status_ != StatusProto.getDefaultInstance()) {
            status_ =
                    StatusProto.newBuilder(status_).mergeFrom(value).buildPartial();
        } else {
            status_ = value;
        }
        bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional StatusProto status = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void clearStatus() {  status_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int DELETE_BY_QUERY_STATS_FIELD_NUMBER = 3;
    private DeleteByQueryStatsProto deleteByQueryStats_;
    /**
     * <code>optional DeleteByQueryStatsProto delete_by_query_stats = 3;</code>
     */
    @java.lang.Override
    public boolean hasDeleteByQueryStats() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional DeleteByQueryStatsProto delete_by_query_stats = 3;</code>
     */
    @java.lang.Override
    public DeleteByQueryStatsProto getDeleteByQueryStats() {
        return deleteByQueryStats_ == null ? DeleteByQueryStatsProto.getDefaultInstance() : deleteByQueryStats_;
    }
    /**
     * <code>optional DeleteByQueryStatsProto delete_by_query_stats = 3;</code>
     */
    private void setDeleteByQueryStats(DeleteByQueryStatsProto value) {
        value.getClass();
        deleteByQueryStats_ = value;
        bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional DeleteByQueryStatsProto delete_by_query_stats = 3;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeDeleteByQueryStats(DeleteByQueryStatsProto value) {
        value.getClass();
        if (deleteByQueryStats_ != null &&
                deleteByQueryStats_ != DeleteByQueryStatsProto.getDefaultInstance()) {
            deleteByQueryStats_ =
                    DeleteByQueryStatsProto.newBuilder(deleteByQueryStats_).mergeFrom(value).buildPartial();
        } else {
            deleteByQueryStats_ = value;
        }
        bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional DeleteByQueryStatsProto delete_by_query_stats = 3;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void clearDeleteByQueryStats() {  deleteByQueryStats_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int DELETED_DOCUMENTS_FIELD_NUMBER = 4;
    private com.google.android.icing.protobuf.Internal.ProtobufList<DocumentGroupInfo> deletedDocuments_;
    /**
     * <code>repeated DeleteByQueryResultProto.DocumentGroupInfo deleted_documents = 4;</code>
     */
    @java.lang.Override
    public java.util.List<DocumentGroupInfo> getDeletedDocumentsList() {
        return deletedDocuments_;
    }
    /**
     * <code>repeated DeleteByQueryResultProto.DocumentGroupInfo deleted_documents = 4;</code>
     */
    public java.util.List<? extends DocumentGroupInfoOrBuilder>
    getDeletedDocumentsOrBuilderList() {
        return deletedDocuments_;
    }
    /**
     * <code>repeated DeleteByQueryResultProto.DocumentGroupInfo deleted_documents = 4;</code>
     */
    @java.lang.Override
    public int getDeletedDocumentsCount() {
        return deletedDocuments_.size();
    }
    /**
     * <code>repeated DeleteByQueryResultProto.DocumentGroupInfo deleted_documents = 4;</code>
     */
    @java.lang.Override
    public DocumentGroupInfo getDeletedDocuments(int index) {
        return deletedDocuments_.get(index);
    }
    /**
     * <code>repeated DeleteByQueryResultProto.DocumentGroupInfo deleted_documents = 4;</code>
     */
    public DocumentGroupInfoOrBuilder getDeletedDocumentsOrBuilder(
            int index) {
        return deletedDocuments_.get(index);
    }
    private void ensureDeletedDocumentsIsMutable() {
        com.google.android.icing.protobuf.Internal.ProtobufList<DocumentGroupInfo> tmp = deletedDocuments_;
        if (!tmp.isModifiable()) {
            deletedDocuments_ =
                    com.google.android.icing.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated DeleteByQueryResultProto.DocumentGroupInfo deleted_documents = 4;</code>
     */
    private void setDeletedDocuments(
            int index, DocumentGroupInfo value) {
        value.getClass();
        ensureDeletedDocumentsIsMutable();
        deletedDocuments_.set(index, value);
    }
    /**
     * <code>repeated DeleteByQueryResultProto.DocumentGroupInfo deleted_documents = 4;</code>
     */
    private void addDeletedDocuments(DocumentGroupInfo value) {
        value.getClass();
        ensureDeletedDocumentsIsMutable();
        deletedDocuments_.add(value);
    }
    /**
     * <code>repeated DeleteByQueryResultProto.DocumentGroupInfo deleted_documents = 4;</code>
     */
    private void addDeletedDocuments(
            int index, DocumentGroupInfo value) {
        value.getClass();
        ensureDeletedDocumentsIsMutable();
        deletedDocuments_.add(index, value);
    }
    /**
     * <code>repeated DeleteByQueryResultProto.DocumentGroupInfo deleted_documents = 4;</code>
     */
    private void addAllDeletedDocuments(
            java.lang.Iterable<? extends DocumentGroupInfo> values) {
        ensureDeletedDocumentsIsMutable();
        com.google.android.icing.protobuf.AbstractMessageLite.addAll(
                values, deletedDocuments_);
    }
    /**
     * <code>repeated DeleteByQueryResultProto.DocumentGroupInfo deleted_documents = 4;</code>
     */
    private void clearDeletedDocuments() {
        deletedDocuments_ = emptyProtobufList();
    }
    /**
     * <code>repeated DeleteByQueryResultProto.DocumentGroupInfo deleted_documents = 4;</code>
     */
    private void removeDeletedDocuments(int index) {
        ensureDeletedDocumentsIsMutable();
        deletedDocuments_.remove(index);
    }

    public static DeleteByQueryResultProto parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
        return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static DeleteByQueryResultProto parseFrom(
            java.nio.ByteBuffer data,
            com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
        return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeleteByQueryResultProto parseFrom(
            com.google.android.icing.protobuf.ByteString data)
            throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
        return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static DeleteByQueryResultProto parseFrom(
            com.google.android.icing.protobuf.ByteString data,
            com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
        return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeleteByQueryResultProto parseFrom(byte[] data)
            throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
        return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static DeleteByQueryResultProto parseFrom(
            byte[] data,
            com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
        return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeleteByQueryResultProto parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static DeleteByQueryResultProto parseFrom(
            java.io.InputStream input,
            com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeleteByQueryResultProto parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DeleteByQueryResultProto parseDelimitedFrom(
            java.io.InputStream input,
            com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeleteByQueryResultProto parseFrom(
            com.google.android.icing.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static DeleteByQueryResultProto parseFrom(
            com.google.android.icing.protobuf.CodedInputStream input,
            com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DeleteByQueryResultProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code DeleteByQueryResultProto}
     */
    public static final class Builder extends
            com.google.android.icing.protobuf.GeneratedMessageLite.Builder<
                    DeleteByQueryResultProto, Builder> implements
            DeleteByQueryResultProtoOrBuilder {
        // Construct using DeleteByQueryResultProto.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional StatusProto status = 1;</code>
         */
        @java.lang.Override
        public boolean hasStatus() {
            return instance.hasStatus();
        }
        /**
         * <code>optional StatusProto status = 1;</code>
         */
        @java.lang.Override
        public StatusProto getStatus() {
            return instance.getStatus();
        }
        /**
         * <code>optional StatusProto status = 1;</code>
         */
        public Builder setStatus(StatusProto value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }
        /**
         * <code>optional StatusProto status = 1;</code>
         */
        public Builder setStatus(
                StatusProto.Builder builderForValue) {
            copyOnWrite();
            instance.setStatus(builderForValue.build());
            return this;
        }
        /**
         * <code>optional StatusProto status = 1;</code>
         */
        public Builder mergeStatus(StatusProto value) {
            copyOnWrite();
            instance.mergeStatus(value);
            return this;
        }
        /**
         * <code>optional StatusProto status = 1;</code>
         */
        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        /**
         * <code>optional DeleteByQueryStatsProto delete_by_query_stats = 3;</code>
         */
        @java.lang.Override
        public boolean hasDeleteByQueryStats() {
            return instance.hasDeleteByQueryStats();
        }
        /**
         * <code>optional DeleteByQueryStatsProto delete_by_query_stats = 3;</code>
         */
        @java.lang.Override
        public DeleteByQueryStatsProto getDeleteByQueryStats() {
            return instance.getDeleteByQueryStats();
        }
        /**
         * <code>optional DeleteByQueryStatsProto delete_by_query_stats = 3;</code>
         */
        public Builder setDeleteByQueryStats(DeleteByQueryStatsProto value) {
            copyOnWrite();
            instance.setDeleteByQueryStats(value);
            return this;
        }
        /**
         * <code>optional DeleteByQueryStatsProto delete_by_query_stats = 3;</code>
         */
        public Builder setDeleteByQueryStats(
                DeleteByQueryStatsProto.Builder builderForValue) {
            copyOnWrite();
            instance.setDeleteByQueryStats(builderForValue.build());
            return this;
        }
        /**
         * <code>optional DeleteByQueryStatsProto delete_by_query_stats = 3;</code>
         */
        public Builder mergeDeleteByQueryStats(DeleteByQueryStatsProto value) {
            copyOnWrite();
            instance.mergeDeleteByQueryStats(value);
            return this;
        }
        /**
         * <code>optional DeleteByQueryStatsProto delete_by_query_stats = 3;</code>
         */
        public Builder clearDeleteByQueryStats() {
            copyOnWrite();
            instance.clearDeleteByQueryStats();
            return this;
        }

        /**
         * <code>repeated DeleteByQueryResultProto.DocumentGroupInfo deleted_documents = 4;</code>
         */
        @java.lang.Override
        public java.util.List<DocumentGroupInfo> getDeletedDocumentsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getDeletedDocumentsList());
        }
        /**
         * <code>repeated DeleteByQueryResultProto.DocumentGroupInfo deleted_documents = 4;</code>
         */
        @java.lang.Override
        public int getDeletedDocumentsCount() {
            return instance.getDeletedDocumentsCount();
        }
        /**
         * <code>repeated DeleteByQueryResultProto.DocumentGroupInfo deleted_documents = 4;</code>
         */
        @java.lang.Override
        public DocumentGroupInfo getDeletedDocuments(int index) {
            return instance.getDeletedDocuments(index);
        }
        /**
         * <code>repeated DeleteByQueryResultProto.DocumentGroupInfo deleted_documents = 4;</code>
         */
        public Builder setDeletedDocuments(
                int index, DocumentGroupInfo value) {
            copyOnWrite();
            instance.setDeletedDocuments(index, value);
            return this;
        }
        /**
         * <code>repeated DeleteByQueryResultProto.DocumentGroupInfo deleted_documents = 4;</code>
         */
        public Builder setDeletedDocuments(
                int index, DocumentGroupInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setDeletedDocuments(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated DeleteByQueryResultProto.DocumentGroupInfo deleted_documents = 4;</code>
         */
        public Builder addDeletedDocuments(DocumentGroupInfo value) {
            copyOnWrite();
            instance.addDeletedDocuments(value);
            return this;
        }
        /**
         * <code>repeated DeleteByQueryResultProto.DocumentGroupInfo deleted_documents = 4;</code>
         */
        public Builder addDeletedDocuments(
                int index, DocumentGroupInfo value) {
            copyOnWrite();
            instance.addDeletedDocuments(index, value);
            return this;
        }
        /**
         * <code>repeated DeleteByQueryResultProto.DocumentGroupInfo deleted_documents = 4;</code>
         */
        public Builder addDeletedDocuments(
                DocumentGroupInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addDeletedDocuments(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated DeleteByQueryResultProto.DocumentGroupInfo deleted_documents = 4;</code>
         */
        public Builder addDeletedDocuments(
                int index, DocumentGroupInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addDeletedDocuments(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated DeleteByQueryResultProto.DocumentGroupInfo deleted_documents = 4;</code>
         */
        public Builder addAllDeletedDocuments(
                java.lang.Iterable<? extends DocumentGroupInfo> values) {
            copyOnWrite();
            instance.addAllDeletedDocuments(values);
            return this;
        }
        /**
         * <code>repeated DeleteByQueryResultProto.DocumentGroupInfo deleted_documents = 4;</code>
         */
        public Builder clearDeletedDocuments() {
            copyOnWrite();
            instance.clearDeletedDocuments();
            return this;
        }
        /**
         * <code>repeated DeleteByQueryResultProto.DocumentGroupInfo deleted_documents = 4;</code>
         */
        public Builder removeDeletedDocuments(int index) {
            copyOnWrite();
            instance.removeDeletedDocuments(index);
            return this;
        }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.android.icing.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DeleteByQueryResultProto();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "status_",
                        "deleteByQueryStats_",
                        "deletedDocuments_",
                        DocumentGroupInfo.class,
                };
                java.lang.String info =
                        "\u0001\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0001\u0000\u0001" +
                                "\u1009\u0000\u0003\u1009\u0001\u0004\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.android.icing.protobuf.Parser<DeleteByQueryResultProto> parser = PARSER;
                if (parser == null) {
                    synchronized (DeleteByQueryResultProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<DeleteByQueryResultProto>(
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


    private static final DeleteByQueryResultProto DEFAULT_INSTANCE;
    static {
        // New instances are implicitly initialized to their default values, so there is no
        // need to explicitly initialize the fields.
        DeleteByQueryResultProto defaultInstance = new DeleteByQueryResultProto();
        DEFAULT_INSTANCE = defaultInstance;
        // Registers the appropriate default instance for eager cases.
        registerDefaultInstance(DeleteByQueryResultProto.class, defaultInstance);
    }

    /**
     * @return the default instance.
     */
    public static DeleteByQueryResultProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.android.icing.protobuf.Parser<DeleteByQueryResultProto> PARSER;

    public static com.google.android.icing.protobuf.Parser<DeleteByQueryResultProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
