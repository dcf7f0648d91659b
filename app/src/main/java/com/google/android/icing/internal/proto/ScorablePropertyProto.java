package com.google.android.icing.internal.proto;

import com.google.android.icing.protobuf.GeneratedMessageLite;

/**
 * <pre>
 * Data values for a particular document property,
 * which can be used in scorable expressions.
 * </pre>
 *
 * Protobuf type {@code com.google.android.icing.internal.proto.ScorablePropertyProto}
 */
public final class ScorablePropertyProto extends
    GeneratedMessageLite<
        ScorablePropertyProto, ScorablePropertyProto.Builder> implements
    // @@protoc_insertion_point(message_implements:com.google.android.icing.internal.proto.ScorablePropertyProto)
    ScorablePropertyProtoOrBuilder {
  private ScorablePropertyProto() {
  }
  private int int64ValuesMemoizedSerializedSize = -1;
  public static final int INT64_VALUES_FIELD_NUMBER = 1;
  private com.google.android.icing.protobuf.Internal.LongList int64Values_ = emptyLongList();
  /**
   * <code>repeated int64 int64_values = 1 [packed = true];</code>
   * @return A list containing the int64Values.
   */
  @java.lang.Override
  public java.util.List<java.lang.Long>
      getInt64ValuesList() {
    return int64Values_;
  }
  /**
   * <code>repeated int64 int64_values = 1 [packed = true];</code>
   * @return The count of int64Values.
   */
  @java.lang.Override
  public int getInt64ValuesCount() {
    return int64Values_.size();
  }
  /**
   * <code>repeated int64 int64_values = 1 [packed = true];</code>
   * @param index The index of the element to return.
   * @return The int64Values at the given index.
   */
  @java.lang.Override
  public long getInt64Values(int index) {
    return int64Values_.getLong(index);
  }
  private void ensureInt64ValuesIsMutable() {
    com.google.android.icing.protobuf.Internal.LongList tmp = int64Values_;
    if (!tmp.isModifiable()) {
      int64Values_ =
          com.google.android.icing.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated int64 int64_values = 1 [packed = true];</code>
   * @param index The index to set the value at.
   * @param value The int64Values to set.
   */
  private void setInt64Values(
      int index, long value) {
    ensureInt64ValuesIsMutable();
    int64Values_.setLong(index, value);
  }
  /**
   * <code>repeated int64 int64_values = 1 [packed = true];</code>
   * @param value The int64Values to add.
   */
  private void addInt64Values(long value) {
    ensureInt64ValuesIsMutable();
    int64Values_.addLong(value);
  }
  /**
   * <code>repeated int64 int64_values = 1 [packed = true];</code>
   * @param values The int64Values to add.
   */
  private void addAllInt64Values(
      java.lang.Iterable<? extends java.lang.Long> values) {
    ensureInt64ValuesIsMutable();
    com.google.android.icing.protobuf.AbstractMessageLite.addAll(
        values, int64Values_);
  }
  /**
   * <code>repeated int64 int64_values = 1 [packed = true];</code>
   */
  private void clearInt64Values() {
    int64Values_ = emptyLongList();
  }

  private int doubleValuesMemoizedSerializedSize = -1;
  public static final int DOUBLE_VALUES_FIELD_NUMBER = 2;
  private com.google.android.icing.protobuf.Internal.DoubleList doubleValues_ = emptyDoubleList();
  /**
   * <code>repeated double double_values = 2 [packed = true];</code>
   * @return A list containing the doubleValues.
   */
  @java.lang.Override
  public java.util.List<java.lang.Double>
      getDoubleValuesList() {
    return doubleValues_;
  }
  /**
   * <code>repeated double double_values = 2 [packed = true];</code>
   * @return The count of doubleValues.
   */
  @java.lang.Override
  public int getDoubleValuesCount() {
    return doubleValues_.size();
  }
  /**
   * <code>repeated double double_values = 2 [packed = true];</code>
   * @param index The index of the element to return.
   * @return The doubleValues at the given index.
   */
  @java.lang.Override
  public double getDoubleValues(int index) {
    return doubleValues_.getDouble(index);
  }
  private void ensureDoubleValuesIsMutable() {
    com.google.android.icing.protobuf.Internal.DoubleList tmp = doubleValues_;
    if (!tmp.isModifiable()) {
      doubleValues_ =
          com.google.android.icing.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated double double_values = 2 [packed = true];</code>
   * @param index The index to set the value at.
   * @param value The doubleValues to set.
   */
  private void setDoubleValues(
      int index, double value) {
    ensureDoubleValuesIsMutable();
    doubleValues_.setDouble(index, value);
  }
  /**
   * <code>repeated double double_values = 2 [packed = true];</code>
   * @param value The doubleValues to add.
   */
  private void addDoubleValues(double value) {
    ensureDoubleValuesIsMutable();
    doubleValues_.addDouble(value);
  }
  /**
   * <code>repeated double double_values = 2 [packed = true];</code>
   * @param values The doubleValues to add.
   */
  private void addAllDoubleValues(
      java.lang.Iterable<? extends java.lang.Double> values) {
    ensureDoubleValuesIsMutable();
    com.google.android.icing.protobuf.AbstractMessageLite.addAll(
        values, doubleValues_);
  }
  /**
   * <code>repeated double double_values = 2 [packed = true];</code>
   */
  private void clearDoubleValues() {
    doubleValues_ = emptyDoubleList();
  }

  private int booleanValuesMemoizedSerializedSize = -1;
  public static final int BOOLEAN_VALUES_FIELD_NUMBER = 3;
  private com.google.android.icing.protobuf.Internal.BooleanList booleanValues_ = emptyBooleanList();
  /**
   * <code>repeated bool boolean_values = 3 [packed = true];</code>
   * @return A list containing the booleanValues.
   */
  @java.lang.Override
  public java.util.List<java.lang.Boolean>
      getBooleanValuesList() {
    return booleanValues_;
  }
  /**
   * <code>repeated bool boolean_values = 3 [packed = true];</code>
   * @return The count of booleanValues.
   */
  @java.lang.Override
  public int getBooleanValuesCount() {
    return booleanValues_.size();
  }
  /**
   * <code>repeated bool boolean_values = 3 [packed = true];</code>
   * @param index The index of the element to return.
   * @return The booleanValues at the given index.
   */
  @java.lang.Override
  public boolean getBooleanValues(int index) {
    return booleanValues_.getBoolean(index);
  }
  private void ensureBooleanValuesIsMutable() {
    com.google.android.icing.protobuf.Internal.BooleanList tmp = booleanValues_;
    if (!tmp.isModifiable()) {
      booleanValues_ =
          com.google.android.icing.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated bool boolean_values = 3 [packed = true];</code>
   * @param index The index to set the value at.
   * @param value The booleanValues to set.
   */
  private void setBooleanValues(
      int index, boolean value) {
    ensureBooleanValuesIsMutable();
    booleanValues_.setBoolean(index, value);
  }
  /**
   * <code>repeated bool boolean_values = 3 [packed = true];</code>
   * @param value The booleanValues to add.
   */
  private void addBooleanValues(boolean value) {
    ensureBooleanValuesIsMutable();
    booleanValues_.addBoolean(value);
  }
  /**
   * <code>repeated bool boolean_values = 3 [packed = true];</code>
   * @param values The booleanValues to add.
   */
  private void addAllBooleanValues(
      java.lang.Iterable<? extends java.lang.Boolean> values) {
    ensureBooleanValuesIsMutable();
    com.google.android.icing.protobuf.AbstractMessageLite.addAll(
        values, booleanValues_);
  }
  /**
   * <code>repeated bool boolean_values = 3 [packed = true];</code>
   */
  private void clearBooleanValues() {
    booleanValues_ = emptyBooleanList();
  }

  public static ScorablePropertyProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ScorablePropertyProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ScorablePropertyProto parseFrom(
      com.google.android.icing.protobuf.ByteString data)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ScorablePropertyProto parseFrom(
      com.google.android.icing.protobuf.ByteString data,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ScorablePropertyProto parseFrom(byte[] data)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ScorablePropertyProto parseFrom(
      byte[] data,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ScorablePropertyProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ScorablePropertyProto parseFrom(
      java.io.InputStream input,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ScorablePropertyProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ScorablePropertyProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ScorablePropertyProto parseFrom(
      com.google.android.icing.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ScorablePropertyProto parseFrom(
      com.google.android.icing.protobuf.CodedInputStream input,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(final ScorablePropertyProto prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * Data values for a particular document property,
   * which can be used in scorable expressions.
   * </pre>
   *
   * Protobuf type {@code com.google.android.icing.internal.proto.ScorablePropertyProto}
   */
  public static final class Builder extends
      com.google.android.icing.protobuf.GeneratedMessageLite.Builder<
        ScorablePropertyProto, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.google.android.icing.internal.proto.ScorablePropertyProto)
      ScorablePropertyProtoOrBuilder {
    // Construct using com.google.android.icing.internal.proto.ScorablePropertyProto.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated int64 int64_values = 1 [packed = true];</code>
     * @return A list containing the int64Values.
     */
    @java.lang.Override
    public java.util.List<java.lang.Long>
        getInt64ValuesList() {
      return java.util.Collections.unmodifiableList(
          instance.getInt64ValuesList());
    }
    /**
     * <code>repeated int64 int64_values = 1 [packed = true];</code>
     * @return The count of int64Values.
     */
    @java.lang.Override
    public int getInt64ValuesCount() {
      return instance.getInt64ValuesCount();
    }
    /**
     * <code>repeated int64 int64_values = 1 [packed = true];</code>
     * @param index The index of the element to return.
     * @return The int64Values at the given index.
     */
    @java.lang.Override
    public long getInt64Values(int index) {
      return instance.getInt64Values(index);
    }
    /**
     * <code>repeated int64 int64_values = 1 [packed = true];</code>
     * @param index The index to set the value at.
     * @param value The int64Values to set.
     * @return This builder for chaining.
     */
    public Builder setInt64Values(
        int index, long value) {
      copyOnWrite();
      instance.setInt64Values(index, value);
      return this;
    }
    /**
     * <code>repeated int64 int64_values = 1 [packed = true];</code>
     * @param value The int64Values to add.
     * @return This builder for chaining.
     */
    public Builder addInt64Values(long value) {
      copyOnWrite();
      instance.addInt64Values(value);
      return this;
    }
    /**
     * <code>repeated int64 int64_values = 1 [packed = true];</code>
     * @param values The int64Values to add.
     * @return This builder for chaining.
     */
    public Builder addAllInt64Values(
        java.lang.Iterable<? extends java.lang.Long> values) {
      copyOnWrite();
      instance.addAllInt64Values(values);
      return this;
    }
    /**
     * <code>repeated int64 int64_values = 1 [packed = true];</code>
     * @return This builder for chaining.
     */
    public Builder clearInt64Values() {
      copyOnWrite();
      instance.clearInt64Values();
      return this;
    }

    /**
     * <code>repeated double double_values = 2 [packed = true];</code>
     * @return A list containing the doubleValues.
     */
    @java.lang.Override
    public java.util.List<java.lang.Double>
        getDoubleValuesList() {
      return java.util.Collections.unmodifiableList(
          instance.getDoubleValuesList());
    }
    /**
     * <code>repeated double double_values = 2 [packed = true];</code>
     * @return The count of doubleValues.
     */
    @java.lang.Override
    public int getDoubleValuesCount() {
      return instance.getDoubleValuesCount();
    }
    /**
     * <code>repeated double double_values = 2 [packed = true];</code>
     * @param index The index of the element to return.
     * @return The doubleValues at the given index.
     */
    @java.lang.Override
    public double getDoubleValues(int index) {
      return instance.getDoubleValues(index);
    }
    /**
     * <code>repeated double double_values = 2 [packed = true];</code>
     * @param index The index to set the value at.
     * @param value The doubleValues to set.
     * @return This builder for chaining.
     */
    public Builder setDoubleValues(
        int index, double value) {
      copyOnWrite();
      instance.setDoubleValues(index, value);
      return this;
    }
    /**
     * <code>repeated double double_values = 2 [packed = true];</code>
     * @param value The doubleValues to add.
     * @return This builder for chaining.
     */
    public Builder addDoubleValues(double value) {
      copyOnWrite();
      instance.addDoubleValues(value);
      return this;
    }
    /**
     * <code>repeated double double_values = 2 [packed = true];</code>
     * @param values The doubleValues to add.
     * @return This builder for chaining.
     */
    public Builder addAllDoubleValues(
        java.lang.Iterable<? extends java.lang.Double> values) {
      copyOnWrite();
      instance.addAllDoubleValues(values);
      return this;
    }
    /**
     * <code>repeated double double_values = 2 [packed = true];</code>
     * @return This builder for chaining.
     */
    public Builder clearDoubleValues() {
      copyOnWrite();
      instance.clearDoubleValues();
      return this;
    }

    /**
     * <code>repeated bool boolean_values = 3 [packed = true];</code>
     * @return A list containing the booleanValues.
     */
    @java.lang.Override
    public java.util.List<java.lang.Boolean>
        getBooleanValuesList() {
      return java.util.Collections.unmodifiableList(
          instance.getBooleanValuesList());
    }
    /**
     * <code>repeated bool boolean_values = 3 [packed = true];</code>
     * @return The count of booleanValues.
     */
    @java.lang.Override
    public int getBooleanValuesCount() {
      return instance.getBooleanValuesCount();
    }
    /**
     * <code>repeated bool boolean_values = 3 [packed = true];</code>
     * @param index The index of the element to return.
     * @return The booleanValues at the given index.
     */
    @java.lang.Override
    public boolean getBooleanValues(int index) {
      return instance.getBooleanValues(index);
    }
    /**
     * <code>repeated bool boolean_values = 3 [packed = true];</code>
     * @param index The index to set the value at.
     * @param value The booleanValues to set.
     * @return This builder for chaining.
     */
    public Builder setBooleanValues(
        int index, boolean value) {
      copyOnWrite();
      instance.setBooleanValues(index, value);
      return this;
    }
    /**
     * <code>repeated bool boolean_values = 3 [packed = true];</code>
     * @param value The booleanValues to add.
     * @return This builder for chaining.
     */
    public Builder addBooleanValues(boolean value) {
      copyOnWrite();
      instance.addBooleanValues(value);
      return this;
    }
    /**
     * <code>repeated bool boolean_values = 3 [packed = true];</code>
     * @param values The booleanValues to add.
     * @return This builder for chaining.
     */
    public Builder addAllBooleanValues(
        java.lang.Iterable<? extends java.lang.Boolean> values) {
      copyOnWrite();
      instance.addAllBooleanValues(values);
      return this;
    }
    /**
     * <code>repeated bool boolean_values = 3 [packed = true];</code>
     * @return This builder for chaining.
     */
    public Builder clearBooleanValues() {
      copyOnWrite();
      instance.clearBooleanValues();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.google.android.icing.internal.proto.ScorablePropertyProto)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.android.icing.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ScorablePropertyProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "int64Values_",
            "doubleValues_",
            "booleanValues_",
          };
          java.lang.String info =
              "\u0001\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0003\u0000\u0001%\u0002#\u0003*";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.android.icing.protobuf.Parser<ScorablePropertyProto> parser = PARSER;
        if (parser == null) {
          synchronized (ScorablePropertyProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ScorablePropertyProto>(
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


  // @@protoc_insertion_point(class_scope:com.google.android.icing.internal.proto.ScorablePropertyProto)
  private static final ScorablePropertyProto DEFAULT_INSTANCE;
  static {
    ScorablePropertyProto defaultInstance = new ScorablePropertyProto();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.android.icing.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ScorablePropertyProto.class, defaultInstance);
  }

  public static ScorablePropertyProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.android.icing.protobuf.Parser<ScorablePropertyProto> PARSER;

  public static com.google.android.icing.protobuf.Parser<ScorablePropertyProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
