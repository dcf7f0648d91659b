package com.google.android.icing.proto;

import com.google.android.icing.protobuf.GeneratedMessageLite;
import com.google.android.icing.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PropertyWeight extends
    GeneratedMessageLite<PropertyWeight, PropertyWeight.Builder> implements
    PropertyWeightOrBuilder {
  private PropertyWeight() {
    path_ = "";
  }
  private int bitField0_;
  public static final int PATH_FIELD_NUMBER = 1;
  private String path_;
  /**
   * <code>optional string path = 1;</code>
   * @return Whether the path field is set.
   */
  @Override
  public boolean hasPath() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string path = 1;</code>
   * @return The path.
   */
  @Override
  public String getPath() {
    return path_;
  }
  /**
   * <code>optional string path = 1;</code>
   * @return The bytes for path.
   */
  @Override
  public com.google.android.icing.protobuf.ByteString
      getPathBytes() {
    return com.google.android.icing.protobuf.ByteString.copyFromUtf8(path_);
  }
  /**
   * <code>optional string path = 1;</code>
   * @param value The path to set.
   */
  private void setPath(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    path_ = value;
  }
  /**
   * <code>optional string path = 1;</code>
   */
  private void clearPath() {
    bitField0_ = (bitField0_ & ~0x00000001);
    path_ = getDefaultInstance().getPath();
  }
  /**
   * <code>optional string path = 1;</code>
   * @param value The bytes for path to set.
   */
  @SuppressWarnings("unused")
  private void setPathBytes(
      com.google.android.icing.protobuf.ByteString value) {
    path_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int WEIGHT_FIELD_NUMBER = 2;
  private double weight_;
  /**
   * <code>optional double weight = 2;</code>
   * @return Whether the weight field is set.
   */
  @Override
  public boolean hasWeight() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional double weight = 2;</code>
   * @return The weight.
   */
  @Override
  public double getWeight() {
    return weight_;
  }
  /**
   * <code>optional double weight = 2;</code>
   * @param value The weight to set.
   */
  private void setWeight(double value) {
    bitField0_ |= 0x00000002;
    weight_ = value;
  }
  /**
   * <code>optional double weight = 2;</code>
   */
  private void clearWeight() {
    bitField0_ = (bitField0_ & ~0x00000002);
    weight_ = 0D;
  }

  public static PropertyWeight parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PropertyWeight parseFrom(
      ByteBuffer data,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PropertyWeight parseFrom(
      com.google.android.icing.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PropertyWeight parseFrom(
      com.google.android.icing.protobuf.ByteString data,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PropertyWeight parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PropertyWeight parseFrom(
      byte[] data,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PropertyWeight parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PropertyWeight parseFrom(
      InputStream input,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PropertyWeight parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PropertyWeight parseDelimitedFrom(
      InputStream input,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PropertyWeight parseFrom(
      com.google.android.icing.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PropertyWeight parseFrom(
      com.google.android.icing.protobuf.CodedInputStream input,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(PropertyWeight prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        PropertyWeight, Builder> implements
      PropertyWeightOrBuilder {
    // Construct using com.google.android.icing.proto.PropertyWeight.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string path = 1;</code>
     * @return Whether the path field is set.
     */
    @Override
    public boolean hasPath() {
      return instance.hasPath();
    }
    /**
     * <code>optional string path = 1;</code>
     * @return The path.
     */
    @Override
    public String getPath() {
      return instance.getPath();
    }
    /**
     * <code>optional string path = 1;</code>
     * @return The bytes for path.
     */
    @Override
    public com.google.android.icing.protobuf.ByteString
        getPathBytes() {
      return instance.getPathBytes();
    }
    /**
     * <code>optional string path = 1;</code>
     * @param value The path to set.
     * @return This builder for chaining.
     */
    public Builder setPath(
        String value) {
      copyOnWrite();
      instance.setPath(value);
      return this;
    }
    /**
     * <code>optional string path = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPath() {
      copyOnWrite();
      instance.clearPath();
      return this;
    }
    /**
     * <code>optional string path = 1;</code>
     * @param value The bytes for path to set.
     * @return This builder for chaining.
     */
    public Builder setPathBytes(
        com.google.android.icing.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPathBytes(value);
      return this;
    }

    /**
     * <code>optional double weight = 2;</code>
     * @return Whether the weight field is set.
     */
    @Override
    public boolean hasWeight() {
      return instance.hasWeight();
    }
    /**
     * <code>optional double weight = 2;</code>
     * @return The weight.
     */
    @Override
    public double getWeight() {
      return instance.getWeight();
    }
    /**
     * <code>optional double weight = 2;</code>
     * @param value The weight to set.
     * @return This builder for chaining.
     */
    public Builder setWeight(double value) {
      copyOnWrite();
      instance.setWeight(value);
      return this;
    }
    /**
     * <code>optional double weight = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearWeight() {
      copyOnWrite();
      instance.clearWeight();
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
        return new PropertyWeight();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "path_",
            "weight_",
          };
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000" +
              "\u0002\u1000\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.android.icing.protobuf.Parser<PropertyWeight> parser = PARSER;
        if (parser == null) {
          synchronized (PropertyWeight.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PropertyWeight>(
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


  private static final PropertyWeight DEFAULT_INSTANCE;
  static {
    PropertyWeight defaultInstance = new PropertyWeight();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        PropertyWeight.class, defaultInstance);
  }

  public static PropertyWeight getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.android.icing.protobuf.Parser<PropertyWeight> PARSER;

  public static com.google.android.icing.protobuf.Parser<PropertyWeight> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
