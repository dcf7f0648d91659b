package com.google.android.icing.proto;

import com.google.android.icing.protobuf.MessageLiteOrBuilder;

public final class JoinableConfig extends
    com.google.android.icing.protobuf.GeneratedMessageLite<
        JoinableConfig, JoinableConfig.Builder> implements
    JoinableConfigOrBuilder {
  private JoinableConfig() {
  }

  public static final class ValueType extends
      com.google.android.icing.protobuf.GeneratedMessageLite<
          ValueType, ValueType.Builder> implements
      ValueTypeOrBuilder {
    private ValueType() {
    }
    public enum Code
        implements com.google.android.icing.protobuf.Internal.EnumLite {
      /**
       * <code>NONE = 0;</code>
       */
      NONE(0),
      /**
       * <code>QUALIFIED_ID = 1;</code>
       */
      QUALIFIED_ID(1),
      ;

      /**
       * <code>NONE = 0;</code>
       */
      public static final int NONE_VALUE = 0;
      /**
       * <code>QUALIFIED_ID = 1;</code>
       */
      public static final int QUALIFIED_ID_VALUE = 1;


      @Override
      public final int getNumber() {
        return value;
      }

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
          case 0: return NONE;
          case 1: return QUALIFIED_ID;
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

      private Code(int value) {
        this.value = value;
      }
    }


    public static ValueType parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ValueType parseFrom(
        java.nio.ByteBuffer data,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ValueType parseFrom(
        com.google.android.icing.protobuf.ByteString data)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ValueType parseFrom(
        com.google.android.icing.protobuf.ByteString data,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ValueType parseFrom(byte[] data)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ValueType parseFrom(
        byte[] data,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ValueType parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ValueType parseFrom(
        java.io.InputStream input,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ValueType parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ValueType parseDelimitedFrom(
        java.io.InputStream input,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ValueType parseFrom(
        com.google.android.icing.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ValueType parseFrom(
        com.google.android.icing.protobuf.CodedInputStream input,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ValueType prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.android.icing.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ValueType();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = null;
            String info =
                "\u0001\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.android.icing.protobuf.Parser<ValueType> parser = PARSER;
          if (parser == null) {
            synchronized (ValueType.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ValueType>(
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


    private static final ValueType DEFAULT_INSTANCE;
    static {
      ValueType defaultInstance = new ValueType();

      DEFAULT_INSTANCE = defaultInstance;
      com.google.android.icing.protobuf.GeneratedMessageLite.registerDefaultInstance(
          ValueType.class, defaultInstance);
    }

    public static ValueType getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.android.icing.protobuf.Parser<ValueType> PARSER;

    public static com.google.android.icing.protobuf.Parser<ValueType> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
        com.google.android.icing.protobuf.GeneratedMessageLite.Builder<
            ValueType, Builder> implements
        ValueTypeOrBuilder {
      // Construct using com.google.android.icing.proto.JoinableConfig.ValueType.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }


  public static final class DeletePropagationType extends
      com.google.android.icing.protobuf.GeneratedMessageLite<
          DeletePropagationType, DeletePropagationType.Builder> implements
      DeletePropagationTypeOrBuilder {
    private DeletePropagationType() {
    }
    public enum Code
        implements com.google.android.icing.protobuf.Internal.EnumLite {
      /**
       * <code>NONE = 0;</code>
       */
      NONE(0),
      /**
       * <code>PROPAGATE_FROM = 1;</code>
       */
      PROPAGATE_FROM(1),
      ;

      /**
       * <code>NONE = 0;</code>
       */
      public static final int NONE_VALUE = 0;
      /**
       * <code>PROPAGATE_FROM = 1;</code>
       */
      public static final int PROPAGATE_FROM_VALUE = 1;


      @Override
      public final int getNumber() {
        return value;
      }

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
          case 0: return NONE;
          case 1: return PROPAGATE_FROM;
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

      private Code(int value) {
        this.value = value;
      }
    }


    public static DeletePropagationType parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeletePropagationType parseFrom(
        java.nio.ByteBuffer data,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeletePropagationType parseFrom(
        com.google.android.icing.protobuf.ByteString data)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeletePropagationType parseFrom(
        com.google.android.icing.protobuf.ByteString data,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeletePropagationType parseFrom(byte[] data)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeletePropagationType parseFrom(
        byte[] data,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeletePropagationType parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DeletePropagationType parseFrom(
        java.io.InputStream input,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeletePropagationType parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DeletePropagationType parseDelimitedFrom(
        java.io.InputStream input,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeletePropagationType parseFrom(
        com.google.android.icing.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DeletePropagationType parseFrom(
        com.google.android.icing.protobuf.CodedInputStream input,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DeletePropagationType prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.android.icing.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DeletePropagationType();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = null;
            String info =
                "\u0001\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.android.icing.protobuf.Parser<DeletePropagationType> parser = PARSER;
          if (parser == null) {
            synchronized (DeletePropagationType.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DeletePropagationType>(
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


    private static final DeletePropagationType DEFAULT_INSTANCE;
    static {
      DeletePropagationType defaultInstance = new DeletePropagationType();

      DEFAULT_INSTANCE = defaultInstance;
      com.google.android.icing.protobuf.GeneratedMessageLite.registerDefaultInstance(
          DeletePropagationType.class, defaultInstance);
    }

    public static DeletePropagationType getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.android.icing.protobuf.Parser<DeletePropagationType> PARSER;

    public static com.google.android.icing.protobuf.Parser<DeletePropagationType> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
        com.google.android.icing.protobuf.GeneratedMessageLite.Builder<
            DeletePropagationType, Builder> implements
        DeletePropagationTypeOrBuilder {
      // Construct using com.google.android.icing.proto.JoinableConfig.DeletePropagationType.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }


  private int bitField0_;
  public static final int VALUE_TYPE_FIELD_NUMBER = 1;
  private int valueType_;
  /**
   * <code>optional ValueType.Code value_type = 1;</code>
   */
  @Override
  public boolean hasValueType() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional ValueType.Code value_type = 1;</code>
   */
  @Override
  public ValueType.Code getValueType() {
    ValueType.Code result = ValueType.Code.forNumber(valueType_);
    return result == null ? ValueType.Code.NONE : result;
  }
  /**
   * <code>optional ValueType.Code value_type = 1;</code>
   */
  private void setValueType(ValueType.Code value) {
    valueType_ = value.getNumber();
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>optional ValueType.Code value_type = 1;</code>
   */
  private void clearValueType() {
    bitField0_ = (bitField0_ & ~0x00000001);
    valueType_ = 0;
  }

  public static final int DELETE_PROPAGATION_TYPE_FIELD_NUMBER = 3;
  private int deletePropagationType_;
  /**
   * <code>optional DeletePropagationType.Code delete_propagation_type = 3;</code>
   */
  @Override
  public boolean hasDeletePropagationType() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional DeletePropagationType.Code delete_propagation_type = 3;</code>
   */
  @Override
  public DeletePropagationType.Code getDeletePropagationType() {
    DeletePropagationType.Code result = DeletePropagationType.Code.forNumber(deletePropagationType_);
    return result == null ? DeletePropagationType.Code.NONE : result;
  }
  /**
   * <code>optional DeletePropagationType.Code delete_propagation_type = 3;</code>
   */
  private void setDeletePropagationType(DeletePropagationType.Code value) {
    deletePropagationType_ = value.getNumber();
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>optional DeletePropagationType.Code delete_propagation_type = 3;</code>
   */
  private void clearDeletePropagationType() {
    bitField0_ = (bitField0_ & ~0x00000002);
    deletePropagationType_ = 0;
  }

  public static JoinableConfig parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static JoinableConfig parseFrom(
      java.nio.ByteBuffer data,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static JoinableConfig parseFrom(
      com.google.android.icing.protobuf.ByteString data)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static JoinableConfig parseFrom(
      com.google.android.icing.protobuf.ByteString data,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static JoinableConfig parseFrom(byte[] data)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static JoinableConfig parseFrom(
      byte[] data,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static JoinableConfig parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static JoinableConfig parseFrom(
      java.io.InputStream input,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static JoinableConfig parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static JoinableConfig parseDelimitedFrom(
      java.io.InputStream input,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static JoinableConfig parseFrom(
      com.google.android.icing.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static JoinableConfig parseFrom(
      com.google.android.icing.protobuf.CodedInputStream input,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(JoinableConfig prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.android.icing.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new JoinableConfig();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "valueType_",
            ValueType.Code.internalGetVerifier(),
            "deletePropagationType_",
            DeletePropagationType.Code.internalGetVerifier(),
          };
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0003\u0002\u0000\u0000\u0000\u0001\u180c\u0000\u0003" +
              "\u180c\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.android.icing.protobuf.Parser<JoinableConfig> parser = PARSER;
        if (parser == null) {
          synchronized (JoinableConfig.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<JoinableConfig>(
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


  private static final JoinableConfig DEFAULT_INSTANCE;
  static {
    JoinableConfig defaultInstance = new JoinableConfig();

    DEFAULT_INSTANCE = defaultInstance;
    com.google.android.icing.protobuf.GeneratedMessageLite.registerDefaultInstance(
        JoinableConfig.class, defaultInstance);
  }

  public static JoinableConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.android.icing.protobuf.Parser<JoinableConfig> PARSER;

  public static com.google.android.icing.protobuf.Parser<JoinableConfig> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Builder extends
      com.google.android.icing.protobuf.GeneratedMessageLite.Builder<
          JoinableConfig, Builder> implements
      JoinableConfigOrBuilder {
    // Construct using com.google.android.icing.proto.JoinableConfig.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public boolean hasValueType() {
      return instance.hasValueType();
    }
    /**
     * <code>optional ValueType.Code value_type = 1;</code>
     */
    @Override
    public ValueType.Code getValueType() {
      return instance.getValueType();
    }
    /**
     * <code>optional ValueType.Code value_type = 1;</code>
     */
    public Builder setValueType(ValueType.Code value) {
      copyOnWrite();
      instance.setValueType(value);
      return this;
    }
    /**
     * <code>optional ValueType.Code value_type = 1;</code>
     */
    public Builder clearValueType() {
      copyOnWrite();
      instance.clearValueType();
      return this;
    }

    @Override
    public boolean hasDeletePropagationType() {
      return instance.hasDeletePropagationType();
    }
    /**
     * <code>optional DeletePropagationType.Code delete_propagation_type = 3;</code>
     */
    @Override
    public DeletePropagationType.Code getDeletePropagationType() {
      return instance.getDeletePropagationType();
    }
    /**
     * <code>optional DeletePropagationType.Code delete_propagation_type = 3;</code>
     */
    public Builder setDeletePropagationType(DeletePropagationType.Code value) {
      copyOnWrite();
      instance.setDeletePropagationType(value);
      return this;
    }
    /**
     * <code>optional DeletePropagationType.Code delete_propagation_type = 3;</code>
     */
    public Builder clearDeletePropagationType() {
      copyOnWrite();
      instance.clearDeletePropagationType();
      return this;
    }
  }

  public interface DeletePropagationTypeOrBuilder extends MessageLiteOrBuilder {
  }

  public interface ValueTypeOrBuilder extends MessageLiteOrBuilder {
  }

}
