package com.google.android.icing.proto;

import com.google.android.icing.protobuf.GeneratedMessageLite;

public final class SchemaDebugInfoProto extends
    GeneratedMessageLite<
        SchemaDebugInfoProto, SchemaDebugInfoProto.Builder> implements
    SchemaDebugInfoProtoOrBuilder {
  private SchemaDebugInfoProto() {
  }
  private int bitField0_;
  public static final int SCHEMA_FIELD_NUMBER = 1;
  private SchemaProto schema_;
  @java.lang.Override
  public boolean hasSchema() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public SchemaProto getSchema() {
    return schema_ == null ? SchemaProto.getDefaultInstance() : schema_;
  }
  private void setSchema(SchemaProto value) {
    value.getClass();
  schema_ = value;
    bitField0_ |= 0x00000001;
    }
  @SuppressWarnings("ReferenceEquality")
  private void mergeSchema(SchemaProto value) {
    value.getClass();
  if (schema_ != null &&
        schema_ != SchemaProto.getDefaultInstance()) {
      schema_ =
        SchemaProto.newBuilder(schema_).mergeFrom(value).buildPartial();
    } else {
      schema_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  private void clearSchema() {  schema_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int CRC_FIELD_NUMBER = 2;
  private int crc_;
  @java.lang.Override
  public boolean hasCrc() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @java.lang.Override
  public int getCrc() {
    return crc_;
  }
  private void setCrc(int value) {
    bitField0_ |= 0x00000002;
    crc_ = value;
  }
  private void clearCrc() {
    bitField0_ = (bitField0_ & ~0x00000002);
    crc_ = 0;
  }

  public static SchemaDebugInfoProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SchemaDebugInfoProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SchemaDebugInfoProto parseFrom(
      com.google.android.icing.protobuf.ByteString data)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SchemaDebugInfoProto parseFrom(
      com.google.android.icing.protobuf.ByteString data,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SchemaDebugInfoProto parseFrom(byte[] data)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SchemaDebugInfoProto parseFrom(
      byte[] data,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SchemaDebugInfoProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SchemaDebugInfoProto parseFrom(
      java.io.InputStream input,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SchemaDebugInfoProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SchemaDebugInfoProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SchemaDebugInfoProto parseFrom(
      com.google.android.icing.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SchemaDebugInfoProto parseFrom(
      com.google.android.icing.protobuf.CodedInputStream input,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SchemaDebugInfoProto prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.android.icing.protobuf.GeneratedMessageLite.Builder<
        SchemaDebugInfoProto, Builder> implements
      SchemaDebugInfoProtoOrBuilder {
    // Construct using com.google.android.icing.proto.SchemaDebugInfoProto.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public boolean hasSchema() {
      return instance.hasSchema();
    }
    @java.lang.Override
    public SchemaProto getSchema() {
      return instance.getSchema();
    }
    public Builder setSchema(SchemaProto value) {
      copyOnWrite();
      instance.setSchema(value);
      return this;
      }
    public Builder setSchema(
        SchemaProto.Builder builderForValue) {
      copyOnWrite();
      instance.setSchema(builderForValue.build());
      return this;
    }
    public Builder mergeSchema(SchemaProto value) {
      copyOnWrite();
      instance.mergeSchema(value);
      return this;
    }
    public Builder clearSchema() {  copyOnWrite();
      instance.clearSchema();
      return this;
    }

    @java.lang.Override
    public boolean hasCrc() {
      return instance.hasCrc();
    }
    @java.lang.Override
    public int getCrc() {
      return instance.getCrc();
    }
    public Builder setCrc(int value) {
      copyOnWrite();
      instance.setCrc(value);
      return this;
    }
    public Builder clearCrc() {  copyOnWrite();
      instance.clearCrc();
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
        return new SchemaDebugInfoProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "schema_",
            "crc_",
          };
          java.lang.String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u100b" +
              "\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.android.icing.protobuf.Parser<SchemaDebugInfoProto> parser = PARSER;
        if (parser == null) {
          synchronized (SchemaDebugInfoProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SchemaDebugInfoProto>(DEFAULT_INSTANCE);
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


  private static final SchemaDebugInfoProto DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SchemaDebugInfoProto();
    com.google.android.icing.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SchemaDebugInfoProto.class, DEFAULT_INSTANCE);
  }

  public static SchemaDebugInfoProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.android.icing.protobuf.Parser<SchemaDebugInfoProto> PARSER;

  public static com.google.android.icing.protobuf.Parser<SchemaDebugInfoProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
