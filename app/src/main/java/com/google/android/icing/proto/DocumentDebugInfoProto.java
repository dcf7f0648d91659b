package com.google.android.icing.proto;

public final class DocumentDebugInfoProto extends
    com.google.android.icing.protobuf.GeneratedMessageLite<
        DocumentDebugInfoProto, DocumentDebugInfoProto.Builder> implements
    // @@protoc_insertion_point(message_implements:com.google.android.icing.proto.DocumentDebugInfoProto)
    DocumentDebugInfoProtoOrBuilder {
  private DocumentDebugInfoProto() {
    corpusInfo_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int DOCUMENT_STORAGE_INFO_FIELD_NUMBER = 1;
  private DocumentStorageInfoProto documentStorageInfo_;
  /**
   * <code>optional .icing.lib.DocumentStorageInfoProto document_storage_info = 1;</code>
   */
  @java.lang.Override
  public boolean hasDocumentStorageInfo() {
    return ((bitField0_ & 1) != 0);
  }
  /**
   * <code>optional .icing.lib.DocumentStorageInfoProto document_storage_info = 1;</code>
   */
  @java.lang.Override
  public DocumentStorageInfoProto getDocumentStorageInfo() {
    return documentStorageInfo_ == null ? DocumentStorageInfoProto.getDefaultInstance() : documentStorageInfo_;
  }
  /**
   * <code>optional .icing.lib.DocumentStorageInfoProto document_storage_info = 1;</code>
   */
  private void setDocumentStorageInfo(DocumentStorageInfoProto value) {
    value.getClass();
  documentStorageInfo_ = value;
    bitField0_ |= 1;
    }
  /**
   * <code>optional .icing.lib.DocumentStorageInfoProto document_storage_info = 1;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeDocumentStorageInfo(DocumentStorageInfoProto value) {
    value.getClass();
  if (documentStorageInfo_ != null &&
        documentStorageInfo_ != DocumentStorageInfoProto.getDefaultInstance()) {
      documentStorageInfo_ =
        DocumentStorageInfoProto.newBuilder(documentStorageInfo_).mergeFrom(value).buildPartial();
    } else {
      documentStorageInfo_ = value;
    }
    bitField0_ |= 1;
  }
  /**
   * <code>optional .icing.lib.DocumentStorageInfoProto document_storage_info = 1;</code>
   */
  private void clearDocumentStorageInfo() {  documentStorageInfo_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int CRC_FIELD_NUMBER = 2;
  private int crc_;
  /**
   * <pre>
   * Used to check if the ground truth data has changed.
   * </pre>
   *
   * <code>optional uint32 crc = 2;</code>
   */
  @java.lang.Override
  public boolean hasCrc() {
    return ((bitField0_ & 2) != 0);
  }
  /**
   * <pre>
   * Used to check if the ground truth data has changed.
   * </pre>
   *
   * <code>optional uint32 crc = 2;</code>
   */
  @java.lang.Override
  public int getCrc() {
    return crc_;
  }
  /**
   * <pre>
   * Used to check if the ground truth data has changed.
   * </pre>
   *
   * <code>optional uint32 crc = 2;</code>
   */
  private void setCrc(int value) {
    bitField0_ |= 2;
    crc_ = value;
  }
  /**
   * <pre>
   * Used to check if the ground truth data has changed.
   * </pre>
   *
   * <code>optional uint32 crc = 2;</code>
   */
  private void clearCrc() {
    bitField0_ = (bitField0_ & ~0x00000002);
    crc_ = 0;
  }

  /**
   * <pre>
   * Information about the data the document stores.
   * Next tag: 5
   * </pre>
   *
   * Protobuf type {@code com.google.android.icing.proto.DocumentDebugInfoProto.CorpusInfo}
   */
  public static final class CorpusInfo extends
      com.google.android.icing.protobuf.GeneratedMessageLite<
          CorpusInfo, CorpusInfo.Builder> implements
      // @@protoc_insertion_point(message_implements:com.google.android.icing.proto.DocumentDebugInfoProto.CorpusInfo)
      CorpusInfoOrBuilder {
    private CorpusInfo() {
      namespace_ = "";
      schema_ = "";
    }
    private int bitField0_;
    public static final int NAMESPACE_FIELD_NUMBER = 1;
    private java.lang.String namespace_;
    /**
     * <code>optional string namespace = 1;</code>
     */
    @java.lang.Override
    public boolean hasNamespace() {
      return ((bitField0_ & 1) != 0);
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
      return ((bitField0_ & 2) != 0);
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

    public static final int TOTAL_DOCUMENTS_FIELD_NUMBER = 3;
    private int totalDocuments_;
    /**
     * <code>optional uint32 total_documents = 3;</code>
     */
    @java.lang.Override
    public boolean hasTotalDocuments() {
      return ((bitField0_ & 4) != 0);
    }
    /**
     * <code>optional uint32 total_documents = 3;</code>
     */
    @java.lang.Override
    public int getTotalDocuments() {
      return totalDocuments_;
    }
    /**
     * <code>optional uint32 total_documents = 3;</code>
     */
    private void setTotalDocuments(int value) {
      bitField0_ |= 4;
      totalDocuments_ = value;
    }
    /**
     * <code>optional uint32 total_documents = 3;</code>
     */
    private void clearTotalDocuments() {
      bitField0_ = (bitField0_ & ~0x00000004);
      totalDocuments_ = 0;
    }

    public static final int TOTAL_TOKEN_FIELD_NUMBER = 4;
    private int totalToken_;
    /**
     * <code>optional uint32 total_token = 4;</code>
     */
    @java.lang.Override
    public boolean hasTotalToken() {
      return ((bitField0_ & 8) != 0);
    }
    /**
     * <code>optional uint32 total_token = 4;</code>
     */
    @java.lang.Override
    public int getTotalToken() {
      return totalToken_;
    }
    /**
     * <code>optional uint32 total_token = 4;</code>
     */
    private void setTotalToken(int value) {
      bitField0_ |= 8;
      totalToken_ = value;
    }
    /**
     * <code>optional uint32 total_token = 4;</code>
     */
    private void clearTotalToken() {
      bitField0_ = (bitField0_ & ~0x00000008);
      totalToken_ = 0;
    }

    public static com.google.android.icing.proto.DocumentDebugInfoProto.CorpusInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.google.android.icing.proto.DocumentDebugInfoProto.CorpusInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.android.icing.proto.DocumentDebugInfoProto.CorpusInfo parseFrom(
        com.google.android.icing.protobuf.ByteString data)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.google.android.icing.proto.DocumentDebugInfoProto.CorpusInfo parseFrom(
        com.google.android.icing.protobuf.ByteString data,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.android.icing.proto.DocumentDebugInfoProto.CorpusInfo parseFrom(byte[] data)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.google.android.icing.proto.DocumentDebugInfoProto.CorpusInfo parseFrom(
        byte[] data,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.android.icing.proto.DocumentDebugInfoProto.CorpusInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.google.android.icing.proto.DocumentDebugInfoProto.CorpusInfo parseFrom(
        java.io.InputStream input,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.google.android.icing.proto.DocumentDebugInfoProto.CorpusInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.google.android.icing.proto.DocumentDebugInfoProto.CorpusInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.google.android.icing.proto.DocumentDebugInfoProto.CorpusInfo parseFrom(
        com.google.android.icing.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.google.android.icing.proto.DocumentDebugInfoProto.CorpusInfo parseFrom(
        com.google.android.icing.protobuf.CodedInputStream input,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.google.android.icing.proto.DocumentDebugInfoProto.CorpusInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * Information about the data the document stores.
     * Next tag: 5
     * </pre>
     *
     * Protobuf type {@code com.google.android.icing.proto.DocumentDebugInfoProto.CorpusInfo}
     */
    public static final class Builder extends
        com.google.android.icing.protobuf.GeneratedMessageLite.Builder<
          com.google.android.icing.proto.DocumentDebugInfoProto.CorpusInfo, Builder>
        implements
        // @@protoc_insertion_point(builder_implements:com.google.android.icing.proto.DocumentDebugInfoProto.CorpusInfo)
        com.google.android.icing.proto.DocumentDebugInfoProto.CorpusInfoOrBuilder {
      // Construct using com.google.android.icing.proto.DocumentDebugInfoProto.CorpusInfo.newBuilder()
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
       * <code>optional uint32 total_documents = 3;</code>
       */
      @java.lang.Override
      public boolean hasTotalDocuments() {
        return instance.hasTotalDocuments();
      }
      /**
       * <code>optional uint32 total_documents = 3;</code>
       */
      @java.lang.Override
      public int getTotalDocuments() {
        return instance.getTotalDocuments();
      }
      /**
       * <code>optional uint32 total_documents = 3;</code>
       */
      public Builder setTotalDocuments(int value) {
        copyOnWrite();
        instance.setTotalDocuments(value);
        return this;
      }
      /**
       * <code>optional uint32 total_documents = 3;</code>
       */
      public Builder clearTotalDocuments() {
        copyOnWrite();
        instance.clearTotalDocuments();
        return this;
      }

      /**
       * <code>optional uint32 total_token = 4;</code>
       */
      @java.lang.Override
      public boolean hasTotalToken() {
        return instance.hasTotalToken();
      }
      /**
       * <code>optional uint32 total_token = 4;</code>
       */
      @java.lang.Override
      public int getTotalToken() {
        return instance.getTotalToken();
      }
      /**
       * <code>optional uint32 total_token = 4;</code>
       */
      public Builder setTotalToken(int value) {
        copyOnWrite();
        instance.setTotalToken(value);
        return this;
      }
      /**
       * <code>optional uint32 total_token = 4;</code>
       */
      public Builder clearTotalToken() {
        copyOnWrite();
        instance.clearTotalToken();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.google.android.icing.proto.DocumentDebugInfoProto.CorpusInfo)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.android.icing.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.google.android.icing.proto.DocumentDebugInfoProto.CorpusInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "namespace_",
              "schema_",
              "totalDocuments_",
              "totalToken_",
            };
            java.lang.String info =
                "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000" +
                "\u0002\u1008\u0001\u0003\u100b\u0002\u0004\u100b\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.android.icing.protobuf.Parser<com.google.android.icing.proto.DocumentDebugInfoProto.CorpusInfo> parser = PARSER;
          if (parser == null) {
            synchronized (com.google.android.icing.proto.DocumentDebugInfoProto.CorpusInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.google.android.icing.proto.DocumentDebugInfoProto.CorpusInfo>(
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


    // @@protoc_insertion_point(class_scope:com.google.android.icing.proto.DocumentDebugInfoProto.CorpusInfo)
    private static final com.google.android.icing.proto.DocumentDebugInfoProto.CorpusInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CorpusInfo();
      com.google.android.icing.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CorpusInfo.class, DEFAULT_INSTANCE);
    }

    public static com.google.android.icing.proto.DocumentDebugInfoProto.CorpusInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.android.icing.protobuf.Parser<CorpusInfo> PARSER;

    public static com.google.android.icing.protobuf.Parser<CorpusInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CorpusInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.google.android.icing.proto.DocumentDebugInfoProto.CorpusInfo)
      com.google.android.icing.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional string namespace = 1;</code>
     */
    boolean hasNamespace();
    /**
     * <code>optional string namespace = 1;</code>
     */
    java.lang.String getNamespace();
    /**
     * <code>optional string namespace = 1;</code>
     */
    com.google.android.icing.protobuf.ByteString
        getNamespaceBytes();

    /**
     * <code>optional string schema = 2;</code>
     */
    boolean hasSchema();
    /**
     * <code>optional string schema = 2;</code>
     */
    java.lang.String getSchema();
    /**
     * <code>optional string schema = 2;</code>
     */
    com.google.android.icing.protobuf.ByteString
        getSchemaBytes();

    /**
     * <code>optional uint32 total_documents = 3;</code>
     */
    boolean hasTotalDocuments();
    /**
     * <code>optional uint32 total_documents = 3;</code>
     */
    int getTotalDocuments();

    /**
     * <code>optional uint32 total_token = 4;</code>
     */
    boolean hasTotalToken();
    /**
     * <code>optional uint32 total_token = 4;</code>
     */
    int getTotalToken();
  }

  public static final int CORPUS_INFO_FIELD_NUMBER = 3;
  private com.google.android.icing.protobuf.Internal.ProtobufList<com.google.android.icing.proto.DocumentDebugInfoProto.CorpusInfo> corpusInfo_;
  /**
   * <code>repeated .icing.lib.DocumentDebugInfoProto.CorpusInfo corpus_info = 3;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.android.icing.proto.DocumentDebugInfoProto.CorpusInfo> getCorpusInfoList() {
    return corpusInfo_;
  }
  /**
   * <code>repeated .icing.lib.DocumentDebugInfoProto.CorpusInfo corpus_info = 3;</code>
   */
  public java.util.List<? extends com.google.android.icing.proto.DocumentDebugInfoProto.CorpusInfoOrBuilder>
        getCorpusInfoOrBuilderList() {
    return corpusInfo_;
  }
  /**
   * <code>repeated .icing.lib.DocumentDebugInfoProto.CorpusInfo corpus_info = 3;</code>
   */
  @java.lang.Override
  public int getCorpusInfoCount() {
    return corpusInfo_.size();
  }
  /**
   * <code>repeated .icing.lib.DocumentDebugInfoProto.CorpusInfo corpus_info = 3;</code>
   */
  @java.lang.Override
  public com.google.android.icing.proto.DocumentDebugInfoProto.CorpusInfo getCorpusInfo(int index) {
    return corpusInfo_.get(index);
  }
  /**
   * <code>repeated .icing.lib.DocumentDebugInfoProto.CorpusInfo corpus_info = 3;</code>
   */
  public com.google.android.icing.proto.DocumentDebugInfoProto.CorpusInfoOrBuilder getCorpusInfoOrBuilder(
      int index) {
    return corpusInfo_.get(index);
  }
  private void ensureCorpusInfoIsMutable() {
    com.google.android.icing.protobuf.Internal.ProtobufList<com.google.android.icing.proto.DocumentDebugInfoProto.CorpusInfo> tmp = corpusInfo_;
    if (!tmp.isModifiable()) {
      corpusInfo_ =
          com.google.android.icing.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated .icing.lib.DocumentDebugInfoProto.CorpusInfo corpus_info = 3;</code>
   */
  private void setCorpusInfo(
      int index, com.google.android.icing.proto.DocumentDebugInfoProto.CorpusInfo value) {
    value.getClass();
  ensureCorpusInfoIsMutable();
    corpusInfo_.set(index, value);
  }
  /**
   * <code>repeated .icing.lib.DocumentDebugInfoProto.CorpusInfo corpus_info = 3;</code>
   */
  private void addCorpusInfo(com.google.android.icing.proto.DocumentDebugInfoProto.CorpusInfo value) {
    value.getClass();
  ensureCorpusInfoIsMutable();
    corpusInfo_.add(value);
  }
  /**
   * <code>repeated .icing.lib.DocumentDebugInfoProto.CorpusInfo corpus_info = 3;</code>
   */
  private void addCorpusInfo(
      int index, com.google.android.icing.proto.DocumentDebugInfoProto.CorpusInfo value) {
    value.getClass();
  ensureCorpusInfoIsMutable();
    corpusInfo_.add(index, value);
  }
  /**
   * <code>repeated .icing.lib.DocumentDebugInfoProto.CorpusInfo corpus_info = 3;</code>
   */
  private void addAllCorpusInfo(
      java.lang.Iterable<? extends com.google.android.icing.proto.DocumentDebugInfoProto.CorpusInfo> values) {
    ensureCorpusInfoIsMutable();
    com.google.android.icing.protobuf.AbstractMessageLite.addAll(
        values, corpusInfo_);
  }
  /**
   * <code>repeated .icing.lib.DocumentDebugInfoProto.CorpusInfo corpus_info = 3;</code>
   */
  private void clearCorpusInfo() {  corpusInfo_ = emptyProtobufList();
  }
  /**
   * <code>repeated .icing.lib.DocumentDebugInfoProto.CorpusInfo corpus_info = 3;</code>
   */
  private void removeCorpusInfo(int index) {
    ensureCorpusInfoIsMutable();
    corpusInfo_.remove(index);
  }

  public static com.google.android.icing.proto.DocumentDebugInfoProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.android.icing.proto.DocumentDebugInfoProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.android.icing.proto.DocumentDebugInfoProto parseFrom(
      com.google.android.icing.protobuf.ByteString data)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.android.icing.proto.DocumentDebugInfoProto parseFrom(
      com.google.android.icing.protobuf.ByteString data,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.android.icing.proto.DocumentDebugInfoProto parseFrom(byte[] data)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.android.icing.proto.DocumentDebugInfoProto parseFrom(
      byte[] data,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.android.icing.proto.DocumentDebugInfoProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.android.icing.proto.DocumentDebugInfoProto parseFrom(
      java.io.InputStream input,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.google.android.icing.proto.DocumentDebugInfoProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.google.android.icing.proto.DocumentDebugInfoProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.google.android.icing.proto.DocumentDebugInfoProto parseFrom(
      com.google.android.icing.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.android.icing.proto.DocumentDebugInfoProto parseFrom(
      com.google.android.icing.protobuf.CodedInputStream input,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.google.android.icing.proto.DocumentDebugInfoProto prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.google.android.icing.proto.DocumentDebugInfoProto}
   */
  public static final class Builder extends
      com.google.android.icing.protobuf.GeneratedMessageLite.Builder<
        com.google.android.icing.proto.DocumentDebugInfoProto, Builder>
      implements
      // @@protoc_insertion_point(builder_implements:com.google.android.icing.proto.DocumentDebugInfoProto)
      com.google.android.icing.proto.DocumentDebugInfoProtoOrBuilder {
    // Construct using com.google.android.icing.proto.DocumentDebugInfoProto.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional .icing.lib.DocumentStorageInfoProto document_storage_info = 1;</code>
     */
    @java.lang.Override
    public boolean hasDocumentStorageInfo() {
      return instance.hasDocumentStorageInfo();
    }
    /**
     * <code>optional .icing.lib.DocumentStorageInfoProto document_storage_info = 1;</code>
     */
    @java.lang.Override
    public DocumentStorageInfoProto getDocumentStorageInfo() {
      return instance.getDocumentStorageInfo();
    }
    /**
     * <code>optional .icing.lib.DocumentStorageInfoProto document_storage_info = 1;</code>
     */
    public Builder setDocumentStorageInfo(DocumentStorageInfoProto value) {
      copyOnWrite();
      instance.setDocumentStorageInfo(value);
      return this;
      }
    /**
     * <code>optional .icing.lib.DocumentStorageInfoProto document_storage_info = 1;</code>
     */
    public Builder setDocumentStorageInfo(
        DocumentStorageInfoProto.Builder builderForValue) {
      copyOnWrite();
      instance.setDocumentStorageInfo(builderForValue.build());
      return this;
    }
    /**
     * <code>optional .icing.lib.DocumentStorageInfoProto document_storage_info = 1;</code>
     */
    public Builder mergeDocumentStorageInfo(DocumentStorageInfoProto value) {
      copyOnWrite();
      instance.mergeDocumentStorageInfo(value);
      return this;
    }
    /**
     * <code>optional .icing.lib.DocumentStorageInfoProto document_storage_info = 1;</code>
     */
    public Builder clearDocumentStorageInfo() {
      copyOnWrite();
      instance.clearDocumentStorageInfo();
      return this;
    }

    /**
     * <pre>
     * Used to check if the ground truth data has changed.
     * </pre>
     *
     * <code>optional uint32 crc = 2;</code>
     */
    @java.lang.Override
    public boolean hasCrc() {
      return instance.hasCrc();
    }
    /**
     * <pre>
     * Used to check if the ground truth data has changed.
     * </pre>
     *
     * <code>optional uint32 crc = 2;</code>
     */
    @java.lang.Override
    public int getCrc() {
      return instance.getCrc();
    }
    /**
     * <pre>
     * Used to check if the ground truth data has changed.
     * </pre>
     *
     * <code>optional uint32 crc = 2;</code>
     */
    public Builder setCrc(int value) {
      copyOnWrite();
      instance.setCrc(value);
      return this;
    }
    /**
     * <pre>
     * Used to check if the ground truth data has changed.
     * </pre>
     *
     * <code>optional uint32 crc = 2;</code>
     */
    public Builder clearCrc() {
      copyOnWrite();
      instance.clearCrc();
      return this;
    }

    /**
     * <code>repeated .icing.lib.DocumentDebugInfoProto.CorpusInfo corpus_info = 3;</code>
     */
    @java.lang.Override
    public java.util.List<com.google.android.icing.proto.DocumentDebugInfoProto.CorpusInfo> getCorpusInfoList() {
      return java.util.Collections.unmodifiableList(
          instance.getCorpusInfoList());
    }
    /**
     * <code>repeated .icing.lib.DocumentDebugInfoProto.CorpusInfo corpus_info = 3;</code>
     */
    @java.lang.Override
    public int getCorpusInfoCount() {
      return instance.getCorpusInfoCount();
    }/**
     * <code>repeated .icing.lib.DocumentDebugInfoProto.CorpusInfo corpus_info = 3;</code>
     */
    @java.lang.Override
    public com.google.android.icing.proto.DocumentDebugInfoProto.CorpusInfo getCorpusInfo(int index) {
      return instance.getCorpusInfo(index);
    }
    /**
     * <code>repeated .icing.lib.DocumentDebugInfoProto.CorpusInfo corpus_info = 3;</code>
     */
    public Builder setCorpusInfo(
        int index, com.google.android.icing.proto.DocumentDebugInfoProto.CorpusInfo value) {
      copyOnWrite();
      instance.setCorpusInfo(index, value);
      return this;
    }
    /**
     * <code>repeated .icing.lib.DocumentDebugInfoProto.CorpusInfo corpus_info = 3;</code>
     */
    public Builder setCorpusInfo(
        int index, com.google.android.icing.proto.DocumentDebugInfoProto.CorpusInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setCorpusInfo(index,
        builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .icing.lib.DocumentDebugInfoProto.CorpusInfo corpus_info = 3;</code>
     */
    public Builder addCorpusInfo(com.google.android.icing.proto.DocumentDebugInfoProto.CorpusInfo value) {
      copyOnWrite();
      instance.addCorpusInfo(value);
      return this;
    }
    /**
     * <code>repeated .icing.lib.DocumentDebugInfoProto.CorpusInfo corpus_info = 3;</code>
     */
    public Builder addCorpusInfo(
        int index, com.google.android.icing.proto.DocumentDebugInfoProto.CorpusInfo value) {
      copyOnWrite();
      instance.addCorpusInfo(index, value);
      return this;
    }
    /**
     * <code>repeated .icing.lib.DocumentDebugInfoProto.CorpusInfo corpus_info = 3;</code>
     */
    public Builder addCorpusInfo(
        com.google.android.icing.proto.DocumentDebugInfoProto.CorpusInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addCorpusInfo(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .icing.lib.DocumentDebugInfoProto.CorpusInfo corpus_info = 3;</code>
     */
    public Builder addCorpusInfo(
        int index, com.google.android.icing.proto.DocumentDebugInfoProto.CorpusInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addCorpusInfo(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .icing.lib.DocumentDebugInfoProto.CorpusInfo corpus_info = 3;</code>
     */
    public Builder addAllCorpusInfo(
        java.lang.Iterable<? extends com.google.android.icing.proto.DocumentDebugInfoProto.CorpusInfo> values) {
      copyOnWrite();
      instance.addAllCorpusInfo(values);
      return this;
    }
    /**
     * <code>repeated .icing.lib.DocumentDebugInfoProto.CorpusInfo corpus_info = 3;</code>
     */
    public Builder clearCorpusInfo() {
      copyOnWrite();
      instance.clearCorpusInfo();
      return this;
    }
    /**
     * <code>repeated .icing.lib.DocumentDebugInfoProto.CorpusInfo corpus_info = 3;</code>
     */
    public Builder removeCorpusInfo(int index) {
      copyOnWrite();
      instance.removeCorpusInfo(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.google.android.icing.proto.DocumentDebugInfoProto)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.android.icing.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.google.android.icing.proto.DocumentDebugInfoProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "documentStorageInfo_",
            "crc_",
            "corpusInfo_",
            com.google.android.icing.proto.DocumentDebugInfoProto.CorpusInfo.class,
          };
          java.lang.String info =
              "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1009\u0000" +
              "\u0002\u100b\u0001\u0003\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.android.icing.protobuf.Parser<com.google.android.icing.proto.DocumentDebugInfoProto> parser = PARSER;
        if (parser == null) {
          synchronized (com.google.android.icing.proto.DocumentDebugInfoProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.google.android.icing.proto.DocumentDebugInfoProto>(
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


  // @@protoc_insertion_point(class_scope:com.google.android.icing.proto.DocumentDebugInfoProto)
  private static final com.google.android.icing.proto.DocumentDebugInfoProto DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DocumentDebugInfoProto();
    com.google.android.icing.protobuf.GeneratedMessageLite.registerDefaultInstance(
      DocumentDebugInfoProto.class, DEFAULT_INSTANCE);
  }

  public static com.google.android.icing.proto.DocumentDebugInfoProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.android.icing.protobuf.Parser<DocumentDebugInfoProto> PARSER;

  public static com.google.android.icing.protobuf.Parser<DocumentDebugInfoProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
