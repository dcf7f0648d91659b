package com.google.android.icing.proto;

import com.google.android.icing.protobuf.ByteString;
import com.google.android.icing.protobuf.CodedInputStream;
import com.google.android.icing.protobuf.GeneratedMessageLite;

public final class LogSeverity extends
    GeneratedMessageLite<
    LogSeverity, LogSeverity.Builder> implements
    LogSeverityOrBuilder {
  private LogSeverity() {
  }

  /**
   * Protobuf enum {@code com.google.android.icing.proto.LogSeverity.Code}
   */
  public enum Code
      implements com.google.android.icing.protobuf.Internal.EnumLite {
    /**
     * Very detailed log messages to see how a particular part of code
     * is executing.
     *
     * <code>VERBOSE = 0;</code>
     */
    VERBOSE(0),
    /**
     * Logs that may be useful for developers debugging the code who
     * don't have a debugger handy.
     * Debug logs may be CPU intensive, but are acceptable in loops as
     * long as the performance drop is not noticable on debug builds.
     *
     * <code>DBG = 1;</code>
     */
    DBG(1),
    /**
     * Logs that provide basic info regarding what is going on in code:
     * allocated X bytes, entering loop with Y iterations, etc
     *
     * <code>INFO = 2;</code>
     */
    INFO(2),
    /**
     * Logs that indicate that an uexpected error has occurred: received -1
     * when reading from file, invalid document id found in list, etc
     *
     * <code>WARNING = 3;</code>
     */
    WARNING(3),
    /**
     * Logs that indicate that an expected faliure has occurred: file
     * open failed, etc.
     *
     * <code>ERROR = 4;</code>
     */
    ERROR(4),
    /**
     * Logs that indicate that we have encountered an unrecoverable crash:
     * invalid invariant, irreconcilable data loss, etc.
     *
     * <code>FATAL = 5;</code>
     */
    FATAL(5),
    ;

    /**
     * Very detailed log messages to see how a particular part of code
     * is executing.
     *
     * <code>VERBOSE = 0;</code>
     */
    public static final int VERBOSE_VALUE = 0;
    /**
     * Logs that may be useful for developers debugging the code who
     * don't have a debugger handy.
     * Debug logs may be CPU intensive, but are acceptable in loops as
     * long as the performance drop is not noticable on debug builds.
     *
     * <code>DBG = 1;</code>
     */
    public static final int DBG_VALUE = 1;
    /**
     * Logs that provide basic info regarding what is going on in code:
     * allocated X bytes, entering loop with Y iterations, etc
     *
     * <code>INFO = 2;</code>
     */
    public static final int INFO_VALUE = 2;
    /**
     * Logs that indicate that an uexpected error has occurred: received -1
     * when reading from file, invalid document id found in list, etc
     *
     * <code>WARNING = 3;</code>
     */
    public static final int WARNING_VALUE = 3;
    /**
     * Logs that indicate that an expected faliure has occurred: file
     * open failed, etc.
     *
     * <code>ERROR = 4;</code>
     */
    public static final int ERROR_VALUE = 4;
    /**
     * Logs that indicate that we have encountered an unrecoverable crash:
     * invalid invariant, irreconcilable data loss, etc.
     *
     * <code>FATAL = 5;</code>
     */
    public static final int FATAL_VALUE = 5;


    @java.lang.Override
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static Code valueOf(int value) {
      return forNumber(value);
    }

    public static Code forNumber(int value) {
      switch (value) {
        case 0: return VERBOSE;
        case 1: return DBG;
        case 2: return INFO;
        case 3: return WARNING;
        case 4: return ERROR;
        case 5: return FATAL;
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
            static final com.google.android.icing.protobuf.Internal.EnumVerifier           INSTANCE = new CodeVerifier();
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


  @java.lang.Override
  protected final java.lang.Object dynamicMethod(
      com.google.android.icing.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.google.android.icing.proto.LogSeverity();
      }
      case NEW_BUILDER: {
        return new com.google.android.icing.proto.LogSeverity.Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = null;
          java.lang.String info =
              "\u0001\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER != null) {
          return PARSER;
        }
        synchronized (com.google.android.icing.proto.LogSeverity.class) {
          if (PARSER == null) {
            PARSER = new DefaultInstanceBasedParser<LogSeverity>(DEFAULT_INSTANCE);
          }
          return PARSER;
        }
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


  private static final com.google.android.icing.proto.LogSeverity DEFAULT_INSTANCE;
  static {
    LogSeverity defaultInstance = new LogSeverity();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      LogSeverity.class, defaultInstance);
  }

  public static com.google.android.icing.proto.LogSeverity getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.android.icing.protobuf.Parser<LogSeverity> PARSER;

  public static com.google.android.icing.protobuf.Parser<LogSeverity> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Protobuf type {@code com.google.android.icing.proto.LogSeverity}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        com.google.android.icing.proto.LogSeverity, Builder> implements
      com.google.android.icing.proto.LogSeverityOrBuilder {
    // Construct using com.google.android.icing.proto.LogSeverity.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

  }

  /**
   * @param data A bytebuffer of data to parse
   * @return A newly parsed LogSeverity
   * @throws InvalidProtocolBufferException if {@code data} is not a valid protobuf.
   */
  public static LogSeverity parseFrom(java.nio.ByteBuffer data)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  /**
   * @param data A bytebuffer of data to parse
   * @param extensionRegistry A proto extension registry to use when parsing
   * @return A newly parsed LogSeverity
   * @throws InvalidProtocolBufferException if {@code data} is not a valid protobuf.
   */
  public static LogSeverity parseFrom(
      java.nio.ByteBuffer data,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * @param data A ByteString of data to parse
   * @return A newly parsed LogSeverity
   * @throws InvalidProtocolBufferException if {@code data} is not a valid protobuf.
   */
  public static LogSeverity parseFrom(ByteString data)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  /**
   * @param data A ByteString of data to parse
   * @param extensionRegistry A proto extension registry to use when parsing
   * @return A newly parsed LogSeverity
   * @throws InvalidProtocolBufferException if {@code data} is not a valid protobuf.
   */
  public static LogSeverity parseFrom(
      ByteString data,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * @param data The bytes to parse
   * @return A newly parsed LogSeverity
   * @throws InvalidProtocolBufferException if {@code data} is not a valid protobuf.
   */
  public static LogSeverity parseFrom(byte[] data)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  /**
   * @param data The bytes to parse
   * @param extensionRegistry A proto extension registry to use when parsing
   * @return A newly parsed LogSeverity
   * @throws InvalidProtocolBufferException if {@code data} is not a valid protobuf.
   */
  public static LogSeverity parseFrom(
      byte[] data,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * @param input An input stream of data to parse
   * @return A newly parsed LogSeverity
   * @throws IOException if an I/O exception is encountered while parsing
   */
  public static LogSeverity parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  /**
   * @param input An input stream of data to parse
   * @param extensionRegistry A proto extension registry to use when parsing
   * @return A newly parsed LogSeverity
   * @throws IOException if an I/O exception is encountered while parsing
   */
  public static LogSeverity parseFrom(
      java.io.InputStream input,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Parses exactly one instance of the message from the stream. Use this method to read multiple
   * objects from the stream when the objects are prefixed with the length in bytes.
   * @param input An input stream of data to parse
   * @return A newly parsed LogSeverity
   * @throws IOException if an I/O exception is encountered while parsing or if
   *     more than a single message is in the stream.
   */
  public static LogSeverity parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  /**
   * Parses exactly one instance of the message from the stream. Use this method to read multiple
   * objects from the stream when the objects are prefixed with the length in bytes.
   * @param input An input stream of data to parse
   * @param extensionRegistry A proto extension registry to use when parsing
   * @return A newly parsed LogSeverity
   * @throws IOException if an I/O exception is encountered while parsing or if
   *     more than a single message is in the stream.
   */
  public static LogSeverity parseDelimitedFrom(
      java.io.InputStream input,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * @param input A CodedInputStream of data to parse
   * @return A newly parsed LogSeverity
   * @throws IOException if an I/O exception is encountered while parsing
   */
  public static LogSeverity parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  /**
   * @param input A CodedInputStream of data to parse
   * @param extensionRegistry A proto extension registry to use when parsing
   * @return A newly parsed LogSeverity
   * @throws IOException if an I/O exception is encountered while parsing
   */
  public static LogSeverity parseFrom(
      CodedInputStream input,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Protobuf type {@code com.google.android.icing.proto.LogSeverity}
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.google.android.icing.proto.LogSeverity prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
}
