package com.google.android.icing.proto;

import com.google.android.icing.protobuf.GeneratedMessageLite;
import com.google.android.icing.protobuf.MessageLiteOrBuilder;

public final class PropertyConfigProto extends
    GeneratedMessageLite<
        PropertyConfigProto, PropertyConfigProto.Builder> implements
    PropertyConfigProtoOrBuilder {
  private PropertyConfigProto() {
    propertyName_ = "";
    description_ = "";
    schemaType_ = "";
  }
  public interface ScorableTypeOrBuilder extends
      MessageLiteOrBuilder {
  }
  public interface CardinalityOrBuilder extends
      MessageLiteOrBuilder {
  }
  public interface DataTypeOrBuilder extends
      MessageLiteOrBuilder {
  }
  /**
   * <pre>
   * Data types that a property can hold. The actual data will be stored in
   * Document.properties.&lt;data_type&gt;.
   * </pre>
   *
   * Protobuf type {@code com.google.android.icing.proto.PropertyConfigProto.DataType}
   */
  public static final class DataType extends
      GeneratedMessageLite<
          DataType, DataType.Builder> implements
      DataTypeOrBuilder {
    private DataType() {
    }
    /**
     * <pre>
     * Type of the property.
     * </pre>
     *
     * Protobuf enum {@code com.google.android.icing.proto.PropertyConfigProto.DataType.Code}
     */
    public enum Code
        implements com.google.android.icing.protobuf.Internal.EnumLite {
      /**
       * &lt;unrecognized value&gt;
       *
       * Protobuf enum {@code com.google.android.icing.proto.PropertyConfigProto.DataType.Code.UNKNOWN}
       */
      UNKNOWN(0),
      /**
       * <pre>
       * Any string (UTF-8) data.
       * </pre>
       *
       * <code>STRING = 1;</code>
       */
      STRING(1),
      /**
       * <pre>
       * 64-bit integer
       * </pre>
       *
       * <code>INT64 = 2;</code>
       */
      INT64(2),
      /**
       * <pre>
       * Any double-precision floating point data.
       * </pre>
       *
       * <code>DOUBLE = 3;</code>
       */
      DOUBLE(3),
      /**
       * <pre>
       * Simple boolean type, true or false.
       * </pre>
       *
       * <code>BOOLEAN = 4;</code>
       */
      BOOLEAN(4),
      /**
       * <pre>
       * Arbitrary-sized binary data.
       * </pre>
       *
       * <code>BYTES = 5;</code>
       */
      BYTES(5),
      /**
       * <pre>
       * Nested document data type.
       * </pre>
       *
       * <code>DOCUMENT = 6;</code>
       */
      DOCUMENT(6),
      /**
       * <pre>
       * Vector data type.
       * </pre>
       *
       * <code>VECTOR = 7;</code>
       */
      VECTOR(7),
      /**
       * <pre>
       * Blob handle data type.
       * </pre>
       *
       * <code>BLOB_HANDLE = 8;</code>
       */
      BLOB_HANDLE(8),
      ;
    
      /**
       * &lt;unrecognized value&gt;
       *
       * Protobuf enum {@code com.google.android.icing.proto.PropertyConfigProto.DataType.Code.UNKNOWN}
       */
      public static final int UNKNOWN_VALUE = 0;
      /**
       * <pre>
       * Any string (UTF-8) data.
       * </pre>
       *
       * <code>STRING = 1;</code>
       */
      public static final int STRING_VALUE = 1;
      /**
       * <pre>
       * 64-bit integer
       * </pre>
       *
       * <code>INT64 = 2;</code>
       */
      public static final int INT64_VALUE = 2;
      /**
       * <pre>
       * Any double-precision floating point data.
       * </pre>
       *
       * <code>DOUBLE = 3;</code>
       */
      public static final int DOUBLE_VALUE = 3;
      /**
       * <pre>
       * Simple boolean type, true or false.
       * </pre>
       *
       * <code>BOOLEAN = 4;</code>
       */
      public static final int BOOLEAN_VALUE = 4;
      /**
       * <pre>
       * Arbitrary-sized binary data.
       * </pre>
       *
       * <code>BYTES = 5;</code>
       */
      public static final int BYTES_VALUE = 5;
      /**
       * <pre>
       * Nested document data type.
       * </pre>
       *
       * <code>DOCUMENT = 6;</code>
       */
      public static final int DOCUMENT_VALUE = 6;
      /**
       * <pre>
       * Vector data type.
       * </pre>
       *
       * <code>VECTOR = 7;</code>
       */
      public static final int VECTOR_VALUE = 7;
      /**
       * <pre>
       * Blob handle data type.
       * </pre>
       *
       * <code>BLOB_HANDLE = 8;</code>
       */
      public static final int BLOB_HANDLE_VALUE = 8;
    
    
      public final int getNumber() {
        return value;
      }
    
      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static Code valueOf(int value) {
        return forNumber(value);
      }
    
      public static Code forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return STRING;
          case 2: return INT64;
          case 3: return DOUBLE;
          case 4: return BOOLEAN;
          case 5: return BYTES;
          case 6: return DOCUMENT;
          case 7: return VECTOR;
          case 8: return BLOB_HANDLE;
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
              @java.lang.Override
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
            static final com.google.android.icing.protobuf.Internal.EnumVerifier
                INSTANCE = new CodeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return Code.forNumber(number) != null;
            }
          };
    
      private final int value;
    
      private Code(int value) {
        this.value = value;
      }
    }
    
    public static DataType parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DataType parseFrom(
        java.nio.ByteBuffer data,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DataType parseFrom(
        com.google.android.icing.protobuf.ByteString data)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DataType parseFrom(
        com.google.android.icing.protobuf.ByteString data,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DataType parseFrom(byte[] data)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DataType parseFrom(
        byte[] data,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DataType parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DataType parseFrom(
        java.io.InputStream input,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DataType parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DataType parseDelimitedFrom(
        java.io.InputStream input,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DataType parseFrom(
        com.google.android.icing.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DataType parseFrom(
        com.google.android.icing.protobuf.CodedInputStream input,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DataType prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    
    /**
     * <pre>
     * Data types that a property can hold. The actual data will be stored in
     * Document.properties.&lt;data_type&gt;.
     * </pre>
     *
     * Protobuf type {@code com.google.android.icing.proto.PropertyConfigProto.DataType}
     */
    public static final class Builder extends
        com.google.android.icing.protobuf.GeneratedMessageLite.Builder<
          DataType, Builder> implements
        DataTypeOrBuilder {
      // Construct using com.google.android.icing.proto.PropertyConfigProto.DataType.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.android.icing.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DataType();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = null;
            java.lang.String info = "\u0001\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.android.icing.protobuf.Parser<DataType> parser = PARSER;
          if (parser == null) {
            synchronized (DataType.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DataType>(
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
    
    
    private static final DataType DEFAULT_INSTANCE;
    static {
      DataType defaultInstance = new DataType();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.android.icing.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DataType.class, defaultInstance);
    }
    
    public static DataType getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    
    private static volatile com.google.android.icing.protobuf.Parser<DataType> PARSER;
    
    public static com.google.android.icing.protobuf.Parser<DataType> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * <pre>
   * The cardinality of the property (whether it is required, optional or
   * repeated).
   * </pre>
   *
   * Protobuf type {@code com.google.android.icing.proto.PropertyConfigProto.Cardinality}
   */
  public static final class Cardinality extends
      com.google.android.icing.protobuf.GeneratedMessageLite<
          Cardinality, Cardinality.Builder> implements
      CardinalityOrBuilder {
    private Cardinality() {
    }
    /**
     * Protobuf enum {@code com.google.android.icing.proto.PropertyConfigProto.Cardinality.Code}
     */
    public enum Code
        implements com.google.android.icing.protobuf.Internal.EnumLite {
      /**
       * &lt;unrecognized value&gt;
       *
       * Protobuf enum {@code com.google.android.icing.proto.PropertyConfigProto.Cardinality.Code.UNKNOWN}
       */
      UNKNOWN(0),
      /**
       * <code>REPEATED = 1;</code>
       */
      REPEATED(1),
      /**
       * <code>OPTIONAL = 2;</code>
       */
      OPTIONAL(2),
      /**
       * <code>REQUIRED = 3;</code>
       */
      REQUIRED(3),
      ;
    
      /**
       * &lt;unrecognized value&gt;
       *
       * Protobuf enum {@code com.google.android.icing.proto.PropertyConfigProto.Cardinality.Code.UNKNOWN}
       */
      public static final int UNKNOWN_VALUE = 0;
      /**
       * <code>REPEATED = 1;</code>
       */
      public static final int REPEATED_VALUE = 1;
      /**
       * <code>OPTIONAL = 2;</code>
       */
      public static final int OPTIONAL_VALUE = 2;
      /**
       * <code>REQUIRED = 3;</code>
       */
      public static final int REQUIRED_VALUE = 3;
    
    
      public final int getNumber() {
        return value;
      }
    
      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static Code valueOf(int value) {
        return forNumber(value);
      }
    
      public static Code forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return REPEATED;
          case 2: return OPTIONAL;
          case 3: return REQUIRED;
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
              @java.lang.Override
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
            static final com.google.android.icing.protobuf.Internal.EnumVerifier
                INSTANCE = new CodeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return Code.forNumber(number) != null;
            }
          };
    
      private final int value;
    
      private Code(int value) {
        this.value = value;
      }
    }
    
    public static Cardinality parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Cardinality parseFrom(
        java.nio.ByteBuffer data,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Cardinality parseFrom(
        com.google.android.icing.protobuf.ByteString data)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Cardinality parseFrom(
        com.google.android.icing.protobuf.ByteString data,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Cardinality parseFrom(byte[] data)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Cardinality parseFrom(
        byte[] data,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Cardinality parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Cardinality parseFrom(
        java.io.InputStream input,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Cardinality parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Cardinality parseDelimitedFrom(
        java.io.InputStream input,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Cardinality parseFrom(
        com.google.android.icing.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Cardinality parseFrom(
        com.google.android.icing.protobuf.CodedInputStream input,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Cardinality prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    
    /**
     * Protobuf type {@code com.google.android.icing.proto.PropertyConfigProto.Cardinality}
     */
    public static final class Builder extends
        com.google.android.icing.protobuf.GeneratedMessageLite.Builder<
          Cardinality, Builder> implements
        CardinalityOrBuilder {
      // Construct using com.google.android.icing.proto.PropertyConfigProto.Cardinality.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.android.icing.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Cardinality();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = null;
            java.lang.String info = "\u0001\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.android.icing.protobuf.Parser<Cardinality> parser = PARSER;
          if (parser == null) {
            synchronized (Cardinality.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Cardinality>(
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
    
    
    private static final Cardinality DEFAULT_INSTANCE;
    static {
      Cardinality defaultInstance = new Cardinality();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.android.icing.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Cardinality.class, defaultInstance);
    }
    
    public static Cardinality getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    
    private static volatile com.google.android.icing.protobuf.Parser<Cardinality> PARSER;
    
    public static com.google.android.icing.protobuf.Parser<Cardinality> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * <pre>
   * Whether a property is scorable.
   * </pre>
   *
   * Protobuf type {@code com.google.android.icing.proto.PropertyConfigProto.ScorableType}
   */
  public static final class ScorableType extends
      com.google.android.icing.protobuf.GeneratedMessageLite<
          ScorableType, ScorableType.Builder> implements
      ScorableTypeOrBuilder {
    private ScorableType() {
    }
    /**
     * Protobuf enum {@code com.google.android.icing.proto.PropertyConfigProto.ScorableType.Code}
     */
    public enum Code
        implements com.google.android.icing.protobuf.Internal.EnumLite {
      /**
       * &lt;unrecognized value&gt;
       *
       * Protobuf enum {@code com.google.android.icing.proto.PropertyConfigProto.ScorableType.Code.UNKNOWN}
       */
      UNKNOWN(0),
      /**
       * <code>DISABLED = 1;</code>
       */
      DISABLED(1),
      /**
       * <code>ENABLED = 2;</code>
       */
      ENABLED(2),
      ;
    
      /**
       * &lt;unrecognized value&gt;
       *
       * Protobuf enum {@code com.google.android.icing.proto.PropertyConfigProto.ScorableType.Code.UNKNOWN}
       */
      public static final int UNKNOWN_VALUE = 0;
      /**
       * <code>DISABLED = 1;</code>
       */
      public static final int DISABLED_VALUE = 1;
      /**
       * <code>ENABLED = 2;</code>
       */
      public static final int ENABLED_VALUE = 2;
    
    
      public final int getNumber() {
        return value;
      }
    
      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static Code valueOf(int value) {
        return forNumber(value);
      }
    
      public static Code forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return DISABLED;
          case 2: return ENABLED;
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
              @java.lang.Override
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
            static final com.google.android.icing.protobuf.Internal.EnumVerifier
                INSTANCE = new CodeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return Code.forNumber(number) != null;
            }
          };
    
      private final int value;
    
      private Code(int value) {
        this.value = value;
      }
    }
    
    public static ScorableType parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ScorableType parseFrom(
        java.nio.ByteBuffer data,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ScorableType parseFrom(
        com.google.android.icing.protobuf.ByteString data)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ScorableType parseFrom(
        com.google.android.icing.protobuf.ByteString data,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ScorableType parseFrom(byte[] data)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ScorableType parseFrom(
        byte[] data,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ScorableType parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ScorableType parseFrom(
        java.io.InputStream input,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ScorableType parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ScorableType parseDelimitedFrom(
        java.io.InputStream input,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ScorableType parseFrom(
        com.google.android.icing.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ScorableType parseFrom(
        com.google.android.icing.protobuf.CodedInputStream input,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ScorableType prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    
    /**
     * <pre>
     * Whether a property is scorable.
     * </pre>
     *
     * Protobuf type {@code com.google.android.icing.proto.PropertyConfigProto.ScorableType}
     */
    public static final class Builder extends
        com.google.android.icing.protobuf.GeneratedMessageLite.Builder<
          ScorableType, Builder> implements
        ScorableTypeOrBuilder {
      // Construct using com.google.android.icing.proto.PropertyConfigProto.ScorableType.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.android.icing.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ScorableType();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = null;
            java.lang.String info = "\u0001\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.android.icing.protobuf.Parser<ScorableType> parser = PARSER;
          if (parser == null) {
            synchronized (ScorableType.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ScorableType>(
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
    
    
    private static final ScorableType DEFAULT_INSTANCE;
    static {
      ScorableType defaultInstance = new ScorableType();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.android.icing.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ScorableType.class, defaultInstance);
    }
    
    public static ScorableType getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    
    private static volatile com.google.android.icing.protobuf.Parser<ScorableType> PARSER;
    
    public static com.google.android.icing.protobuf.Parser<ScorableType> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  private int bitField0_;
  public static final int PROPERTY_NAME_FIELD_NUMBER = 1;
  private java.lang.String propertyName_;
  /**
   * <pre>
   * Fully qualified name of the property.
   * </pre>
   *
   * <code>optional string property_name = 1;</code>
   */
  @java.lang.Override
  public boolean hasPropertyName() {
    return ((bitField0_ & 1) != 0);
  }
  /**
   * <pre>
   * Fully qualified name of the property.
   * </pre>
   *
   * <code>optional string property_name = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getPropertyName() {
    return propertyName_;
  }
  /**
   * <pre>
   * Fully qualified name of the property.
   * </pre>
   *
   * <code>optional string property_name = 1;</code>
   */
  @java.lang.Override
  public com.google.android.icing.protobuf.ByteString
      getPropertyNameBytes() {
    return com.google.android.icing.protobuf.ByteString.copyFromUtf8(propertyName_);
  }
  /**
   * <pre>
   * Fully qualified name of the property.
   * </pre>
   *
   * <code>optional string property_name = 1;</code>
   */
  private void setPropertyName(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    propertyName_ = value;
  }
  /**
   * <pre>
   * Fully qualified name of the property.
   * </pre>
   *
   * <code>optional string property_name = 1;</code>
   */
  private void clearPropertyName() {
    bitField0_ = (bitField0_ & ~0x00000001);
    propertyName_ = getDefaultInstance().getPropertyName();
  }
  /**
   * <pre>
   * Fully qualified name of the property.
   * </pre>
   *
   * <code>optional string property_name = 1;</code>
   */
  private void setPropertyNameBytes(
      com.google.android.icing.protobuf.ByteString value) {
    propertyName_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int DESCRIPTION_FIELD_NUMBER = 9;
  private java.lang.String description_;
  /**
   * <pre>
   * A human-readable description of what kind of data is stored in docs with
   * this property.
   * </pre>
   *
   * <code>optional string description = 9;</code>
   */
  @java.lang.Override
  public boolean hasDescription() {
    return ((bitField0_ & 2) != 0);
  }
  /**
   * <pre>
   * A human-readable description of what kind of data is stored in docs with
   * this property.
   * </pre>
   *
   * <code>optional string description = 9;</code>
   */
  @java.lang.Override
  public java.lang.String getDescription() {
    return description_;
  }
  /**
   * <pre>
   * A human-readable description of what kind of data is stored in docs with
   * this property.
   * </pre>
   *
   * <code>optional string description = 9;</code>
   */
  @java.lang.Override
  public com.google.android.icing.protobuf.ByteString
      getDescriptionBytes() {
    return com.google.android.icing.protobuf.ByteString.copyFromUtf8(description_);
  }
  /**
   * <pre>
   * A human-readable description of what kind of data is stored in docs with
   * this property.
   * </pre>
   *
   * <code>optional string description = 9;</code>
   */
  private void setDescription(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    description_ = value;
  }
  /**
   * <pre>
   * A human-readable description of what kind of data is stored in docs with
   * this property.
   * </pre>
   *
   * <code>optional string description = 9;</code>
   */
  private void clearDescription() {
    bitField0_ = (bitField0_ & ~0x00000002);
    description_ = getDefaultInstance().getDescription();
  }
  /**
   * <pre>
   * A human-readable description of what kind of data is stored in docs with
   * this property.
   * </pre>
   *
   * <code>optional string description = 9;</code>
   */
  private void setDescriptionBytes(
      com.google.android.icing.protobuf.ByteString value) {
    description_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int DATA_TYPE_FIELD_NUMBER = 2;
  private int dataType_;
  /**
   * <pre>
   * Required type of the property.
   * </pre>
   *
   * <code>optional .icing.lib.PropertyConfigProto.DataType.Code data_type = 2;</code>
   */
  @java.lang.Override
  public boolean hasDataType() {
    return ((bitField0_ & 4) != 0);
  }
  /**
   * <pre>
   * Required type of the property.
   * </pre>
   *
   * <code>optional .icing.lib.PropertyConfigProto.DataType.Code data_type = 2;</code>
   */
  @java.lang.Override
  public DataType.Code getDataType() {
    DataType.Code result = DataType.Code.forNumber(dataType_);
    return result == null ? DataType.Code.UNKNOWN : result;
  }
  /**
   * <pre>
   * Required type of the property.
   * </pre>
   *
   * <code>optional .icing.lib.PropertyConfigProto.DataType.Code data_type = 2;</code>
   */
  private void setDataType(DataType.Code value) {
    dataType_ = value.getNumber();
    bitField0_ |= 0x00000004;
  }
  /**
   * <pre>
   * Required type of the property.
   * </pre>
   *
   * <code>optional .icing.lib.PropertyConfigProto.DataType.Code data_type = 2;</code>
   */
  private void clearDataType() {
    bitField0_ = (bitField0_ & ~0x00000004);
    dataType_ = 0;
  }

  public static final int SCHEMA_TYPE_FIELD_NUMBER = 3;
  private java.lang.String schemaType_;
  /**
   * <pre>
   * Either the string value of the data type if data_type = DOCUMENT or an
   * optional user-provided string to identify semantic types.
   * </pre>
   *
   * <code>optional string schema_type = 3;</code>
   */
  @java.lang.Override
  public boolean hasSchemaType() {
    return ((bitField0_ & 8) != 0);
  }
  /**
   * <pre>
   * Either the string value of the data type if data_type = DOCUMENT or an
   * optional user-provided string to identify semantic types.
   * </pre>
   *
   * <code>optional string schema_type = 3;</code>
   */
  @java.lang.Override
  public java.lang.String getSchemaType() {
    return schemaType_;
  }
  /**
   * <pre>
   * Either the string value of the data type if data_type = DOCUMENT or an
   * optional user-provided string to identify semantic types.
   * </pre>
   *
   * <code>optional string schema_type = 3;</code>
   */
  @java.lang.Override
  public com.google.android.icing.protobuf.ByteString
      getSchemaTypeBytes() {
    return com.google.android.icing.protobuf.ByteString.copyFromUtf8(schemaType_);
  }
  /**
   * <pre>
   * Either the string value of the data type if data_type = DOCUMENT or an
   * optional user-provided string to identify semantic types.
   * </pre>
   *
   * <code>optional string schema_type = 3;</code>
   */
  private void setSchemaType(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    schemaType_ = value;
  }
  /**
   * <pre>
   * Either the string value of the data type if data_type = DOCUMENT or an
   * optional user-provided string to identify semantic types.
   * </pre>
   *
   * <code>optional string schema_type = 3;</code>
   */
  private void clearSchemaType() {
    bitField0_ = (bitField0_ & ~0x00000008);
    schemaType_ = getDefaultInstance().getSchemaType();
  }
  /**
   * <pre>
   * Either the string value of the data type if data_type = DOCUMENT or an
   * optional user-provided string to identify semantic types.
   * </pre>
   *
   * <code>optional string schema_type = 3;</code>
   */
  private void setSchemaTypeBytes(
      com.google.android.icing.protobuf.ByteString value) {
    schemaType_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int CARDINALITY_FIELD_NUMBER = 4;
  private int cardinality_;
  /**
   * <pre>
   * Required cardinality of the property.
   * </pre>
   *
   * <code>optional .icing.lib.PropertyConfigProto.Cardinality.Code cardinality = 4;</code>
   */
  @java.lang.Override
  public boolean hasCardinality() {
    return ((bitField0_ & 16) != 0);
  }
  /**
   * <pre>
   * Required cardinality of the property.
   * </pre>
   *
   * <code>optional .icing.lib.PropertyConfigProto.Cardinality.Code cardinality = 4;</code>
   */
  @java.lang.Override
  public Cardinality.Code getCardinality() {
    Cardinality.Code result = Cardinality.Code.forNumber(cardinality_);
    return result == null ? Cardinality.Code.UNKNOWN : result;
  }
  /**
   * <pre>
   * Required cardinality of the property.
   * </pre>
   *
   * <code>optional .icing.lib.PropertyConfigProto.Cardinality.Code cardinality = 4;</code>
   */
  private void setCardinality(Cardinality.Code value) {
    cardinality_ = value.getNumber();
    bitField0_ |= 0x00000010;
  }
  /**
   * <pre>
   * Required cardinality of the property.
   * </pre>
   *
   * <code>optional .icing.lib.PropertyConfigProto.Cardinality.Code cardinality = 4;</code>
   */
  private void clearCardinality() {
    bitField0_ = (bitField0_ & ~0x00000010);
    cardinality_ = 0;
  }

  public static final int STRING_INDEXING_CONFIG_FIELD_NUMBER = 5;
  private StringIndexingConfig stringIndexingConfig_;
  /**
   * <pre>
   * Configures how string values are tokenized and searched.
   * </pre>
   *
   * <code>optional .icing.lib.StringIndexingConfig string_indexing_config = 5;</code>
   */
  @java.lang.Override
  public boolean hasStringIndexingConfig() {
    return ((bitField0_ & 32) != 0);
  }
  /**
   * <pre>
   * Configures how string values are tokenized and searched.
   * </pre>
   *
   * <code>optional .icing.lib.StringIndexingConfig string_indexing_config = 5;</code>
   */
  @java.lang.Override
  public StringIndexingConfig getStringIndexingConfig() {
    return stringIndexingConfig_ == null ? StringIndexingConfig.getDefaultInstance() : stringIndexingConfig_;
  }
  /**
   * <pre>
   * Configures how string values are tokenized and searched.
   * </pre>
   *
   * <code>optional .icing.lib.StringIndexingConfig string_indexing_config = 5;</code>
   */
  private void setStringIndexingConfig(StringIndexingConfig value) {
    value.getClass();
  stringIndexingConfig_ = value;
    bitField0_ |= 0x00000020;
  }
  /**
   * <pre>
   * Configures how string values are tokenized and searched.
   * </pre>
   *
   * <code>optional .icing.lib.StringIndexingConfig string_indexing_config = 5;</code>
   */
  private void mergeStringIndexingConfig(StringIndexingConfig value) {
    value.getClass();
  if (stringIndexingConfig_ != null &&
        stringIndexingConfig_ != StringIndexingConfig.getDefaultInstance()) {
    stringIndexingConfig_ =
        StringIndexingConfig.newBuilder(stringIndexingConfig_).mergeFrom(value).buildPartial();
  } else {
    stringIndexingConfig_ = value;
  }
    bitField0_ |= 0x00000020;
  }
  /**
   * <pre>
   * Configures how string values are tokenized and searched.
   * </pre>
   *
   * <code>optional .icing.lib.StringIndexingConfig string_indexing_config = 5;</code>
   */
  private void clearStringIndexingConfig() {  stringIndexingConfig_ = null;
    bitField0_ = (bitField0_ & ~0x00000020);
  }

  public static final int DOCUMENT_INDEXING_CONFIG_FIELD_NUMBER = 6;
  private DocumentIndexingConfig documentIndexingConfig_;
  /**
   * <pre>
   * Configures how document values are indexed.
   * </pre>
   *
   * <code>optional .icing.lib.DocumentIndexingConfig document_indexing_config = 6;</code>
   */
  @java.lang.Override
  public boolean hasDocumentIndexingConfig() {
    return ((bitField0_ & 64) != 0);
  }
  /**
   * <pre>
   * Configures how document values are indexed.
   * </pre>
   *
   * <code>optional .icing.lib.DocumentIndexingConfig document_indexing_config = 6;</code>
   */
  @java.lang.Override
  public DocumentIndexingConfig getDocumentIndexingConfig() {
    return documentIndexingConfig_ == null ? DocumentIndexingConfig.getDefaultInstance() : documentIndexingConfig_;
  }
  /**
   * <pre>
   * Configures how document values are indexed.
   * </pre>
   *
   * <code>optional .icing.lib.DocumentIndexingConfig document_indexing_config = 6;</code>
   */
  private void setDocumentIndexingConfig(DocumentIndexingConfig value) {
    value.getClass();
  documentIndexingConfig_ = value;
    bitField0_ |= 0x00000040;
  }
  /**
   * <pre>
   * Configures how document values are indexed.
   * </pre>
   *
   * <code>optional .icing.lib.DocumentIndexingConfig document_indexing_config = 6;</code>
   */
  private void mergeDocumentIndexingConfig(DocumentIndexingConfig value) {
    value.getClass();
  if (documentIndexingConfig_ != null &&
        documentIndexingConfig_ != DocumentIndexingConfig.getDefaultInstance()) {
    documentIndexingConfig_ =
        DocumentIndexingConfig.newBuilder(documentIndexingConfig_).mergeFrom(value).buildPartial();
  } else {
    documentIndexingConfig_ = value;
  }
    bitField0_ |= 0x00000040;
  }
  /**
   * <pre>
   * Configures how document values are indexed.
   * </pre>
   *
   * <code>optional .icing.lib.DocumentIndexingConfig document_indexing_config = 6;</code>
   */
  private void clearDocumentIndexingConfig() {  documentIndexingConfig_ = null;
    bitField0_ = (bitField0_ & ~0x00000040);
  }

  public static final int INTEGER_INDEXING_CONFIG_FIELD_NUMBER = 7;
  private IntegerIndexingConfig integerIndexingConfig_;
  /**
   * <pre>
   * Configures how integer values are indexed.
   * </pre>
   *
   * <code>optional .icing.lib.IntegerIndexingConfig integer_indexing_config = 7;</code>
   */
  @java.lang.Override
  public boolean hasIntegerIndexingConfig() {
    return ((bitField0_ & 128) != 0);
  }
  /**
   * <pre>
   * Configures how integer values are indexed.
   * </pre>
   *
   * <code>optional .icing.lib.IntegerIndexingConfig integer_indexing_config = 7;</code>
   */
  @java.lang.Override
  public IntegerIndexingConfig getIntegerIndexingConfig() {
    return integerIndexingConfig_ == null ? IntegerIndexingConfig.getDefaultInstance() : integerIndexingConfig_;
  }
  /**
   * <pre>
   * Configures how integer values are indexed.
   * </pre>
   *
   * <code>optional .icing.lib.IntegerIndexingConfig integer_indexing_config = 7;</code>
   */
  private void setIntegerIndexingConfig(IntegerIndexingConfig value) {
    value.getClass();
  integerIndexingConfig_ = value;
    bitField0_ |= 0x00000080;
  }
  /**
   * <pre>
   * Configures how integer values are indexed.
   * </pre>
   *
   * <code>optional .icing.lib.IntegerIndexingConfig integer_indexing_config = 7;</code>
   */
  private void mergeIntegerIndexingConfig(IntegerIndexingConfig value) {
    value.getClass();
  if (integerIndexingConfig_ != null &&
        integerIndexingConfig_ != IntegerIndexingConfig.getDefaultInstance()) {
    integerIndexingConfig_ =
        IntegerIndexingConfig.newBuilder(integerIndexingConfig_).mergeFrom(value).buildPartial();
  } else {
    integerIndexingConfig_ = value;
  }
    bitField0_ |= 0x00000080;
  }
  /**
   * <pre>
   * Configures how integer values are indexed.
   * </pre>
   *
   * <code>optional .icing.lib.IntegerIndexingConfig integer_indexing_config = 7;</code>
   */
  private void clearIntegerIndexingConfig() {  integerIndexingConfig_ = null;
    bitField0_ = (bitField0_ & ~0x00000080);
  }

  public static final int JOINABLE_CONFIG_FIELD_NUMBER = 8;
  private JoinableConfig joinableConfig_;
  /**
   * <pre>
   * Configures how documents are joined.
   * </pre>
   *
   * <code>optional .icing.lib.JoinableConfig joinable_config = 8;</code>
   */
  @java.lang.Override
  public boolean hasJoinableConfig() {
    return ((bitField0_ & 256) != 0);
  }
  /**
   * <pre>
   * Configures how documents are joined.
   * </pre>
   *
   * <code>optional .icing.lib.JoinableConfig joinable_config = 8;</code>
   */
  @java.lang.Override
  public JoinableConfig getJoinableConfig() {
    return joinableConfig_ == null ? JoinableConfig.getDefaultInstance() : joinableConfig_;
  }
  /**
   * <pre>
   * Configures how documents are joined.
   * </pre>
   *
   * <code>optional .icing.lib.JoinableConfig joinable_config = 8;</code>
   */
  private void setJoinableConfig(JoinableConfig value) {
    value.getClass();
  joinableConfig_ = value;
    bitField0_ |= 0x00000100;
  }
  /**
   * <pre>
   * Configures how documents are joined.
   * </pre>
   *
   * <code>optional .icing.lib.JoinableConfig joinable_config = 8;</code>
   */
  private void mergeJoinableConfig(JoinableConfig value) {
    value.getClass();
  if (joinableConfig_ != null &&
        joinableConfig_ != JoinableConfig.getDefaultInstance()) {
    joinableConfig_ =
        JoinableConfig.newBuilder(joinableConfig_).mergeFrom(value).buildPartial();
  } else {
    joinableConfig_ = value;
  }
    bitField0_ |= 0x00000100;
  }
  /**
   * <pre>
   * Configures how documents are joined.
   * </pre>
   *
   * <code>optional .icing.lib.JoinableConfig joinable_config = 8;</code>
   */
  private void clearJoinableConfig() {  joinableConfig_ = null;
    bitField0_ = (bitField0_ & ~0x00000100);
  }

  public static final int EMBEDDING_INDEXING_CONFIG_FIELD_NUMBER = 10;
  private EmbeddingIndexingConfig embeddingIndexingConfig_;
  /**
   * <pre>
   * Configures how embedding vectors are indexed.
   * </pre>
   *
   * <code>optional .icing.lib.EmbeddingIndexingConfig embedding_indexing_config = 10;</code>
   */
  @java.lang.Override
  public boolean hasEmbeddingIndexingConfig() {
    return ((bitField0_ & 512) != 0);
  }
  /**
   * <pre>
   * Configures how embedding vectors are indexed.
   * </pre>
   *
   * <code>optional .icing.lib.EmbeddingIndexingConfig embedding_indexing_config = 10;</code>
   */
  @java.lang.Override
  public EmbeddingIndexingConfig getEmbeddingIndexingConfig() {
    return embeddingIndexingConfig_ == null ? EmbeddingIndexingConfig.getDefaultInstance() : embeddingIndexingConfig_;
  }
  /**
   * <pre>
   * Configures how embedding vectors are indexed.
   * </pre>
   *
   * <code>optional .icing.lib.EmbeddingIndexingConfig embedding_indexing_config = 10;</code>
   */
  private void setEmbeddingIndexingConfig(EmbeddingIndexingConfig value) {
    value.getClass();
  embeddingIndexingConfig_ = value;
    bitField0_ |= 0x00000200;
  }
  /**
   * <pre>
   * Configures how embedding vectors are indexed.
   * </pre>
   *
   * <code>optional .icing.lib.EmbeddingIndexingConfig embedding_indexing_config = 10;</code>
   */
  private void mergeEmbeddingIndexingConfig(EmbeddingIndexingConfig value) {
    value.getClass();
  if (embeddingIndexingConfig_ != null &&
        embeddingIndexingConfig_ != EmbeddingIndexingConfig.getDefaultInstance()) {
    embeddingIndexingConfig_ =
        EmbeddingIndexingConfig.newBuilder(embeddingIndexingConfig_).mergeFrom(value).buildPartial();
  } else {
    embeddingIndexingConfig_ = value;
  }
    bitField0_ |= 0x00000200;
  }
  /**
   * <pre>
   * Configures how embedding vectors are indexed.
   * </pre>
   *
   * <code>optional .icing.lib.EmbeddingIndexingConfig embedding_indexing_config = 10;</code>
   */
  private void clearEmbeddingIndexingConfig() {  embeddingIndexingConfig_ = null;
    bitField0_ = (bitField0_ & ~0x00000200);
  }

  public static final int SCORABLE_TYPE_FIELD_NUMBER = 11;
  private int scorableType_;
  /**
   * <pre>
   * Determines if the property is scorable.
   * </pre>
   *
   * <code>optional .icing.lib.PropertyConfigProto.ScorableType.Code scorable_type = 11;</code>
   */
  @java.lang.Override
  public boolean hasScorableType() {
    return ((bitField0_ & 1024) != 0);
  }
  /**
   * <pre>
   * Determines if the property is scorable.
   * </pre>
   *
   * <code>optional .icing.lib.PropertyConfigProto.ScorableType.Code scorable_type = 11;</code>
   */
  @java.lang.Override
  public ScorableType.Code getScorableType() {
    ScorableType.Code result = ScorableType.Code.forNumber(scorableType_);
    return result == null ? ScorableType.Code.UNKNOWN : result;
  }
  /**
   * <pre>
   * Determines if the property is scorable.
   * </pre>
   *
   * <code>optional .icing.lib.PropertyConfigProto.ScorableType.Code scorable_type = 11;</code>
   */
  private void setScorableType(ScorableType.Code value) {
    scorableType_ = value.getNumber();
    bitField0_ |= 0x00000400;
  }
  /**
   * <pre>
   * Determines if the property is scorable.
   * </pre>
   *
   * <code>optional .icing.lib.PropertyConfigProto.ScorableType.Code scorable_type = 11;</code>
   */
  private void clearScorableType() {
    bitField0_ = (bitField0_ & ~0x00000400);
    scorableType_ = 0;
  }

  public static PropertyConfigProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PropertyConfigProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PropertyConfigProto parseFrom(
      com.google.android.icing.protobuf.ByteString data)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PropertyConfigProto parseFrom(
      com.google.android.icing.protobuf.ByteString data,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PropertyConfigProto parseFrom(byte[] data)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PropertyConfigProto parseFrom(
      byte[] data,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PropertyConfigProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PropertyConfigProto parseFrom(
      java.io.InputStream input,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PropertyConfigProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PropertyConfigProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PropertyConfigProto parseFrom(
      com.google.android.icing.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PropertyConfigProto parseFrom(
      com.google.android.icing.protobuf.CodedInputStream input,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(PropertyConfigProto prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.android.icing.protobuf.GeneratedMessageLite.Builder<
        PropertyConfigProto, Builder> implements
      PropertyConfigProtoOrBuilder {
    // Construct using com.google.android.icing.proto.PropertyConfigProto.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public boolean hasPropertyName() {
      return instance.hasPropertyName();
    }
    /**
     * <pre>
     * Fully qualified name of the property.
     * </pre>
     *
     * <code>optional string property_name = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getPropertyName() {
      return instance.getPropertyName();
    }
    /**
     * <pre>
     * Fully qualified name of the property.
     * </pre>
     *
     * <code>optional string property_name = 1;</code>
     */
    @java.lang.Override
    public com.google.android.icing.protobuf.ByteString
        getPropertyNameBytes() {
      return instance.getPropertyNameBytes();
    }
    /**
     * <pre>
     * Fully qualified name of the property.
     * </pre>
     *
     * <code>optional string property_name = 1;</code>
     */
    public Builder setPropertyName(
        java.lang.String value) {
      copyOnWrite();
      instance.setPropertyName(value);
      return this;
    }
    /**
     * <pre>
     * Fully qualified name of the property.
     * </pre>
     *
     * <code>optional string property_name = 1;</code>
     */
    public Builder clearPropertyName() {
      copyOnWrite();
      instance.clearPropertyName();
      return this;
    }
    /**
     * <pre>
     * Fully qualified name of the property.
     * </pre>
     *
     * <code>optional string property_name = 1;</code>
     */
    public Builder setPropertyNameBytes(
        com.google.android.icing.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPropertyNameBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasDescription() {
      return instance.hasDescription();
    }
    /**
     * <pre>
     * A human-readable description of what kind of data is stored in docs with
     * this property.
     * </pre>
     *
     * <code>optional string description = 9;</code>
     */
    @java.lang.Override
    public java.lang.String getDescription() {
      return instance.getDescription();
    }
    /**
     * <pre>
     * A human-readable description of what kind of data is stored in docs with
     * this property.
     * </pre>
     *
     * <code>optional string description = 9;</code>
     */
    @java.lang.Override
    public com.google.android.icing.protobuf.ByteString
        getDescriptionBytes() {
      return instance.getDescriptionBytes();
    }
    /**
     * <pre>
     * A human-readable description of what kind of data is stored in docs with
     * this property.
     * </pre>
     *
     * <code>optional string description = 9;</code>
     */
    public Builder setDescription(
        java.lang.String value) {
      copyOnWrite();
      instance.setDescription(value);
      return this;
    }
    /**
     * <pre>
     * A human-readable description of what kind of data is stored in docs with
     * this property.
     * </pre>
     *
     * <code>optional string description = 9;</code>
     */
    public Builder clearDescription() {
      copyOnWrite();
      instance.clearDescription();
      return this;
    }
    /**
     * <pre>
     * A human-readable description of what kind of data is stored in docs with
     * this property.
     * </pre>
     *
     * <code>optional string description = 9;</code>
     */
    public Builder setDescriptionBytes(
        com.google.android.icing.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDescriptionBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasDataType() {
      return instance.hasDataType();
    }
    /**
     * <pre>
     * Required type of the property.
     * </pre>
     *
     * <code>optional .icing.lib.PropertyConfigProto.DataType.Code data_type = 2;</code>
     */
    @java.lang.Override
    public DataType.Code getDataType() {
      return instance.getDataType();
    }
    /**
     * <pre>
     * Required type of the property.
     * </pre>
     *
     * <code>optional .icing.lib.PropertyConfigProto.DataType.Code data_type = 2;</code>
     */
    public Builder setDataType(DataType.Code value) {
      copyOnWrite();
      instance.setDataType(value);
      return this;
    }
    /**
     * <pre>
     * Required type of the property.
     * </pre>
     *
     * <code>optional .icing.lib.PropertyConfigProto.DataType.Code data_type = 2;</code>
     */
    public Builder clearDataType() {
      copyOnWrite();
      instance.clearDataType();
      return this;
    }

    @java.lang.Override
    public boolean hasSchemaType() {
      return instance.hasSchemaType();
    }
    /**
     * <pre>
     * Either the string value of the data type if data_type = DOCUMENT or an
     * optional user-provided string to identify semantic types.
     * </pre>
     *
     * <code>optional string schema_type = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getSchemaType() {
      return instance.getSchemaType();
    }
    /**
     * <pre>
     * Either the string value of the data type if data_type = DOCUMENT or an
     * optional user-provided string to identify semantic types.
     * </pre>
     *
     * <code>optional string schema_type = 3;</code>
     */
    @java.lang.Override
    public com.google.android.icing.protobuf.ByteString
        getSchemaTypeBytes() {
      return instance.getSchemaTypeBytes();
    }
    /**
     * <pre>
     * Either the string value of the data type if data_type = DOCUMENT or an
     * optional user-provided string to identify semantic types.
     * </pre>
     *
     * <code>optional string schema_type = 3;</code>
     */
    public Builder setSchemaType(
        java.lang.String value) {
      copyOnWrite();
      instance.setSchemaType(value);
      return this;
    }
    /**
     * <pre>
     * Either the string value of the data type if data_type = DOCUMENT or an
     * optional user-provided string to identify semantic types.
     * </pre>
     *
     * <code>optional string schema_type = 3;</code>
     */
    public Builder clearSchemaType() {
      copyOnWrite();
      instance.clearSchemaType();
      return this;
    }
    /**
     * <pre>
     * Either the string value of the data type if data_type = DOCUMENT or an
     * optional user-provided string to identify semantic types.
     * </pre>
     *
     * <code>optional string schema_type = 3;</code>
     */
    public Builder setSchemaTypeBytes(
        com.google.android.icing.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSchemaTypeBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasCardinality() {
      return instance.hasCardinality();
    }
    /**
     * <pre>
     * Required cardinality of the property.
     * </pre>
     *
     * <code>optional .icing.lib.PropertyConfigProto.Cardinality.Code cardinality = 4;</code>
     */
    @java.lang.Override
    public Cardinality.Code getCardinality() {
      return instance.getCardinality();
    }
    /**
     * <pre>
     * Required cardinality of the property.
     * </pre>
     *
     * <code>optional .icing.lib.PropertyConfigProto.Cardinality.Code cardinality = 4;</code>
     */
    public Builder setCardinality(Cardinality.Code value) {
      copyOnWrite();
      instance.setCardinality(value);
      return this;
    }
    /**
     * <pre>
     * Required cardinality of the property.
     * </pre>
     *
     * <code>optional .icing.lib.PropertyConfigProto.Cardinality.Code cardinality = 4;</code>
     */
    public Builder clearCardinality() {
      copyOnWrite();
      instance.clearCardinality();
      return this;
    }

    @java.lang.Override
    public boolean hasStringIndexingConfig() {
      return instance.hasStringIndexingConfig();
    }
    /**
     * <pre>
     * Configures how string values are tokenized and searched.
     * </pre>
     *
     * <code>optional .icing.lib.StringIndexingConfig string_indexing_config = 5;</code>
     */
    @java.lang.Override
    public StringIndexingConfig getStringIndexingConfig() {
      return instance.getStringIndexingConfig();
    }
    /**
     * <pre>
     * Configures how string values are tokenized and searched.
     * </pre>
     *
     * <code>optional .icing.lib.StringIndexingConfig string_indexing_config = 5;</code>
     */
    public Builder setStringIndexingConfig(StringIndexingConfig value) {
      copyOnWrite();
      instance.setStringIndexingConfig(value);
      return this;
      }
    /**
     * <pre>
     * Configures how string values are tokenized and searched.
     * </pre>
     *
     * <code>optional .icing.lib.StringIndexingConfig string_indexing_config = 5;</code>
     */
    public Builder setStringIndexingConfig(
        StringIndexingConfig.Builder builderForValue) {
      copyOnWrite();
      instance.setStringIndexingConfig(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Configures how string values are tokenized and searched.
     * </pre>
     *
     * <code>optional .icing.lib.StringIndexingConfig string_indexing_config = 5;</code>
     */
    public Builder mergeStringIndexingConfig(StringIndexingConfig value) {
      copyOnWrite();
      instance.mergeStringIndexingConfig(value);
      return this;
    }
    /**
     * <pre>
     * Configures how string values are tokenized and searched.
     * </pre>
     *
     * <code>optional .icing.lib.StringIndexingConfig string_indexing_config = 5;</code>
     */
    public Builder clearStringIndexingConfig() {  copyOnWrite();
      instance.clearStringIndexingConfig();
      return this;
    }

    @java.lang.Override
    public boolean hasDocumentIndexingConfig() {
      return instance.hasDocumentIndexingConfig();
    }
    /**
     * <pre>
     * Configures how document values are indexed.
     * </pre>
     *
     * <code>optional .icing.lib.DocumentIndexingConfig document_indexing_config = 6;</code>
     */
    @java.lang.Override
    public DocumentIndexingConfig getDocumentIndexingConfig() {
      return instance.getDocumentIndexingConfig();
    }
    /**
     * <pre>
     * Configures how document values are indexed.
     * </pre>
     *
     * <code>optional .icing.lib.DocumentIndexingConfig document_indexing_config = 6;</code>
     */
    public Builder setDocumentIndexingConfig(DocumentIndexingConfig value) {
      copyOnWrite();
      instance.setDocumentIndexingConfig(value);
      return this;
      }
    /**
     * <pre>
     * Configures how document values are indexed.
     * </pre>
     *
     * <code>optional .icing.lib.DocumentIndexingConfig document_indexing_config = 6;</code>
     */
    public Builder setDocumentIndexingConfig(
        DocumentIndexingConfig.Builder builderForValue) {
      copyOnWrite();
      instance.setDocumentIndexingConfig(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Configures how document values are indexed.
     * </pre>
     *
     * <code>optional .icing.lib.DocumentIndexingConfig document_indexing_config = 6;</code>
     */
    public Builder mergeDocumentIndexingConfig(DocumentIndexingConfig value) {
      copyOnWrite();
      instance.mergeDocumentIndexingConfig(value);
      return this;
    }
    /**
     * <pre>
     * Configures how document values are indexed.
     * </pre>
     *
     * <code>optional .icing.lib.DocumentIndexingConfig document_indexing_config = 6;</code>
     */
    public Builder clearDocumentIndexingConfig() {  copyOnWrite();
      instance.clearDocumentIndexingConfig();
      return this;
    }

    @java.lang.Override
    public boolean hasIntegerIndexingConfig() {
      return instance.hasIntegerIndexingConfig();
    }
    /**
     * <pre>
     * Configures how integer values are indexed.
     * </pre>
     *
     * <code>optional .icing.lib.IntegerIndexingConfig integer_indexing_config = 7;</code>
     */
    @java.lang.Override
    public IntegerIndexingConfig getIntegerIndexingConfig() {
      return instance.getIntegerIndexingConfig();
    }
    /**
     * <pre>
     * Configures how integer values are indexed.
     * </pre>
     *
     * <code>optional .icing.lib.IntegerIndexingConfig integer_indexing_config = 7;</code>
     */
    public Builder setIntegerIndexingConfig(IntegerIndexingConfig value) {
      copyOnWrite();
      instance.setIntegerIndexingConfig(value);
      return this;
      }
    /**
     * <pre>
     * Configures how integer values are indexed.
     * </pre>
     *
     * <code>optional .icing.lib.IntegerIndexingConfig integer_indexing_config = 7;</code>
     */
    public Builder setIntegerIndexingConfig(
        IntegerIndexingConfig.Builder builderForValue) {
      copyOnWrite();
      instance.setIntegerIndexingConfig(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Configures how integer values are indexed.
     * </pre>
     *
     * <code>optional .icing.lib.IntegerIndexingConfig integer_indexing_config = 7;</code>
     */
    public Builder mergeIntegerIndexingConfig(IntegerIndexingConfig value) {
      copyOnWrite();
      instance.mergeIntegerIndexingConfig(value);
      return this;
    }
    /**
     * <pre>
     * Configures how integer values are indexed.
     * </pre>
     *
     * <code>optional .icing.lib.IntegerIndexingConfig integer_indexing_config = 7;</code>
     */
    public Builder clearIntegerIndexingConfig() {  copyOnWrite();
      instance.clearIntegerIndexingConfig();
      return this;
    }

    @java.lang.Override
    public boolean hasJoinableConfig() {
      return instance.hasJoinableConfig();
    }
    /**
     * <pre>
     * Configures how documents are joined.
     * </pre>
     *
     * <code>optional .icing.lib.JoinableConfig joinable_config = 8;</code>
     */
    @java.lang.Override
    public JoinableConfig getJoinableConfig() {
      return instance.getJoinableConfig();
    }
    /**
     * <pre>
     * Configures how documents are joined.
     * </pre>
     *
     * <code>optional .icing.lib.JoinableConfig joinable_config = 8;</code>
     */
    public Builder setJoinableConfig(JoinableConfig value) {
      copyOnWrite();
      instance.setJoinableConfig(value);
      return this;
      }
    /**
     * <pre>
     * Configures how documents are joined.
     * </pre>
     *
     * <code>optional .icing.lib.JoinableConfig joinable_config = 8;</code>
     */
    public Builder setJoinableConfig(
        JoinableConfig.Builder builderForValue) {
      copyOnWrite();
      instance.setJoinableConfig(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Configures how documents are joined.
     * </pre>
     *
     * <code>optional .icing.lib.JoinableConfig joinable_config = 8;</code>
     */
    public Builder mergeJoinableConfig(JoinableConfig value) {
      copyOnWrite();
      instance.mergeJoinableConfig(value);
      return this;
    }
    /**
     * <pre>
     * Configures how documents are joined.
     * </pre>
     *
     * <code>optional .icing.lib.JoinableConfig joinable_config = 8;</code>
     */
    public Builder clearJoinableConfig() {  copyOnWrite();
      instance.clearJoinableConfig();
      return this;
    }

    @java.lang.Override
    public boolean hasEmbeddingIndexingConfig() {
      return instance.hasEmbeddingIndexingConfig();
    }
    /**
     * <pre>
     * Configures how embedding vectors are indexed.
     * </pre>
     *
     * <code>optional .icing.lib.EmbeddingIndexingConfig embedding_indexing_config = 10;</code>
     */
    @java.lang.Override
    public EmbeddingIndexingConfig getEmbeddingIndexingConfig() {
      return instance.getEmbeddingIndexingConfig();
    }
    /**
     * <pre>
     * Configures how embedding vectors are indexed.
     * </pre>
     *
     * <code>optional .icing.lib.EmbeddingIndexingConfig embedding_indexing_config = 10;</code>
     */
    public Builder setEmbeddingIndexingConfig(EmbeddingIndexingConfig value) {
      copyOnWrite();
      instance.setEmbeddingIndexingConfig(value);
      return this;
      }
    /**
     * <pre>
     * Configures how embedding vectors are indexed.
     * </pre>
     *
     * <code>optional .icing.lib.EmbeddingIndexingConfig embedding_indexing_config = 10;</code>
     */
    public Builder setEmbeddingIndexingConfig(
        EmbeddingIndexingConfig.Builder builderForValue) {
      copyOnWrite();
      instance.setEmbeddingIndexingConfig(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Configures how embedding vectors are indexed.
     * </pre>
     *
     * <code>optional .icing.lib.EmbeddingIndexingConfig embedding_indexing_config = 10;</code>
     */
    public Builder mergeEmbeddingIndexingConfig(EmbeddingIndexingConfig value) {
      copyOnWrite();
      instance.mergeEmbeddingIndexingConfig(value);
      return this;
    }
    /**
     * <pre>
     * Configures how embedding vectors are indexed.
     * </pre>
     *
     * <code>optional .icing.lib.EmbeddingIndexingConfig embedding_indexing_config = 10;</code>
     */
    public Builder clearEmbeddingIndexingConfig() {  copyOnWrite();
      instance.clearEmbeddingIndexingConfig();
      return this;
    }

    @java.lang.Override
    public boolean hasScorableType() {
      return instance.hasScorableType();
    }
    /**
     * <pre>
     * Determines if the property is scorable.
     * </pre>
     *
     * <code>optional .icing.lib.PropertyConfigProto.ScorableType.Code scorable_type = 11;</code>
     */
    @java.lang.Override
    public ScorableType.Code getScorableType() {
      return instance.getScorableType();
    }
    /**
     * <pre>
     * Determines if the property is scorable.
     * </pre>
     *
     * <code>optional .icing.lib.PropertyConfigProto.ScorableType.Code scorable_type = 11;</code>
     */
    public Builder setScorableType(ScorableType.Code value) {
      copyOnWrite();
      instance.setScorableType(value);
      return this;
    }
    /**
     * <pre>
     * Determines if the property is scorable.
     * </pre>
     *
     * <code>optional .icing.lib.PropertyConfigProto.ScorableType.Code scorable_type = 11;</code>
     */
    public Builder clearScorableType() {
      copyOnWrite();
      instance.clearScorableType();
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
        return new PropertyConfigProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "propertyName_",
            "dataType_",
            DataType.Code.internalGetVerifier(),
            "schemaType_",
            "cardinality_",
            Cardinality.Code.internalGetVerifier(),
            "stringIndexingConfig_",
            "documentIndexingConfig_",
            "integerIndexingConfig_",
            "joinableConfig_",
            "description_",
            "embeddingIndexingConfig_",
            "scorableType_",
            ScorableType.Code.internalGetVerifier(),
          };
          java.lang.String info =
              "\u0001\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u1008\u0000\u0002" +
              "\u180c\u0002\u0003\u1008\u0003\u0004\u180c\u0004\u0005\u1009\u0005\u0006\u1009\u0006" +
              "\u0007\u1009\u0007\b\u1009\b\t\u1008\u0001\n\u1009\t\u000b\u180c\n";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.android.icing.protobuf.Parser<PropertyConfigProto> parser = PARSER;
        if (parser == null) {
          synchronized (PropertyConfigProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PropertyConfigProto>(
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


  private static final PropertyConfigProto DEFAULT_INSTANCE;
  static {
    PropertyConfigProto defaultInstance = new PropertyConfigProto();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.android.icing.protobuf.GeneratedMessageLite.registerDefaultInstance(
      PropertyConfigProto.class, defaultInstance);
  }

  public static PropertyConfigProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.android.icing.protobuf.Parser<PropertyConfigProto> PARSER;

  public static com.google.android.icing.protobuf.Parser<PropertyConfigProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
