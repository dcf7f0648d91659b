package com.google.android.appsearch.proto;

public  final class VisibilityConfigProto extends
    com.google.android.icing.protobuf.GeneratedMessageLite<
        VisibilityConfigProto, VisibilityConfigProto.Builder> implements
    VisibilityConfigProtoOrBuilder {
  private VisibilityConfigProto() {}
  private int bitField0_;
  public static final int NOT_PLATFORM_SURFACEABLE_FIELD_NUMBER = 1;
  private boolean notPlatformSurfaceable_;
  /**
   * <code>optional bool not_platform_surfaceable = 1;</code>
   * @return Whether the notPlatformSurfaceable field is set.
   */
  @java.lang.Override
  public boolean hasNotPlatformSurfaceable() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional bool not_platform_surfaceable = 1;</code>
   * @return The notPlatformSurfaceable.
   */
  @java.lang.Override
  public boolean getNotPlatformSurfaceable() {
    return notPlatformSurfaceable_;
  }
  /**
   * <code>optional bool not_platform_surfaceable = 1;</code>
   * @param value The notPlatformSurfaceable to set.
   */
  private void setNotPlatformSurfaceable(boolean value) {
    bitField0_ |= 0x00000001;
    notPlatformSurfaceable_ = value;
  }
  /**
   * <code>optional bool not_platform_surfaceable = 1;</code>
   */
  private void clearNotPlatformSurfaceable() {
    bitField0_ = (bitField0_ & ~0x00000001);
    notPlatformSurfaceable_ = false;
  }

  public static final int VISIBLE_TO_PACKAGES_FIELD_NUMBER = 2;
  private com.google.android.icing.protobuf.Internal.ProtobufList<
      com.google.android.appsearch.proto.PackageIdentifierProto> visibleToPackages_ = emptyProtobufList();
  @java.lang.Override
  public java.util.List<com.google.android.appsearch.proto.PackageIdentifierProto> getVisibleToPackagesList() {
    return visibleToPackages_;
  }
  public java.util.List<? extends com.google.android.appsearch.proto.PackageIdentifierProtoOrBuilder> 
      getVisibleToPackagesOrBuilderList() {
    return visibleToPackages_;
  }
  @java.lang.Override
  public int getVisibleToPackagesCount() {
    return visibleToPackages_.size();
  }
  @java.lang.Override
  public com.google.android.appsearch.proto.PackageIdentifierProto getVisibleToPackages(int index) {
    return visibleToPackages_.get(index);
  }
  public com.google.android.appsearch.proto.PackageIdentifierProtoOrBuilder getVisibleToPackagesOrBuilder(
      int index) {
    return visibleToPackages_.get(index);
  }
  private void ensureVisibleToPackagesIsMutable() {
    com.google.android.icing.protobuf.Internal.ProtobufList<
        com.google.android.appsearch.proto.PackageIdentifierProto> tmp = visibleToPackages_;
    if (!tmp.isModifiable()) {
      visibleToPackages_ =
          com.google.android.icing.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setVisibleToPackages(
      int index, com.google.android.appsearch.proto.PackageIdentifierProto value) {
    value.getClass();
  ensureVisibleToPackagesIsMutable();
    visibleToPackages_.set(index, value);
  }
  private void addVisibleToPackages(com.google.android.appsearch.proto.PackageIdentifierProto value) {
    value.getClass();
  ensureVisibleToPackagesIsMutable();
    visibleToPackages_.add(value);
  }
  private void addVisibleToPackages(
      int index, com.google.android.appsearch.proto.PackageIdentifierProto value) {
    value.getClass();
  ensureVisibleToPackagesIsMutable();
    visibleToPackages_.add(index, value);
  }
  private void addAllVisibleToPackages(
      java.lang.Iterable<? extends com.google.android.appsearch.proto.PackageIdentifierProto> values) {
    ensureVisibleToPackagesIsMutable();
    com.google.android.icing.protobuf.AbstractMessageLite
        .addAll(values, visibleToPackages_);
  }
  private void clearVisibleToPackages() {
    visibleToPackages_ = emptyProtobufList();
  }
  private void removeVisibleToPackages(int index) {
    ensureVisibleToPackagesIsMutable();
    visibleToPackages_.remove(index);
  }

  public static final int VISIBLE_TO_PERMISSIONS_FIELD_NUMBER = 3;
  private com.google.android.icing.protobuf.Internal.ProtobufList<
      com.google.android.appsearch.proto.VisibleToPermissionProto> visibleToPermissions_ = emptyProtobufList();
  @java.lang.Override
  public java.util.List<com.google.android.appsearch.proto.VisibleToPermissionProto> getVisibleToPermissionsList() {
    return visibleToPermissions_;
  }
  public java.util.List<? extends com.google.android.appsearch.proto.VisibleToPermissionProtoOrBuilder> 
      getVisibleToPermissionsOrBuilderList() {
    return visibleToPermissions_;
  }
  @java.lang.Override
  public int getVisibleToPermissionsCount() {
    return visibleToPermissions_.size();
  }
  @java.lang.Override
  public com.google.android.appsearch.proto.VisibleToPermissionProto getVisibleToPermissions(int index) {
    return visibleToPermissions_.get(index);
  }
  public com.google.android.appsearch.proto.VisibleToPermissionProtoOrBuilder getVisibleToPermissionsOrBuilder(
      int index) {
    return visibleToPermissions_.get(index);
  }
  private void ensureVisibleToPermissionsIsMutable() {
    com.google.android.icing.protobuf.Internal.ProtobufList<
        com.google.android.appsearch.proto.VisibleToPermissionProto> tmp = visibleToPermissions_;
    if (!tmp.isModifiable()) {
      visibleToPermissions_ =
          com.google.android.icing.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setVisibleToPermissions(
      int index, com.google.android.appsearch.proto.VisibleToPermissionProto value) {
    value.getClass();
  ensureVisibleToPermissionsIsMutable();
    visibleToPermissions_.set(index, value);
  }
  private void addVisibleToPermissions(com.google.android.appsearch.proto.VisibleToPermissionProto value) {
    value.getClass();
  ensureVisibleToPermissionsIsMutable();
    visibleToPermissions_.add(value);
  }
  private void addVisibleToPermissions(
      int index, com.google.android.appsearch.proto.VisibleToPermissionProto value) {
    value.getClass();
  ensureVisibleToPermissionsIsMutable();
    visibleToPermissions_.add(index, value);
  }
  private void addAllVisibleToPermissions(
      java.lang.Iterable<? extends com.google.android.appsearch.proto.VisibleToPermissionProto> values) {
    ensureVisibleToPermissionsIsMutable();
    com.google.android.icing.protobuf.AbstractMessageLite
        .addAll(values, visibleToPermissions_);
  }
  private void clearVisibleToPermissions() {
    visibleToPermissions_ = emptyProtobufList();
  }
  private void removeVisibleToPermissions(int index) {
    ensureVisibleToPermissionsIsMutable();
    visibleToPermissions_.remove(index);
  }

  public static final int PUBLICLY_VISIBLE_TARGET_PACKAGE_FIELD_NUMBER = 4;
  private com.google.android.appsearch.proto.PackageIdentifierProto publiclyVisibleTargetPackage_;
  @java.lang.Override
  public boolean hasPubliclyVisibleTargetPackage() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @java.lang.Override
  public com.google.android.appsearch.proto.PackageIdentifierProto getPubliclyVisibleTargetPackage() {
    return publiclyVisibleTargetPackage_ == null ? com.google.android.appsearch.proto.PackageIdentifierProto.getDefaultInstance() : publiclyVisibleTargetPackage_;
  }
  private void setPubliclyVisibleTargetPackage(com.google.android.appsearch.proto.PackageIdentifierProto value) {
    value.getClass();
  publiclyVisibleTargetPackage_ = value;
    bitField0_ |= 0x00000002;
  }
  @SuppressWarnings("ReferenceEquality")
  private void mergePubliclyVisibleTargetPackage(com.google.android.appsearch.proto.PackageIdentifierProto value) {
    value.getClass();
  if (publiclyVisibleTargetPackage_ != null &&
        publiclyVisibleTargetPackage_ != com.google.android.appsearch.proto.PackageIdentifierProto.getDefaultInstance()) {
      publiclyVisibleTargetPackage_ =
        com.google.android.appsearch.proto.PackageIdentifierProto.newBuilder(publiclyVisibleTargetPackage_).mergeFrom(value).buildPartial();
    } else {
      publiclyVisibleTargetPackage_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  private void clearPubliclyVisibleTargetPackage() {  publiclyVisibleTargetPackage_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static com.google.android.appsearch.proto.VisibilityConfigProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.android.appsearch.proto.VisibilityConfigProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.android.appsearch.proto.VisibilityConfigProto parseFrom(
      com.google.android.icing.protobuf.ByteString data)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.android.appsearch.proto.VisibilityConfigProto parseFrom(
      com.google.android.icing.protobuf.ByteString data,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.android.appsearch.proto.VisibilityConfigProto parseFrom(byte[] data)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.android.appsearch.proto.VisibilityConfigProto parseFrom(
      byte[] data,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.android.appsearch.proto.VisibilityConfigProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.android.appsearch.proto.VisibilityConfigProto parseFrom(
      java.io.InputStream input,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.google.android.appsearch.proto.VisibilityConfigProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.google.android.appsearch.proto.VisibilityConfigProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.google.android.appsearch.proto.VisibilityConfigProto parseFrom(
      com.google.android.icing.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.android.appsearch.proto.VisibilityConfigProto parseFrom(
      com.google.android.icing.protobuf.CodedInputStream input,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.google.android.appsearch.proto.VisibilityConfigProto prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.android.icing.protobuf.GeneratedMessageLite.Builder<
        com.google.android.appsearch.proto.VisibilityConfigProto, Builder> implements
      com.google.android.appsearch.proto.VisibilityConfigProtoOrBuilder {
    // Construct using com.google.android.appsearch.proto.VisibilityConfigProto.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional bool not_platform_surfaceable = 1;</code>
     * @return Whether the notPlatformSurfaceable field is set.
     */
    @java.lang.Override
    public boolean hasNotPlatformSurfaceable() {
      return instance.hasNotPlatformSurfaceable();
    }
    /**
     * <code>optional bool not_platform_surfaceable = 1;</code>
     * @return The notPlatformSurfaceable.
     */
    @java.lang.Override
    public boolean getNotPlatformSurfaceable() {
      return instance.getNotPlatformSurfaceable();
    }
    /**
     * <code>optional bool not_platform_surfaceable = 1;</code>
     * @param value The notPlatformSurfaceable to set.
     * @return This builder for chaining.
     */
    public Builder setNotPlatformSurfaceable(boolean value) {
      copyOnWrite();
      instance.setNotPlatformSurfaceable(value);
      return this;
    }
    /**
     * <code>optional bool not_platform_surfaceable = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearNotPlatformSurfaceable() {
      copyOnWrite();
      instance.clearNotPlatformSurfaceable();
      return this;
    }

    @java.lang.Override
    public java.util.List<com.google.android.appsearch.proto.PackageIdentifierProto> getVisibleToPackagesList() {
      return java.util.Collections.unmodifiableList(
          instance.getVisibleToPackagesList());
    }
    @java.lang.Override
    public int getVisibleToPackagesCount() {
      return instance.getVisibleToPackagesCount();
    }
    @java.lang.Override
    public com.google.android.appsearch.proto.PackageIdentifierProto getVisibleToPackages(int index) {
      return instance.getVisibleToPackages(index);
    }
    public Builder setVisibleToPackages(
        int index, com.google.android.appsearch.proto.PackageIdentifierProto value) {
      copyOnWrite();
      instance.setVisibleToPackages(index, value);
      return this;
    }
    public Builder setVisibleToPackages(
        int index, com.google.android.appsearch.proto.PackageIdentifierProto.Builder builderForValue) {
      copyOnWrite();
      instance.setVisibleToPackages(index,
          builderForValue.build());
      return this;
    }
    public Builder addVisibleToPackages(com.google.android.appsearch.proto.PackageIdentifierProto value) {
      copyOnWrite();
      instance.addVisibleToPackages(value);
      return this;
    }
    public Builder addVisibleToPackages(
        int index, com.google.android.appsearch.proto.PackageIdentifierProto value) {
      copyOnWrite();
      instance.addVisibleToPackages(index, value);
      return this;
    }
    public Builder addVisibleToPackages(
        com.google.android.appsearch.proto.PackageIdentifierProto.Builder builderForValue) {
      copyOnWrite();
      instance.addVisibleToPackages(builderForValue.build());
      return this;
    }
    public Builder addVisibleToPackages(
        int index, com.google.android.appsearch.proto.PackageIdentifierProto.Builder builderForValue) {
      copyOnWrite();
      instance.addVisibleToPackages(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllVisibleToPackages(
        java.lang.Iterable<? extends com.google.android.appsearch.proto.PackageIdentifierProto> values) {
      copyOnWrite();
      instance.addAllVisibleToPackages(values);
      return this;
    }
    public Builder clearVisibleToPackages() {
      copyOnWrite();
      instance.clearVisibleToPackages();
      return this;
    }
    public Builder removeVisibleToPackages(int index) {
      copyOnWrite();
      instance.removeVisibleToPackages(index);
      return this;
    }

    @java.lang.Override
    public java.util.List<com.google.android.appsearch.proto.VisibleToPermissionProto> getVisibleToPermissionsList() {
      return java.util.Collections.unmodifiableList(
          instance.getVisibleToPermissionsList());
    }
    @java.lang.Override
    public int getVisibleToPermissionsCount() {
      return instance.getVisibleToPermissionsCount();
    }
    @java.lang.Override
    public com.google.android.appsearch.proto.VisibleToPermissionProto getVisibleToPermissions(int index) {
      return instance.getVisibleToPermissions(index);
    }
    public Builder setVisibleToPermissions(
        int index, com.google.android.appsearch.proto.VisibleToPermissionProto value) {
      copyOnWrite();
      instance.setVisibleToPermissions(index, value);
      return this;
    }
    public Builder setVisibleToPermissions(
        int index, com.google.android.appsearch.proto.VisibleToPermissionProto.Builder builderForValue) {
      copyOnWrite();
      instance.setVisibleToPermissions(index,
          builderForValue.build());
      return this;
    }
    public Builder addVisibleToPermissions(com.google.android.appsearch.proto.VisibleToPermissionProto value) {
      copyOnWrite();
      instance.addVisibleToPermissions(value);
      return this;
    }
    public Builder addVisibleToPermissions(
        int index, com.google.android.appsearch.proto.VisibleToPermissionProto value) {
      copyOnWrite();
      instance.addVisibleToPermissions(index, value);
      return this;
    }
    public Builder addVisibleToPermissions(
        com.google.android.appsearch.proto.VisibleToPermissionProto.Builder builderForValue) {
      copyOnWrite();
      instance.addVisibleToPermissions(builderForValue.build());
      return this;
    }
    public Builder addVisibleToPermissions(
        int index, com.google.android.appsearch.proto.VisibleToPermissionProto.Builder builderForValue) {
      copyOnWrite();
      instance.addVisibleToPermissions(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllVisibleToPermissions(
        java.lang.Iterable<? extends com.google.android.appsearch.proto.VisibleToPermissionProto> values) {
      copyOnWrite();
      instance.addAllVisibleToPermissions(values);
      return this;
    }
    public Builder clearVisibleToPermissions() {
      copyOnWrite();
      instance.clearVisibleToPermissions();
      return this;
    }
    public Builder removeVisibleToPermissions(int index) {
      copyOnWrite();
      instance.removeVisibleToPermissions(index);
      return this;
    }

    @java.lang.Override
    public boolean hasPubliclyVisibleTargetPackage() {
      return instance.hasPubliclyVisibleTargetPackage();
    }
    @java.lang.Override
    public com.google.android.appsearch.proto.PackageIdentifierProto getPubliclyVisibleTargetPackage() {
      return instance.getPubliclyVisibleTargetPackage();
    }
    public Builder setPubliclyVisibleTargetPackage(com.google.android.appsearch.proto.PackageIdentifierProto value) {
      copyOnWrite();
      instance.setPubliclyVisibleTargetPackage(value);
      return this;
      }
    public Builder setPubliclyVisibleTargetPackage(
        com.google.android.appsearch.proto.PackageIdentifierProto.Builder builderForValue) {
      copyOnWrite();
      instance.setPubliclyVisibleTargetPackage(builderForValue.build());
      return this;
    }
    public Builder mergePubliclyVisibleTargetPackage(com.google.android.appsearch.proto.PackageIdentifierProto value) {
      copyOnWrite();
      instance.mergePubliclyVisibleTargetPackage(value);
      return this;
    }
    public Builder clearPubliclyVisibleTargetPackage() {  copyOnWrite();
      instance.clearPubliclyVisibleTargetPackage();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.android.icing.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.google.android.appsearch.proto.VisibilityConfigProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "notPlatformSurfaceable_",
            "visibleToPackages_",
            com.google.android.appsearch.proto.PackageIdentifierProto.class,
            "visibleToPermissions_",
            com.google.android.appsearch.proto.VisibleToPermissionProto.class,
            "publiclyVisibleTargetPackage_",
          };
          java.lang.String info =
              "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u1007\u0000\u0002\u001b" +
              "\u0003\u001b\u0004\u1009\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.android.icing.protobuf.Parser<com.google.android.appsearch.proto.VisibilityConfigProto> parser = PARSER;
        if (parser == null) {
          synchronized (com.google.android.appsearch.proto.VisibilityConfigProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<com.google.android.appsearch.proto.VisibilityConfigProto>(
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


  private static final com.google.android.appsearch.proto.VisibilityConfigProto DEFAULT_INSTANCE;
  static {
    VisibilityConfigProto defaultInstance = new VisibilityConfigProto();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.android.icing.protobuf.GeneratedMessageLite.registerDefaultInstance(
      VisibilityConfigProto.class, defaultInstance);
  }

  public static com.google.android.appsearch.proto.VisibilityConfigProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.android.icing.protobuf.Parser<VisibilityConfigProto> PARSER;

  public static com.google.android.icing.protobuf.Parser<VisibilityConfigProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
