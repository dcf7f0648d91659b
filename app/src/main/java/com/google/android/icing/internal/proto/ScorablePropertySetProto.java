package com.google.android.icing.internal.proto;

import com.google.android.icing.protobuf.AbstractMessageLite;
import com.google.android.icing.protobuf.ByteString;
import com.google.android.icing.protobuf.CodedInputStream;
import com.google.android.icing.protobuf.ExtensionRegistryLite;
import com.google.android.icing.protobuf.GeneratedMessageLite;
import com.google.android.icing.protobuf.Internal;
import com.google.android.icing.protobuf.InvalidProtocolBufferException;
import com.google.android.icing.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * A set of scorable properties all belonging to a document.
 */
public final class ScorablePropertySetProto extends
    GeneratedMessageLite<
        ScorablePropertySetProto, ScorablePropertySetProto.Builder> implements
    // @@protoc_insertion_point(message_implements:com.google.android.icing.internal.proto.ScorablePropertySetProto)
    ScorablePropertySetProtoOrBuilder {
  private ScorablePropertySetProto() {
    properties_ = emptyProtobufList();
  }
  public static final int PROPERTIES_FIELD_NUMBER = 1;
  private Internal.ProtobufList<ScorablePropertyProto> properties_;
  /**
   * The properties in this set.
   *
   * <code>repeated .icing.internal.proto.ScorablePropertyProto properties = 1;</code>
   */
  @java.lang.Override
  public List<ScorablePropertyProto> getPropertiesList() {
    return properties_;
  }
  /**
   * The properties in this set.
   *
   * <code>repeated .icing.internal.proto.ScorablePropertyProto properties = 1;</code>
   */
  public List<? extends ScorablePropertyProtoOrBuilder>
      getPropertiesOrBuilderList() {
    return properties_;
  }
  /**
   * The properties in this set.
   *
   * <code>repeated .icing.internal.proto.ScorablePropertyProto properties = 1;</code>
   */
  @java.lang.Override
  public int getPropertiesCount() {
    return properties_.size();
  }
  /**
   * The properties in this set.
   *
   * <code>repeated .icing.internal.proto.ScorablePropertyProto properties = 1;</code>
   */
  @java.lang.Override
  public ScorablePropertyProto getProperties(int index) {
    return properties_.get(index);
  }
  /**
   * The properties in this set.
   *
   * <code>repeated .icing.internal.proto.ScorablePropertyProto properties = 1;</code>
   */
  public ScorablePropertyProtoOrBuilder getPropertiesOrBuilder(
      int index) {
    return properties_.get(index);
  }
  private void ensurePropertiesIsMutable() {
    Internal.ProtobufList<ScorablePropertyProto> tmp = properties_;
    if (!tmp.isModifiable()) {
      properties_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setProperties(
      int index, ScorablePropertyProto value) {
    value.getClass();
  ensurePropertiesIsMutable();
    properties_.set(index, value);
  }
  private void addProperties(ScorablePropertyProto value) {
    value.getClass();
  ensurePropertiesIsMutable();
    properties_.add(value);
  }
  private void addProperties(
      int index, ScorablePropertyProto value) {
    value.getClass();
  ensurePropertiesIsMutable();
    properties_.add(index, value);
  }
  private void addAllProperties(
      Iterable<? extends ScorablePropertyProto> values) {
    ensurePropertiesIsMutable();
    AbstractMessageLite.addAll(
        values, properties_);
  }
  private void clearProperties() {
    properties_ = emptyProtobufList();
  }
  private void removeProperties(int index) {
    ensurePropertiesIsMutable();
    properties_.remove(index);
  }

  public static ScorablePropertySetProto parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ScorablePropertySetProto parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ScorablePropertySetProto parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ScorablePropertySetProto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ScorablePropertySetProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ScorablePropertySetProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ScorablePropertySetProto parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ScorablePropertySetProto parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ScorablePropertySetProto parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ScorablePropertySetProto parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ScorablePropertySetProto parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ScorablePropertySetProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ScorablePropertySetProto prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * A set of scorable properties all belonging to a document.
   *
   * Protobuf type {@code com.google.android.icing.internal.proto.ScorablePropertySetProto}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ScorablePropertySetProto, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.google.android.icing.internal.proto.ScorablePropertySetProto)
      ScorablePropertySetProtoOrBuilder {
    // Construct using com.google.android.icing.internal.proto.ScorablePropertySetProto.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * The properties in this set.
     *
     * <code>repeated .icing.internal.proto.ScorablePropertyProto properties = 1;</code>
     */
    @java.lang.Override
    public List<ScorablePropertyProto> getPropertiesList() {
      return Collections.unmodifiableList(
          instance.getPropertiesList());
    }
    /**
     * The properties in this set.
     *
     * <code>repeated .icing.internal.proto.ScorablePropertyProto properties = 1;</code>
     */
    @java.lang.Override
    public int getPropertiesCount() {
      return instance.getPropertiesCount();
    }/**
     * The properties in this set.
     *
     * <code>repeated .icing.internal.proto.ScorablePropertyProto properties = 1;</code>
     */
    @java.lang.Override
    public ScorablePropertyProto getProperties(int index) {
      return instance.getProperties(index);
    }/**
     * The properties in this set.
     *
     * <code>repeated .icing.internal.proto.ScorablePropertyProto properties = 1;</code>
     */
    public Builder setProperties(
        int index, ScorablePropertyProto value) {
      copyOnWrite();
      instance.setProperties(index, value);
      return this;
    }/**
     * The properties in this set.
     *
     * <code>repeated .icing.internal.proto.ScorablePropertyProto properties = 1;</code>
     */
    public Builder setProperties(
        int index, ScorablePropertyProto.Builder builderForValue) {
      copyOnWrite();
      instance.setProperties(index,
          builderForValue.build());
      return this;
    }/**
     * The properties in this set.
     *
     * <code>repeated .icing.internal.proto.ScorablePropertyProto properties = 1;</code>
     */
    public Builder addProperties(ScorablePropertyProto value) {
      copyOnWrite();
      instance.addProperties(value);
      return this;
    }/**
     * The properties in this set.
     *
     * <code>repeated .icing.internal.proto.ScorablePropertyProto properties = 1;</code>
     */
    public Builder addProperties(
        int index, ScorablePropertyProto value) {
      copyOnWrite();
      instance.addProperties(index, value);
      return this;
    }/**
     * The properties in this set.
     *
     * <code>repeated .icing.internal.proto.ScorablePropertyProto properties = 1;</code>
     */
    public Builder addProperties(
        ScorablePropertyProto.Builder builderForValue) {
      copyOnWrite();
      instance.addProperties(builderForValue.build());
      return this;
    }/**
     * The properties in this set.
     *
     * <code>repeated .icing.internal.proto.ScorablePropertyProto properties = 1;</code>
     */
    public Builder addProperties(
        int index, ScorablePropertyProto.Builder builderForValue) {
      copyOnWrite();
      instance.addProperties(index, builderForValue.build());
      return this;
    }/**
     * The properties in this set.
     *
     * <code>repeated .icing.internal.proto.ScorablePropertyProto properties = 1;</code>
     */
    public Builder addAllProperties(
        Iterable<? extends ScorablePropertyProto> values) {
      copyOnWrite();
      instance.addAllProperties(values);
      return this;
    }/**
     * The properties in this set.
     *
     * <code>repeated .icing.internal.proto.ScorablePropertyProto properties = 1;</code>
     */
    public Builder clearProperties() {
      copyOnWrite();
      instance.clearProperties();
      return this;
    }/**
     * The properties in this set.
     *
     * <code>repeated .icing.internal.proto.ScorablePropertyProto properties = 1;</code>
     */
    public Builder removeProperties(int index) {
      copyOnWrite();
      instance.removeProperties(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.google.android.icing.internal.proto.ScorablePropertySetProto)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ScorablePropertySetProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "properties_",
            ScorablePropertyProto.class,
          };
          String info =
              "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ScorablePropertySetProto> parser = PARSER;
        if (parser == null) {
          synchronized (ScorablePropertySetProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ScorablePropertySetProto>(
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


  // @@protoc_insertion_point(class_scope:com.google.android.icing.internal.proto.ScorablePropertySetProto)
  private static final ScorablePropertySetProto DEFAULT_INSTANCE;
  static {
    ScorablePropertySetProto defaultInstance = new ScorablePropertySetProto();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ScorablePropertySetProto.class, defaultInstance);
  }

  public static ScorablePropertySetProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ScorablePropertySetProto> PARSER;

  public static Parser<ScorablePropertySetProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
