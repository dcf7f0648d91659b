package com.google.android.icing.proto;

public final
class BlobProto extends
        com.google.android.icing.protobuf.GeneratedMessageLite<
            BlobProto, BlobProto.Builder> implements
        BlobProtoOrBuilder {
  private BlobProto() {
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
  @SuppressWarnings({"ReferenceEquality"})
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
  private void clearStatus() { status_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int FILE_DESCRIPTOR_FIELD_NUMBER = 2;
  private int fileDescriptor_;
  /**
   * <code>optional int32 file_descriptor = 2;</code>
   */
  @java.lang.Override
  public boolean hasFileDescriptor() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional int32 file_descriptor = 2;</code>
   */
  @java.lang.Override
  public int getFileDescriptor() {
    return fileDescriptor_;
  }
  /**
   * <code>optional int32 file_descriptor = 2;</code>
   */
  private void setFileDescriptor(int value) {
    bitField0_ |= 0x00000002;
    fileDescriptor_ = value;
  }
  /**
   * <code>optional int32 file_descriptor = 2;</code>
   */
  private void clearFileDescriptor() {
    bitField0_ = (bitField0_ & ~0x00000002);
    fileDescriptor_ = 0;
  }

  public static final int FILE_NAME_FIELD_NUMBER = 3;
  private java.lang.String fileName_ = "";
  /**
   * <code>optional string file_name = 3;</code>
   */
  @java.lang.Override
  public boolean hasFileName() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional string file_name = 3;</code>
   */
  @java.lang.Override
  public java.lang.String getFileName() {
    return fileName_;
  }
  /**
   * <code>optional string file_name = 3;</code>
   */
  @java.lang.Override
  public com.google.android.icing.protobuf.ByteString
      getFileNameBytes() {
    return com.google.android.icing.protobuf.ByteString.copyFromUtf8(fileName_);
  }
  /**
   * <code>optional string file_name = 3;</code>
   */
  private void setFileName(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000004;
    fileName_ = value;
  }
  /**
   * <code>optional string file_name = 3;</code>
   */
  private void clearFileName() {
    bitField0_ = (bitField0_ & ~0x00000004);
    fileName_ = getDefaultInstance().getFileName();
  }
  /**
   * <code>optional string file_name = 3;</code>
   */
  private void setFileNameBytes(
      com.google.android.icing.protobuf.ByteString value) {
    fileName_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static BlobProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BlobProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BlobProto parseFrom(
      com.google.android.icing.protobuf.ByteString data)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data);
  }
  public static BlobProto parseFrom(
      com.google.android.icing.protobuf.ByteString data,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BlobProto parseFrom(byte[] data)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BlobProto parseFrom(
      byte[] data,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BlobProto parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BlobProto parseFrom(
      java.io.InputStream input,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BlobProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BlobProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BlobProto parseFrom(
      com.google.android.icing.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BlobProto parseFrom(
      com.google.android.icing.protobuf.CodedInputStream input,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BlobProto prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.android.icing.protobuf.GeneratedMessageLite.Builder<
        BlobProto, Builder> implements
      BlobProtoOrBuilder {
    // Construct using com.google.android.icing.proto.BlobProto.newBuilder()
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
    public Builder clearStatus() {  copyOnWrite();
      instance.clearStatus();
      return this;
    }

    /**
     * <code>optional int32 file_descriptor = 2;</code>
     */
    @java.lang.Override
    public boolean hasFileDescriptor() {
      return instance.hasFileDescriptor();
    }
    /**
     * <code>optional int32 file_descriptor = 2;</code>
     */
    @java.lang.Override
    public int getFileDescriptor() {
      return instance.getFileDescriptor();
    }
    /**
     * <code>optional int32 file_descriptor = 2;</code>
     */
    public Builder setFileDescriptor(int value) {
      copyOnWrite();
      instance.setFileDescriptor(value);
      return this;
    }
    /**
     * <code>optional int32 file_descriptor = 2;</code>
     */
    public Builder clearFileDescriptor() {  copyOnWrite();
      instance.clearFileDescriptor();
      return this;
    }

    /**
     * <code>optional string file_name = 3;</code>
     */
    @java.lang.Override
    public boolean hasFileName() {
      return instance.hasFileName();
    }
    /**
     * <code>optional string file_name = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getFileName() {
      return instance.getFileName();
    }
    /**
     * <code>optional string file_name = 3;</code>
     */
    @java.lang.Override
    public com.google.android.icing.protobuf.ByteString
        getFileNameBytes() {
      return instance.getFileNameBytes();
    }
    /**
     * <code>optional string file_name = 3;</code>
     */
    public Builder setFileName(
        java.lang.String value) {
      copyOnWrite();
      instance.setFileName(value);
      return this;
    }
    /**
     * <code>optional string file_name = 3;</code>
     */
    public Builder clearFileName() {  copyOnWrite();
      instance.clearFileName();
      return this;
    }
    /**
     * <code>optional string file_name = 3;</code>
     */
    public Builder setFileNameBytes(
        com.google.android.icing.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFileNameBytes(value);
      return this;
    }

  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.android.icing.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BlobProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
          "bitField0_",
          "status_",
          "fileDescriptor_",
          "fileName_",
        };
        java.lang.String info =
            "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
            "\u1004\u0001\u0003\u1008\u0002";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.android.icing.protobuf.Parser<BlobProto> parser = PARSER;
        if (parser == null) {
          synchronized (BlobProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<BlobProto>(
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


  private static final BlobProto DEFAULT_INSTANCE;
  static {
    BlobProto defaultInstance = new BlobProto();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.android.icing.protobuf.GeneratedMessageLite.registerDefaultInstance(
      BlobProto.class, defaultInstance);
  }

  public static BlobProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.android.icing.protobuf.Parser<BlobProto> PARSER;

  public static com.google.android.icing.protobuf.Parser<BlobProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
