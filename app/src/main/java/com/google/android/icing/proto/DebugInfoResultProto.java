package com.google.android.icing.proto;

import com.google.android.icing.protobuf.ByteString;
import com.google.android.icing.protobuf.CodedInputStream;
import com.google.android.icing.protobuf.ExtensionRegistryLite;
import com.google.android.icing.protobuf.GeneratedMessageLite;
import com.google.android.icing.protobuf.InvalidProtocolBufferException;
import com.google.android.icing.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Result of a debug info request: a status and the debug information.
 */
public final class DebugInfoResultProto extends
    GeneratedMessageLite<
        DebugInfoResultProto, DebugInfoResultProto.Builder> implements
    DebugInfoResultProtoOrBuilder {
  private DebugInfoResultProto() {
  }
  private int bitField0_;
  public static final int STATUS_FIELD_NUMBER = 1;
  private StatusProto status_;
  /**
   * <pre>
   * Status of the request.
   * </pre>
   */
  @Override
  public boolean hasStatus() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Status of the request.
   * </pre>
   */
  @Override
  public StatusProto getStatus() {
    return status_ == null ? StatusProto.getDefaultInstance() : status_;
  }
  /**
   * <pre>
   * Status of the request.
   * </pre>
   */
  private void setStatus(StatusProto value) {
    value.getClass();
  status_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <pre>
   * Status of the request.
   * </pre>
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
   * <pre>
   * Status of the request.
   * </pre>
   */
  private void clearStatus() {  status_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int DEBUG_INFO_FIELD_NUMBER = 2;
  private DebugInfoProto debugInfo_;
  /**
   * <pre>
   * The actual debug information
   * </pre>
   */
  @Override
  public boolean hasDebugInfo() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * The actual debug information
   * </pre>
   */
  @Override
  public DebugInfoProto getDebugInfo() {
    return debugInfo_ == null ? DebugInfoProto.getDefaultInstance() : debugInfo_;
  }
  /**
   * <pre>
   * The actual debug information
   * </pre>
   */
  private void setDebugInfo(DebugInfoProto value) {
    value.getClass();
  debugInfo_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <pre>
   * The actual debug information
   * </pre>
   */
  private void mergeDebugInfo(DebugInfoProto value) {
    value.getClass();
  if (debugInfo_ != null &&
        debugInfo_ != DebugInfoProto.getDefaultInstance()) {
      debugInfo_ =
        DebugInfoProto.newBuilder(debugInfo_).mergeFrom(value).buildPartial();
    } else {
      debugInfo_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <pre>
   * The actual debug information
   * </pre>
   */
  private void clearDebugInfo() {  debugInfo_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static DebugInfoResultProto parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DebugInfoResultProto parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DebugInfoResultProto parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DebugInfoResultProto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DebugInfoResultProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DebugInfoResultProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DebugInfoResultProto parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static DebugInfoResultProto parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DebugInfoResultProto parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static DebugInfoResultProto parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DebugInfoResultProto parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static DebugInfoResultProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(DebugInfoResultProto prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * Result of a debug info request: a status and the debug information.
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        DebugInfoResultProto, Builder> implements
      DebugInfoResultProtoOrBuilder {
    // Construct using com.google.android.icing.proto.DebugInfoResultProto.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <pre>
     * Status of the request.
     * </pre>
     */
    @Override
    public boolean hasStatus() {
      return instance.hasStatus();
    }
    /**
     * <pre>
     * Status of the request.
     * </pre>
     */
    @Override
    public StatusProto getStatus() {
      return instance.getStatus();
    }
    /**
     * <pre>
     * Status of the request.
     * </pre>
     */
    public Builder setStatus(StatusProto value) {
      copyOnWrite();
      instance.setStatus(value);
      return this;
    }
    /**
     * <pre>
     * Status of the request.
     * </pre>
     */
    public Builder setStatus(
        StatusProto.Builder builderForValue) {
      copyOnWrite();
      instance.setStatus(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Status of the request.
     * </pre>
     */
    public Builder mergeStatus(StatusProto value) {
      copyOnWrite();
      instance.mergeStatus(value);
      return this;
    }
    /**
     * <pre>
     * Status of the request.
     * </pre>
     */
    public Builder clearStatus() {  copyOnWrite();
      instance.clearStatus();
      return this;
    }

    /**
     * <pre>
     * The actual debug information
     * </pre>
     */
    @Override
    public boolean hasDebugInfo() {
      return instance.hasDebugInfo();
    }
    /**
     * <pre>
     * The actual debug information
     * </pre>
     */
    @Override
    public DebugInfoProto getDebugInfo() {
      return instance.getDebugInfo();
    }
    /**
     * <pre>
     * The actual debug information
     * </pre>
     */
    public Builder setDebugInfo(DebugInfoProto value) {
      copyOnWrite();
      instance.setDebugInfo(value);
      return this;
    }
    /**
     * <pre>
     * The actual debug information
     * </pre>
     */
    public Builder setDebugInfo(
        DebugInfoProto.Builder builderForValue) {
      copyOnWrite();
      instance.setDebugInfo(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The actual debug information
     * </pre>
     */
    public Builder mergeDebugInfo(DebugInfoProto value) {
      copyOnWrite();
      instance.mergeDebugInfo(value);
      return this;
    }
    /**
     * <pre>
     * The actual debug information
     * </pre>
     */
    public Builder clearDebugInfo() {  copyOnWrite();
      instance.clearDebugInfo();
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
        return new DebugInfoResultProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "status_",
            "debugInfo_",
          };
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000" +
              "\u0002\u1009\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<DebugInfoResultProto> parser = PARSER;
        if (parser == null) {
          synchronized (DebugInfoResultProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<DebugInfoResultProto>(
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


  private static final DebugInfoResultProto DEFAULT_INSTANCE;
  static {
    DebugInfoResultProto defaultInstance = new DebugInfoResultProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      DebugInfoResultProto.class, defaultInstance);
  }

  public static DebugInfoResultProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<DebugInfoResultProto> PARSER;

  public static Parser<DebugInfoResultProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
