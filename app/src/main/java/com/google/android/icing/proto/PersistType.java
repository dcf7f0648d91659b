package com.google.android.icing.proto;

import com.google.android.icing.protobuf.GeneratedMessageLite;
import com.google.android.icing.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PersistType extends
    GeneratedMessageLite<PersistType, PersistType.Builder> implements
    PersistTypeOrBuilder {
  private PersistType() {
  }
  public enum Code
      implements com.google.android.icing.protobuf.Internal.EnumLite {
    /**
     * <code>UNKNOWN = 0;</code>
     */
    UNKNOWN(0),
    /**
     * <code>LITE = 1;</code>
     */
    LITE(1),
    /**
     * <code>FULL = 2;</code>
     */
    FULL(2),
    /**
     * <code>RECOVERY_PROOF = 3;</code>
     */
    RECOVERY_PROOF(3),
    ;

    /**
     * <code>UNKNOWN = 0;</code>
     */
    public static final int UNKNOWN_VALUE = 0;
    /**
     * <code>LITE = 1;</code>
     */
    public static final int LITE_VALUE = 1;
    /**
     * <code>FULL = 2;</code>
     */
    public static final int FULL_VALUE = 2;
    /**
     * <code>RECOVERY_PROOF = 3;</code>
     */
    public static final int RECOVERY_PROOF_VALUE = 3;


    @Override
    public final int getNumber() { return value; }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Code valueOf(int value) {
      return forNumber(value);
    }

    public static Code forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return LITE;
        case 2: return FULL;
        case 3: return RECOVERY_PROOF;
        default: return null;
      }
    }

    public static com.google.android.icing.protobuf.Internal.EnumLiteMap<Code>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.android.icing.protobuf.Internal.EnumLiteMap<
        Code> internalValueMap =
          new com.google.android.icing.protobuf.Internal.EnumLiteMap<Code>() {
            @Override
            public Code findValueByNumber(int number) {
              return Code.forNumber(number);
            }
          };

    public static com.google.android.icing.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return CodeVerifier.INSTANCE;
    }

    private static final class CodeVerifier implements 
         com.google.android.icing.protobuf.Internal.EnumVerifier { 
            static final com.google.android.icing.protobuf.Internal.EnumVerifier           INSTANCE = new CodeVerifier();
            @Override
            public boolean isInRange(int number) {
              return Code.forNumber(number) != null;
            }
          };

    private final int value;

    Code(int value) {
      this.value = value;
    }
  }

  private int bitField0_;
  public static final int CODE_FIELD_NUMBER = 1;
  private int code_;
  /**
   * @return Whether the code field is set.
   */
  @Override
  public boolean hasCode() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The code.
   */
  @Override
  public Code getCode() {
    Code result = Code.forNumber(code_);
    return result == null ? Code.UNKNOWN : result;
  }
  /**
   * @param value The code to set.
   */
  private void setCode(Code value) {
    code_ = value.getNumber();
    bitField0_ |= 0x00000001;
  }
  private void clearCode() {
    bitField0_ = (bitField0_ & ~0x00000001);
    code_ = 0;
  }

  public static PersistType parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PersistType parseFrom(
      ByteBuffer data,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PersistType parseFrom(
      com.google.android.icing.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PersistType parseFrom(
      com.google.android.icing.protobuf.ByteString data,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PersistType parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PersistType parseFrom(
      byte[] data,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PersistType parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PersistType parseFrom(
      InputStream input,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PersistType parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PersistType parseDelimitedFrom(
      InputStream input,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PersistType parseFrom(
      com.google.android.icing.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PersistType parseFrom(
      com.google.android.icing.protobuf.CodedInputStream input,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(PersistType prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        PersistType, Builder> implements
      PersistTypeOrBuilder {
    // Construct using com.google.android.icing.proto.PersistType.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return Whether the code field is set.
     */
    @Override
    public boolean hasCode() {
      return instance.hasCode();
    }
    /**
     * @return The code.
     */
    @Override
    public Code getCode() {
      return instance.getCode();
    }
    /**
     * @param value The code to set.
     * @return This builder for chaining.
     */
    public Builder setCode(Code value) {
      copyOnWrite();
      instance.setCode(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearCode() {
      copyOnWrite();
      instance.clearCode();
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
        return new PersistType();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "code_",
            Code.internalGetVerifier(),
          };
          String info =
              "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.android.icing.protobuf.Parser<PersistType> parser = PARSER;
        if (parser == null) {
          synchronized (PersistType.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PersistType>(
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


  private static final PersistType DEFAULT_INSTANCE;
  static {
    PersistType defaultInstance = new PersistType();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        PersistType.class, defaultInstance);
  }

  public static PersistType getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.android.icing.protobuf.Parser<PersistType> PARSER;

  public static com.google.android.icing.protobuf.Parser<PersistType> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
