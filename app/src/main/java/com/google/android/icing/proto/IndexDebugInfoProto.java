package com.google.android.icing.proto;

/**
 * Next tag: 4
 *
 *
 * Protobuf type {@code com.google.android.icing.proto.IndexDebugInfoProto}
 */
public final class IndexDebugInfoProto extends
    com.google.android.icing.protobuf.GeneratedMessageLite<
        IndexDebugInfoProto, IndexDebugInfoProto.Builder> implements
    // @@protoc_insertion_point(message_implements:com.google.android.icing.proto.IndexDebugInfoProto)
    IndexDebugInfoProtoOrBuilder {
  private IndexDebugInfoProto() {
    mainIndexInfo_ = "";
    liteIndexInfo_ = "";
  }
  private int bitField0_;
  public static final int INDEX_STORAGE_INFO_FIELD_NUMBER = 1;
  private IndexStorageInfoProto indexStorageInfo_;
  /**
   * <code>optional .icing.lib.IndexStorageInfoProto index_storage_info = 1;</code>
   */
  @java.lang.Override
  public boolean hasIndexStorageInfo() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .icing.lib.IndexStorageInfoProto index_storage_info = 1;</code>
   */
  @java.lang.Override
  public IndexStorageInfoProto getIndexStorageInfo() {
    return indexStorageInfo_ == null ? IndexStorageInfoProto.getDefaultInstance() : indexStorageInfo_;
  }
  /**
   * <code>optional .icing.lib.IndexStorageInfoProto index_storage_info = 1;</code>
   */
  private void setIndexStorageInfo(IndexStorageInfoProto value) {
    value.getClass();
  indexStorageInfo_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>optional .icing.lib.IndexStorageInfoProto index_storage_info = 1;</code>
   */
  private void mergeIndexStorageInfo(IndexStorageInfoProto value) {
    value.getClass();
  if (indexStorageInfo_ != null &&
        indexStorageInfo_ != IndexStorageInfoProto.getDefaultInstance()) {
      indexStorageInfo_ =
        IndexStorageInfoProto.newBuilder(indexStorageInfo_).mergeFrom(value).buildPartial();
    } else {
      indexStorageInfo_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>optional .icing.lib.IndexStorageInfoProto index_storage_info = 1;</code>
   */
  private void clearIndexStorageInfo() {  indexStorageInfo_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int MAIN_INDEX_INFO_FIELD_NUMBER = 2;
  private String mainIndexInfo_;
  /**
   * <code>optional string main_index_info = 2;</code>
   */
  @java.lang.Override
  public boolean hasMainIndexInfo() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string main_index_info = 2;</code>
   */
  @java.lang.Override
  public String getMainIndexInfo() {
    return mainIndexInfo_;
  }
  /**
   * <code>optional string main_index_info = 2;</code>
   */
  @java.lang.Override
  public com.google.android.icing.protobuf.ByteString
      getMainIndexInfoBytes() {
    return com.google.android.icing.protobuf.ByteString.copyFromUtf8(mainIndexInfo_);
  }
  /**
   * <code>optional string main_index_info = 2;</code>
   */
  private void setMainIndexInfo(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    mainIndexInfo_ = value;
  }
  /**
   * <code>optional string main_index_info = 2;</code>
   */
  private void clearMainIndexInfo() {
    bitField0_ = (bitField0_ & ~0x00000002);
    mainIndexInfo_ = getDefaultInstance().getMainIndexInfo();
  }
  /**
   * <code>optional string main_index_info = 2;</code>
   */
  private void setMainIndexInfoBytes(
      com.google.android.icing.protobuf.ByteString value) {
    mainIndexInfo_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int LITE_INDEX_INFO_FIELD_NUMBER = 3;
  private String liteIndexInfo_;
  /**
   * <code>optional string lite_index_info = 3;</code>
   */
  @java.lang.Override
  public boolean hasLiteIndexInfo() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional string lite_index_info = 3;</code>
   */
  @java.lang.Override
  public String getLiteIndexInfo() {
    return liteIndexInfo_;
  }
  /**
   * <code>optional string lite_index_info = 3;</code>
   */
  @java.lang.Override
  public com.google.android.icing.protobuf.ByteString
      getLiteIndexInfoBytes() {
    return com.google.android.icing.protobuf.ByteString.copyFromUtf8(liteIndexInfo_);
  }
  /**
   * <code>optional string lite_index_info = 3;</code>
   */
  private void setLiteIndexInfo(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    liteIndexInfo_ = value;
  }
  /**
   * <code>optional string lite_index_info = 3;</code>
   */
  private void clearLiteIndexInfo() {
    bitField0_ = (bitField0_ & ~0x00000004);
    liteIndexInfo_ = getDefaultInstance().getLiteIndexInfo();
  }
  /**
   * <code>optional string lite_index_info = 3;</code>
   */
  private void setLiteIndexInfoBytes(
      com.google.android.icing.protobuf.ByteString value) {
    liteIndexInfo_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static IndexDebugInfoProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static IndexDebugInfoProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static IndexDebugInfoProto parseFrom(
      com.google.android.icing.protobuf.ByteString data)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static IndexDebugInfoProto parseFrom(
      com.google.android.icing.protobuf.ByteString data,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static IndexDebugInfoProto parseFrom(byte[] data)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static IndexDebugInfoProto parseFrom(
      byte[] data,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static IndexDebugInfoProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static IndexDebugInfoProto parseFrom(
      java.io.InputStream input,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static IndexDebugInfoProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static IndexDebugInfoProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static IndexDebugInfoProto parseFrom(
      com.google.android.icing.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static IndexDebugInfoProto parseFrom(
      com.google.android.icing.protobuf.CodedInputStream input,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(IndexDebugInfoProto prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Next tag: 4
   *
   *
   * Protobuf type {@code com.google.android.icing.proto.IndexDebugInfoProto}
   */
  public static final class Builder extends
      com.google.android.icing.protobuf.GeneratedMessageLite.Builder<
        IndexDebugInfoProto, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.google.android.icing.proto.IndexDebugInfoProto)
      IndexDebugInfoProtoOrBuilder {
    // Construct using com.google.android.icing.proto.IndexDebugInfoProto.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional .icing.lib.IndexStorageInfoProto index_storage_info = 1;</code>
     */
    @java.lang.Override
    public boolean hasIndexStorageInfo() {
      return instance.hasIndexStorageInfo();
    }
    /**
     * <code>optional .icing.lib.IndexStorageInfoProto index_storage_info = 1;</code>
     */
    @java.lang.Override
    public IndexStorageInfoProto getIndexStorageInfo() {
      return instance.getIndexStorageInfo();
    }
    /**
     * <code>optional .icing.lib.IndexStorageInfoProto index_storage_info = 1;</code>
     */
    public Builder setIndexStorageInfo(IndexStorageInfoProto value) {
      copyOnWrite();
      instance.setIndexStorageInfo(value);
      return this;
      }
    /**
     * <code>optional .icing.lib.IndexStorageInfoProto index_storage_info = 1;</code>
     */
    public Builder setIndexStorageInfo(
        IndexStorageInfoProto.Builder builderForValue) {
      copyOnWrite();
      instance.setIndexStorageInfo(builderForValue.build());
      return this;
    }
    /**
     * <code>optional .icing.lib.IndexStorageInfoProto index_storage_info = 1;</code>
     */
    public Builder mergeIndexStorageInfo(IndexStorageInfoProto value) {
      copyOnWrite();
      instance.mergeIndexStorageInfo(value);
      return this;
    }
    /**
     * <code>optional .icing.lib.IndexStorageInfoProto index_storage_info = 1;</code>
     */
    public Builder clearIndexStorageInfo() {  copyOnWrite();
      instance.clearIndexStorageInfo();
      return this;
    }

    /**
     * <code>optional string main_index_info = 2;</code>
     */
    @java.lang.Override
    public boolean hasMainIndexInfo() {
      return instance.hasMainIndexInfo();
    }
    /**
     * <code>optional string main_index_info = 2;</code>
     */
    @java.lang.Override
    public String getMainIndexInfo() {
      return instance.getMainIndexInfo();
    }
    /**
     * <code>optional string main_index_info = 2;</code>
     */
    @java.lang.Override
    public com.google.android.icing.protobuf.ByteString
        getMainIndexInfoBytes() {
      return instance.getMainIndexInfoBytes();
    }
    /**
     * <code>optional string main_index_info = 2;</code>
     */
    public Builder setMainIndexInfo(
        String value) {
      copyOnWrite();
      instance.setMainIndexInfo(value);
      return this;
    }
    /**
     * <code>optional string main_index_info = 2;</code>
     */
    public Builder clearMainIndexInfo() {
      copyOnWrite();
      instance.clearMainIndexInfo();
      return this;
    }
    /**
     * <code>optional string main_index_info = 2;</code>
     */
    public Builder setMainIndexInfoBytes(
        com.google.android.icing.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMainIndexInfoBytes(value);
      return this;
    }

    /**
     * <code>optional string lite_index_info = 3;</code>
     */
    @java.lang.Override
    public boolean hasLiteIndexInfo() {
      return instance.hasLiteIndexInfo();
    }
    /**
     * <code>optional string lite_index_info = 3;</code>
     */
    @java.lang.Override
    public String getLiteIndexInfo() {
      return instance.getLiteIndexInfo();
    }
    /**
     * <code>optional string lite_index_info = 3;</code>
     */
    @java.lang.Override
    public com.google.android.icing.protobuf.ByteString
        getLiteIndexInfoBytes() {
      return instance.getLiteIndexInfoBytes();
    }
    /**
     * <code>optional string lite_index_info = 3;</code>
     */
    public Builder setLiteIndexInfo(
        String value) {
      copyOnWrite();
      instance.setLiteIndexInfo(value);
      return this;
    }
    /**
     * <code>optional string lite_index_info = 3;</code>
     */
    public Builder clearLiteIndexInfo() {
      copyOnWrite();
      instance.clearLiteIndexInfo();
      return this;
    }
    /**
     * <code>optional string lite_index_info = 3;</code>
     */
    public Builder setLiteIndexInfoBytes(
        com.google.android.icing.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLiteIndexInfoBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.google.android.icing.proto.IndexDebugInfoProto)
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.android.icing.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new IndexDebugInfoProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "indexStorageInfo_",
            "mainIndexInfo_",
            "liteIndexInfo_",
          };
          String info =
              "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002"
              + "\u1008\u0001\u0003\u1008\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.android.icing.protobuf.Parser<IndexDebugInfoProto> parser = PARSER;
        if (parser == null) {
          synchronized (IndexDebugInfoProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<IndexDebugInfoProto>(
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


  // @@protoc_insertion_point(class_scope:com.google.android.icing.proto.IndexDebugInfoProto)
  private static final IndexDebugInfoProto DEFAULT_INSTANCE;
  static {
    IndexDebugInfoProto defaultInstance = new IndexDebugInfoProto();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.android.icing.protobuf.GeneratedMessageLite.registerDefaultInstance(
      IndexDebugInfoProto.class, defaultInstance);
  }

  public static IndexDebugInfoProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.android.icing.protobuf.Parser<IndexDebugInfoProto> PARSER;

  public static com.google.android.icing.protobuf.Parser<IndexDebugInfoProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
