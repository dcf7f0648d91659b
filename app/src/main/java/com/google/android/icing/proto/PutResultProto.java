package com.google.android.icing.proto;

public final class PutResultProto extends
    com.google.android.icing.protobuf.GeneratedMessageLite<
        PutResultProto, PutResultProto.Builder> implements
    PutResultProtoOrBuilder {
  private PutResultProto() {
    uri_ = "";
  }
  private int bitField0_;
  public static final int STATUS_FIELD_NUMBER = 1;
  private StatusProto status_;
  /**
   * <code>optional .icing.lib.StatusProto status = 1;</code>
   */
  @Override
  public boolean hasStatus() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .icing.lib.StatusProto status = 1;</code>
   */
  @Override
  public StatusProto getStatus() {
    return status_ == null ? StatusProto.getDefaultInstance() : status_;
  }
  /**
   * <code>optional .icing.lib.StatusProto status = 1;</code>
   */
  private void setStatus(StatusProto value) {
    value.getClass();
  status_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>optional .icing.lib.StatusProto status = 1;</code>
   */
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
   * <code>optional .icing.lib.StatusProto status = 1;</code>
   */
  private void clearStatus() {  status_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int URI_FIELD_NUMBER = 4;
  private String uri_;
  /**
   * <pre>
   * The uri of the document that has been successfully put.
   * </pre>
   *
   * <code>optional string uri = 4;</code>
   */
  @Override
  public boolean hasUri() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * The uri of the document that has been successfully put.
   * </pre>
   *
   * <code>optional string uri = 4;</code>
   */
  @Override
  public String getUri() {
    return uri_;
  }
  /**
   * <pre>
   * The uri of the document that has been successfully put.
   * </pre>
   *
   * <code>optional string uri = 4;</code>
   */
  @Override
  public com.google.android.icing.protobuf.ByteString
      getUriBytes() {
    return com.google.android.icing.protobuf.ByteString.copyFromUtf8(uri_);
  }
  /**
   * <pre>
   * The uri of the document that has been successfully put.
   * </pre>
   *
   * <code>optional string uri = 4;</code>
   */
  private void setUri(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000002;
    uri_ = value;
  }
  /**
   * <pre>
   * The uri of the document that has been successfully put.
   * </pre>
   *
   * <code>optional string uri = 4;</code>
   */
  private void clearUri() {
    bitField0_ = (bitField0_ & ~0x00000002);
    uri_ = getDefaultInstance().getUri();
  }
  /**
   * <pre>
   * The uri of the document that has been successfully put.
   * </pre>
   *
   * <code>optional string uri = 4;</code>
   */
  private void setUriBytes(
      com.google.android.icing.protobuf.ByteString value) {
    uri_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int PUT_DOCUMENT_STATS_FIELD_NUMBER = 2;
  private PutDocumentStatsProto putDocumentStats_;
  /**
   * <code>optional .icing.lib.PutDocumentStatsProto put_document_stats = 2;</code>
   */
  @Override
  public boolean hasPutDocumentStats() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .icing.lib.PutDocumentStatsProto put_document_stats = 2;</code>
   */
  @Override
  public PutDocumentStatsProto getPutDocumentStats() {
    return putDocumentStats_ == null ? PutDocumentStatsProto.getDefaultInstance() : putDocumentStats_;
  }
  /**
   * <code>optional .icing.lib.PutDocumentStatsProto put_document_stats = 2;</code>
   */
  private void setPutDocumentStats(PutDocumentStatsProto value) {
    value.getClass();
  putDocumentStats_ = value;
    bitField0_ |= 0x00000004;
    }
  /**
   * <code>optional .icing.lib.PutDocumentStatsProto put_document_stats = 2;</code>
   */
  private void mergePutDocumentStats(PutDocumentStatsProto value) {
    value.getClass();
  if (putDocumentStats_ != null &&
        putDocumentStats_ != PutDocumentStatsProto.getDefaultInstance()) {
      putDocumentStats_ =
        PutDocumentStatsProto.newBuilder(putDocumentStats_).mergeFrom(value).buildPartial();
    } else {
      putDocumentStats_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  /**
   * <code>optional .icing.lib.PutDocumentStatsProto put_document_stats = 2;</code>
   */
  private void clearPutDocumentStats() {  putDocumentStats_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static final int WAS_REPLACEMENT_FIELD_NUMBER = 3;
  private boolean wasReplacement_;
  /**
   * <pre>
   * NEXT TAG: 5
   * Whether this document has replaced another already existing document in Icing.
   * </pre>
   *
   * <code>optional bool was_replacement = 3;</code>
   */
  @Override
  public boolean hasWasReplacement() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * NEXT TAG: 5
   * Whether this document has replaced another already existing document in Icing.
   * </pre>
   *
   * <code>optional bool was_replacement = 3;</code>
   */
  @Override
  public boolean getWasReplacement() {
    return wasReplacement_;
  }
  /**
   * <pre>
   * NEXT TAG: 5
   * Whether this document has replaced another already existing document in Icing.
   * </pre>
   *
   * <code>optional bool was_replacement = 3;</code>
   */
  private void setWasReplacement(boolean value) {
    bitField0_ |= 0x00000008;
    wasReplacement_ = value;
  }
  /**
   * <pre>
   * NEXT TAG: 5
   * Whether this document has replaced another already existing document in Icing.
   * </pre>
   *
   * <code>optional bool was_replacement = 3;</code>
   */
  private void clearWasReplacement() {
    bitField0_ = (bitField0_ & ~0x00000008);
    wasReplacement_ = false;
  }

  public static PutResultProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PutResultProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PutResultProto parseFrom(
      com.google.android.icing.protobuf.ByteString data)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PutResultProto parseFrom(
      com.google.android.icing.protobuf.ByteString data,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PutResultProto parseFrom(byte[] data)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PutResultProto parseFrom(
      byte[] data,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PutResultProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PutResultProto parseFrom(
      java.io.InputStream input,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PutResultProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PutResultProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PutResultProto parseFrom(
      com.google.android.icing.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PutResultProto parseFrom(
      com.google.android.icing.protobuf.CodedInputStream input,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(PutResultProto prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * Result of a call to IcingSearchEngine.Put
   * </pre>
   *
   * Protobuf type {@code com.google.android.icing.proto.PutResultProto}
   */
  public static final class Builder extends
      com.google.android.icing.protobuf.GeneratedMessageLite.Builder<
        PutResultProto, Builder> implements
      PutResultProtoOrBuilder {
    // Construct using com.google.android.icing.proto.PutResultProto.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional .icing.lib.StatusProto status = 1;</code>
     */
    @Override
    public boolean hasStatus() {
      return instance.hasStatus();
    }
    /**
     * <code>optional .icing.lib.StatusProto status = 1;</code>
     */
    @Override
    public StatusProto getStatus() {
      return instance.getStatus();
    }
    /**
     * <code>optional .icing.lib.StatusProto status = 1;</code>
     */
    public Builder setStatus(StatusProto value) {
      copyOnWrite();
      instance.setStatus(value);
      return this;
    }
    /**
     * <code>optional .icing.lib.StatusProto status = 1;</code>
     */
    public Builder setStatus(
        StatusProto.Builder builderForValue) {
      copyOnWrite();
      instance.setStatus(builderForValue.build());
      return this;
    }
    /**
     * <code>optional .icing.lib.StatusProto status = 1;</code>
     */
    public Builder mergeStatus(StatusProto value) {
      copyOnWrite();
      instance.mergeStatus(value);
      return this;
    }
    /**
     * <code>optional .icing.lib.StatusProto status = 1;</code>
     */
    public Builder clearStatus() {  copyOnWrite();
      instance.clearStatus();
      return this;
    }

    /**
     * <pre>
     * The uri of the document that has been successfully put.
     * </pre>
     *
     * <code>optional string uri = 4;</code>
     */
    @Override
    public boolean hasUri() {
      return instance.hasUri();
    }
    /**
     * <pre>
     * The uri of the document that has been successfully put.
     * </pre>
     *
     * <code>optional string uri = 4;</code>
     */
    @Override
    public String getUri() {
      return instance.getUri();
    }
    /**
     * <pre>
     * The uri of the document that has been successfully put.
     * </pre>
     *
     * <code>optional string uri = 4;</code>
     */
    @Override
    public com.google.android.icing.protobuf.ByteString
        getUriBytes() {
      return instance.getUriBytes();
    }
    /**
     * <pre>
     * The uri of the document that has been successfully put.
     * </pre>
     *
     * <code>optional string uri = 4;</code>
     */
    public Builder setUri(
        String value) {
      copyOnWrite();
      instance.setUri(value);
      return this;
    }
    /**
     * <pre>
     * The uri of the document that has been successfully put.
     * </pre>
     *
     * <code>optional string uri = 4;</code>
     */
    public Builder clearUri() {
      copyOnWrite();
      instance.clearUri();
      return this;
    }
    /**
     * <pre>
     * The uri of the document that has been successfully put.
     * </pre>
     *
     * <code>optional string uri = 4;</code>
     */
    public Builder setUriBytes(
        com.google.android.icing.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUriBytes(value);
      return this;
    }

    /**
     * <code>optional .icing.lib.PutDocumentStatsProto put_document_stats = 2;</code>
     */
    @Override
    public boolean hasPutDocumentStats() {
      return instance.hasPutDocumentStats();
    }
    /**
     * <code>optional .icing.lib.PutDocumentStatsProto put_document_stats = 2;</code>
     */
    @Override
    public PutDocumentStatsProto getPutDocumentStats() {
      return instance.getPutDocumentStats();
    }
    /**
     * <code>optional .icing.lib.PutDocumentStatsProto put_document_stats = 2;</code>
     */
    public Builder setPutDocumentStats(PutDocumentStatsProto value) {
      copyOnWrite();
      instance.setPutDocumentStats(value);
      return this;
    }
    /**
     * <code>optional .icing.lib.PutDocumentStatsProto put_document_stats = 2;</code>
     */
    public Builder setPutDocumentStats(
        PutDocumentStatsProto.Builder builderForValue) {
      copyOnWrite();
      instance.setPutDocumentStats(builderForValue.build());
      return this;
    }
    /**
     * <code>optional .icing.lib.PutDocumentStatsProto put_document_stats = 2;</code>
     */
    public Builder mergePutDocumentStats(PutDocumentStatsProto value) {
      copyOnWrite();
      instance.mergePutDocumentStats(value);
      return this;
    }
    /**
     * <code>optional .icing.lib.PutDocumentStatsProto put_document_stats = 2;</code>
     */
    public Builder clearPutDocumentStats() {  copyOnWrite();
      instance.clearPutDocumentStats();
      return this;
    }

    /**
     * <pre>
     * NEXT TAG: 5
     * Whether this document has replaced another already existing document in Icing.
     * </pre>
     *
     * <code>optional bool was_replacement = 3;</code>
     */
    @Override
    public boolean hasWasReplacement() {
      return instance.hasWasReplacement();
    }
    /**
     * <pre>
     * NEXT TAG: 5
     * Whether this document has replaced another already existing document in Icing.
     * </pre>
     *
     * <code>optional bool was_replacement = 3;</code>
     */
    @Override
    public boolean getWasReplacement() {
      return instance.getWasReplacement();
    }
    /**
     * <pre>
     * NEXT TAG: 5
     * Whether this document has replaced another already existing document in Icing.
     * </pre>
     *
     * <code>optional bool was_replacement = 3;</code>
     */
    public Builder setWasReplacement(boolean value) {
      copyOnWrite();
      instance.setWasReplacement(value);
      return this;
    }
    /**
     * <pre>
     * NEXT TAG: 5
     * Whether this document has replaced another already existing document in Icing.
     * </pre>
     *
     * <code>optional bool was_replacement = 3;</code>
     */
    public Builder clearWasReplacement() {  copyOnWrite();
      instance.clearWasReplacement();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.android.icing.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PutResultProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "status_",
            "putDocumentStats_",
            "wasReplacement_",
            "uri_",
          };
          String info =
              "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000"
              + "\u0002\u1009\u0002\u0003\u1007\u0003\u0004\u1008\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.android.icing.protobuf.Parser<PutResultProto> parser = PARSER;
        if (parser == null) {
          synchronized (PutResultProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PutResultProto>(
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


  private static final PutResultProto DEFAULT_INSTANCE;
  static {
    PutResultProto defaultInstance = new PutResultProto();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.android.icing.protobuf.GeneratedMessageLite.registerDefaultInstance(
      PutResultProto.class, defaultInstance);
  }

  public static PutResultProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.android.icing.protobuf.Parser<PutResultProto> PARSER;

  public static com.google.android.icing.protobuf.Parser<PutResultProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
