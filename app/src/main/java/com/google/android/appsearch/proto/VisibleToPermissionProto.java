package com.google.android.appsearch.proto;

/**
 * Lite proto message holding a list of integer permission codes, written by hand for use with
 * icing.
 */
public final class VisibleToPermissionProto
    extends com.google.android.icing.protobuf.GeneratedMessageLite<
        VisibleToPermissionProto, VisibleToPermissionProto.Builder>
    implements VisibleToPermissionProtoOrBuilder {
  private VisibleToPermissionProto() {
    permissions_ = emptyIntList();
  }

  public static final int PERMISSIONS_FIELD_NUMBER = 1;
  private int permissionsMemoizedSerializedSize = -1;
  private com.google.android.icing.protobuf.Internal.IntList permissions_;

  /** A list of integers */
  @Override
  public java.util.List<Integer> getPermissionsList() {
    return permissions_;
  }
  /** A list of integers */
  @Override
  public int getPermissionsCount() {
    return permissions_.size();
  }
  /** A list of integers */
  @Override
  public int getPermissions(int index) {
    return permissions_.getInt(index);
  }

  private void ensurePermissionsIsMutable() {
    com.google.android.icing.protobuf.Internal.IntList tmp = permissions_;
    if (!tmp.isModifiable()) {
      permissions_ = com.google.android.icing.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /** A list of integers */
  private void setPermissions(int index, int value) {
    ensurePermissionsIsMutable();
    permissions_.setInt(index, value);
  }
  /** A list of integers */
  private void addPermissions(int value) {
    ensurePermissionsIsMutable();
    permissions_.addInt(value);
  }
  /** A list of integers */
  private void addAllPermissions(Iterable<? extends Integer> values) {
    ensurePermissionsIsMutable();
    com.google.android.icing.protobuf.AbstractMessageLite.addAll(values, permissions_);
  }
  /** A list of integers */
  private void clearPermissions() {
    permissions_ = emptyIntList();
  }

  public static VisibleToPermissionProto parseFrom(java.nio.ByteBuffer data)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static VisibleToPermissionProto parseFrom(
      java.nio.ByteBuffer data, com.google.android.icing.protobuf.ExtensionRegistryLite
          extensionRegistry)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static VisibleToPermissionProto parseFrom(com.google.android.icing.protobuf.ByteString data)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static VisibleToPermissionProto parseFrom(
      com.google.android.icing.protobuf.ByteString data,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static VisibleToPermissionProto parseFrom(byte[] data)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static VisibleToPermissionProto parseFrom(
      byte[] data,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static VisibleToPermissionProto parseFrom(java.io.InputStream input) throws java.io.IOException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static VisibleToPermissionProto parseFrom(
      java.io.InputStream input,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static VisibleToPermissionProto parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static VisibleToPermissionProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static VisibleToPermissionProto parseFrom(
      com.google.android.icing.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static VisibleToPermissionProto parseFrom(
      com.google.android.icing.protobuf.CodedInputStream input,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(VisibleToPermissionProto prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /** Builder for {@link VisibleToPermissionProto}. */
  public static final class Builder extends
      com.google.android.icing.protobuf.GeneratedMessageLite.Builder<
        VisibleToPermissionProto, Builder> implements
      VisibleToPermissionProtoOrBuilder {
    // Construct using com.google.android.appsearch.proto.VisibleToPermissionProto.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /** A list of integers */
    @Override
    public java.util.List<Integer> getPermissionsList() {
      return java.util.Collections.unmodifiableList(
          instance.getPermissionsList());
    }
    /** A list of integers */
    @Override
    public int getPermissionsCount() {
      return instance.getPermissionsCount();
    }
    /** A list of integers */
    @Override
    public int getPermissions(int index) {
      return instance.getPermissions(index);
    }
    /** A list of integers */
    public Builder setPermissions(
        int index, int value) {
      copyOnWrite();
      instance.setPermissions(index, value);
      return this;
    }
    /** A list of integers */
    public Builder addPermissions(int value) {
      copyOnWrite();
      instance.addPermissions(value);
      return this;
    }
    /** A list of integers */
    public Builder addAllPermissions(
        Iterable<? extends Integer> values) {
      copyOnWrite();
      instance.addAllPermissions(values);
      return this;
    }
    /** A list of integers */
    public Builder clearPermissions() {
      copyOnWrite();
      instance.clearPermissions();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.android.icing.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new VisibleToPermissionProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "permissions_",
          };
          String info =
              "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001+";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.android.icing.protobuf.Parser<VisibleToPermissionProto> parser = PARSER;
        if (parser == null) {
          synchronized (VisibleToPermissionProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<VisibleToPermissionProto>(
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


  private static final VisibleToPermissionProto DEFAULT_INSTANCE;
  static {
    VisibleToPermissionProto defaultInstance = new VisibleToPermissionProto();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.android.icing.protobuf.GeneratedMessageLite.registerDefaultInstance(
      VisibleToPermissionProto.class, defaultInstance);
  }

  public static VisibleToPermissionProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.android.icing.protobuf.Parser<VisibleToPermissionProto> PARSER;

  public static com.google.android.icing.protobuf.Parser<VisibleToPermissionProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
