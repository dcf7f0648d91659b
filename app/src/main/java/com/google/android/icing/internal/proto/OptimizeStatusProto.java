package com.google.android.icing.internal.proto;

import com.google.android.icing.protobuf.GeneratedMessageLite;

public final class OptimizeStatusProto extends
    GeneratedMessageLite<
        OptimizeStatusProto, OptimizeStatusProto.Builder> implements
    // @@protoc_insertion_point(message_implements:com.google.android.icing.internal.proto.OptimizeStatusProto)
    OptimizeStatusProtoOrBuilder {
  private OptimizeStatusProto() {
  }
  private int bitField0_;
  public static final int LAST_SUCCESSFUL_OPTIMIZE_RUN_TIME_MS_FIELD_NUMBER = 1;
  private long lastSuccessfulOptimizeRunTimeMs_;
  /**
   * <pre>
   * The timestamp of last successful optimize in milliseconds.
   * </pre>
   *
   * <code>optional int64 last_successful_optimize_run_time_ms = 1;</code>
   * @return Whether the lastSuccessfulOptimizeRunTimeMs field is set.
   */
  @java.lang.Override
  public boolean hasLastSuccessfulOptimizeRunTimeMs() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The timestamp of last successful optimize in milliseconds.
   * </pre>
   *
   * <code>optional int64 last_successful_optimize_run_time_ms = 1;</code>
   * @return The lastSuccessfulOptimizeRunTimeMs.
   */
  @java.lang.Override
  public long getLastSuccessfulOptimizeRunTimeMs() {
    return lastSuccessfulOptimizeRunTimeMs_;
  }
  /**
   * <pre>
   * The timestamp of last successful optimize in milliseconds.
   * </pre>
   *
   * <code>optional int64 last_successful_optimize_run_time_ms = 1;</code>
   * @param value The lastSuccessfulOptimizeRunTimeMs to set.
   */
  private void setLastSuccessfulOptimizeRunTimeMs(long value) {
    bitField0_ |= 0x00000001;
    lastSuccessfulOptimizeRunTimeMs_ = value;
  }
  /**
   * <pre>
   * The timestamp of last successful optimize in milliseconds.
   * </pre>
   *
   * <code>optional int64 last_successful_optimize_run_time_ms = 1;</code>
   */
  private void clearLastSuccessfulOptimizeRunTimeMs() {
    bitField0_ = (bitField0_ & ~0x00000001);
    lastSuccessfulOptimizeRunTimeMs_ = 0L;
  }

  public static final int LAST_ATTEMPTED_OPTIMIZE_RUN_TIME_MS_FIELD_NUMBER = 2;
  private long lastAttemptedOptimizeRunTimeMs_;
  /**
   * <pre>
   * The timestamp of last attempted optimize in milliseconds.
   * </pre>
   *
   * <code>optional int64 last_attempted_optimize_run_time_ms = 2;</code>
   * @return Whether the lastAttemptedOptimizeRunTimeMs field is set.
   */
  @java.lang.Override
  public boolean hasLastAttemptedOptimizeRunTimeMs() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * The timestamp of last attempted optimize in milliseconds.
   * </pre>
   *
   * <code>optional int64 last_attempted_optimize_run_time_ms = 2;</code>
   * @return The lastAttemptedOptimizeRunTimeMs.
   */
  @java.lang.Override
  public long getLastAttemptedOptimizeRunTimeMs() {
    return lastAttemptedOptimizeRunTimeMs_;
  }
  /**
   * <pre>
   * The timestamp of last attempted optimize in milliseconds.
   * </pre>
   *
   * <code>optional int64 last_attempted_optimize_run_time_ms = 2;</code>
   * @param value The lastAttemptedOptimizeRunTimeMs to set.
   */
  private void setLastAttemptedOptimizeRunTimeMs(long value) {
    bitField0_ |= 0x00000002;
    lastAttemptedOptimizeRunTimeMs_ = value;
  }
  /**
   * <pre>
   * The timestamp of last attempted optimize in milliseconds.
   * </pre>
   *
   * <code>optional int64 last_attempted_optimize_run_time_ms = 2;</code>
   */
  private void clearLastAttemptedOptimizeRunTimeMs() {
    bitField0_ = (bitField0_ & ~0x00000002);
    lastAttemptedOptimizeRunTimeMs_ = 0L;
  }

  public static OptimizeStatusProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static OptimizeStatusProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OptimizeStatusProto parseFrom(
      com.google.android.icing.protobuf.ByteString data)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static OptimizeStatusProto parseFrom(
      com.google.android.icing.protobuf.ByteString data,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OptimizeStatusProto parseFrom(byte[] data)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static OptimizeStatusProto parseFrom(
      byte[] data,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OptimizeStatusProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static OptimizeStatusProto parseFrom(
      java.io.InputStream input,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static OptimizeStatusProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static OptimizeStatusProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static OptimizeStatusProto parseFrom(
      com.google.android.icing.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static OptimizeStatusProto parseFrom(
      com.google.android.icing.protobuf.CodedInputStream input,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(final OptimizeStatusProto prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.google.android.icing.internal.proto.OptimizeStatusProto}
   */
  public static final class Builder extends
      com.google.android.icing.protobuf.GeneratedMessageLite.Builder<
        OptimizeStatusProto, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.google.android.icing.internal.proto.OptimizeStatusProto)
      OptimizeStatusProtoOrBuilder {
    // Construct using com.google.android.icing.internal.proto.OptimizeStatusProto.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * The timestamp of last successful optimize in milliseconds.
     * </pre>
     *
     * <code>optional int64 last_successful_optimize_run_time_ms = 1;</code>
     * @return Whether the lastSuccessfulOptimizeRunTimeMs field is set.
     */
    @java.lang.Override
    public boolean hasLastSuccessfulOptimizeRunTimeMs() {
      return instance.hasLastSuccessfulOptimizeRunTimeMs();
    }
    /**
     * <pre>
     * The timestamp of last successful optimize in milliseconds.
     * </pre>
     *
     * <code>optional int64 last_successful_optimize_run_time_ms = 1;</code>
     * @return The lastSuccessfulOptimizeRunTimeMs.
     */
    @java.lang.Override
    public long getLastSuccessfulOptimizeRunTimeMs() {
      return instance.getLastSuccessfulOptimizeRunTimeMs();
    }
    /**
     * <pre>
     * The timestamp of last successful optimize in milliseconds.
     * </pre>
     *
     * <code>optional int64 last_successful_optimize_run_time_ms = 1;</code>
     * @param value The lastSuccessfulOptimizeRunTimeMs to set.
     * @return This builder for chaining.
     */
    public Builder setLastSuccessfulOptimizeRunTimeMs(long value) {
      copyOnWrite();
      instance.setLastSuccessfulOptimizeRunTimeMs(value);
      return this;
    }
    /**
     * <pre>
     * The timestamp of last successful optimize in milliseconds.
     * </pre>
     *
     * <code>optional int64 last_successful_optimize_run_time_ms = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearLastSuccessfulOptimizeRunTimeMs() {
      copyOnWrite();
      instance.clearLastSuccessfulOptimizeRunTimeMs();
      return this;
    }

    /**
     * <pre>
     * The timestamp of last attempted optimize in milliseconds.
     * </pre>
     *
     * <code>optional int64 last_attempted_optimize_run_time_ms = 2;</code>
     * @return Whether the lastAttemptedOptimizeRunTimeMs field is set.
     */
    @java.lang.Override
    public boolean hasLastAttemptedOptimizeRunTimeMs() {
      return instance.hasLastAttemptedOptimizeRunTimeMs();
    }
    /**
     * <pre>
     * The timestamp of last attempted optimize in milliseconds.
     * </pre>
     *
     * <code>optional int64 last_attempted_optimize_run_time_ms = 2;</code>
     * @return The lastAttemptedOptimizeRunTimeMs.
     */
    @java.lang.Override
    public long getLastAttemptedOptimizeRunTimeMs() {
      return instance.getLastAttemptedOptimizeRunTimeMs();
    }
    /**
     * <pre>
     * The timestamp of last attempted optimize in milliseconds.
     * </pre>
     *
     * <code>optional int64 last_attempted_optimize_run_time_ms = 2;</code>
     * @param value The lastAttemptedOptimizeRunTimeMs to set.
     * @return This builder for chaining.
     */
    public Builder setLastAttemptedOptimizeRunTimeMs(long value) {
      copyOnWrite();
      instance.setLastAttemptedOptimizeRunTimeMs(value);
      return this;
    }
    /**
     * <pre>
     * The timestamp of last attempted optimize in milliseconds.
     * </pre>
     *
     * <code>optional int64 last_attempted_optimize_run_time_ms = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearLastAttemptedOptimizeRunTimeMs() {
      copyOnWrite();
      instance.clearLastAttemptedOptimizeRunTimeMs();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.google.android.icing.internal.proto.OptimizeStatusProto)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.android.icing.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new OptimizeStatusProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "lastSuccessfulOptimizeRunTimeMs_",
            "lastAttemptedOptimizeRunTimeMs_",
          };
          java.lang.String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1002\u0000\u0002" +
              "\u1002\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.android.icing.protobuf.Parser<OptimizeStatusProto> parser = PARSER;
        if (parser == null) {
          synchronized (OptimizeStatusProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<OptimizeStatusProto>(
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


  // @@protoc_insertion_point(class_scope:com.google.android.icing.internal.proto.OptimizeStatusProto)
  private static final OptimizeStatusProto DEFAULT_INSTANCE;
  static {
    OptimizeStatusProto defaultInstance = new OptimizeStatusProto();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.android.icing.protobuf.GeneratedMessageLite.registerDefaultInstance(
      OptimizeStatusProto.class, defaultInstance);
  }

  public static OptimizeStatusProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.android.icing.protobuf.Parser<OptimizeStatusProto> PARSER;

  public static com.google.android.icing.protobuf.Parser<OptimizeStatusProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
