package com.google.android.icing.proto;

/**
 * Maps an alias schema type name to the schema types it stands for.
 */
public final class SchemaTypeAliasMapProto
    extends com.google.android.icing.protobuf.GeneratedMessageLite<
        SchemaTypeAliasMapProto, SchemaTypeAliasMapProto.Builder>
    implements SchemaTypeAliasMapProtoOrBuilder {
  private SchemaTypeAliasMapProto() {}
  private int bitField0_;
  public static final int ALIAS_SCHEMA_TYPE_FIELD_NUMBER = 1;
  private java.lang.String aliasSchemaType_ = "";
  /**
   * <pre>
   * The type name of the aliase schema type.
   * </pre>
   *
   * <code>optional string alias_schema_type = 1;</code>
   */
  @java.lang.Override
  public boolean hasAliasSchemaType() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The type name of the aliase schema type.
   * </pre>
   *
   * <code>optional string alias_schema_type = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getAliasSchemaType() {
    return aliasSchemaType_;
  }
  /**
   * <pre>
   * The type name of the aliase schema type.
   * </pre>
   *
   * <code>optional string alias_schema_type = 1;</code>
   */
  @java.lang.Override
  public com.google.android.icing.protobuf.ByteString
      getAliasSchemaTypeBytes() {
    return com.google.android.icing.protobuf.ByteString.copyFromUtf8(aliasSchemaType_);
  }
  /**
   * <pre>
   * The type name of the aliase schema type.
   * </pre>
   *
   * <code>optional string alias_schema_type = 1;</code>
   */
  private void setAliasSchemaType(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    aliasSchemaType_ = value;
  }
  /**
   * <pre>
   * The type name of the aliase schema type.
   * </pre>
   *
   * <code>optional string alias_schema_type = 1;</code>
   */
  private void clearAliasSchemaType() {
    bitField0_ = (bitField0_ & ~0x00000001);
    aliasSchemaType_ = getDefaultInstance().getAliasSchemaType();
  }
  /**
   * <pre>
   * The type name of the aliase schema type.
   * </pre>
   *
   * <code>optional string alias_schema_type = 1;</code>
   */
  private void setAliasSchemaTypeBytes(
      com.google.android.icing.protobuf.ByteString value) {
    aliasSchemaType_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int SCHEMA_TYPES_FIELD_NUMBER = 2;
  private com.google.android.icing.protobuf.Internal.ProtobufList<java.lang.String>
      schemaTypes_ =
          emptyProtobufList();
  /**
   * <pre>
   * The type name of the schema types which is be aliased.
   * </pre>
   *
   * <code>repeated string schema_types = 2;</code>
   */
  @java.lang.Override
  public java.util.List<java.lang.String>
      getSchemaTypesList() {
    return schemaTypes_;
  }
  /**
   * <pre>
   * The type name of the schema types which is be aliased.
   * </pre>
   *
   * <code>repeated string schema_types = 2;</code>
   */
  @java.lang.Override
  public int getSchemaTypesCount() {
    return schemaTypes_.size();
  }
  /**
   * <pre>
   * The type name of the schema types which is be aliased.
   * </pre>
   *
   * <code>repeated string schema_types = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getSchemaTypes(int index) {
    return schemaTypes_.get(index);
  }
  /**
   * <pre>
   * The type name of the schema types which is be aliased.
   * </pre>
   *
   * <code>repeated string schema_types = 2;</code>
   */
  @java.lang.Override
  public com.google.android.icing.protobuf.ByteString
      getSchemaTypesBytes(int index) {
    return com.google.android.icing.protobuf.ByteString.copyFromUtf8(
        schemaTypes_.get(index));
  }
  private void ensureSchemaTypesIsMutable() {
    com.google.android.icing.protobuf.Internal.ProtobufList<java.lang.String> tmp = schemaTypes_;
    if (!tmp.isModifiable()) {
      schemaTypes_ =
          com.google.android.icing.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   * The type name of the schema types which is be aliased.
   * </pre>
   *
   * <code>repeated string schema_types = 2;</code>
   */
  private void setSchemaTypes(
      int index, java.lang.String value) {
    value.getClass();
  ensureSchemaTypesIsMutable();
    schemaTypes_.set(index, value);
  }
  /**
   * <pre>
   * The type name of the schema types which is be aliased.
   * </pre>
   *
   * <code>repeated string schema_types = 2;</code>
   */
  private void addSchemaTypes(
      java.lang.String value) {
    value.getClass();
  ensureSchemaTypesIsMutable();
    schemaTypes_.add(value);
  }
  /**
   * <pre>
   * The type name of the schema types which is be aliased.
   * </pre>
   *
   * <code>repeated string schema_types = 2;</code>
   */
  private void addAllSchemaTypes(
      Iterable<java.lang.String> values) {
    ensureSchemaTypesIsMutable();
    com.google.android.icing.protobuf.AbstractMessageLite.addAll(
        values, schemaTypes_);
  }
  /**
   * <pre>
   * The type name of the schema types which is be aliased.
   * </pre>
   *
   * <code>repeated string schema_types = 2;</code>
   */
  private void clearSchemaTypes() {
    schemaTypes_ = emptyProtobufList();
  }
  /**
   * <pre>
   * The type name of the schema types which is be aliased.
   * </pre>
   *
   * <code>repeated string schema_types = 2;</code>
   */
  private void addSchemaTypesBytes(
      com.google.android.icing.protobuf.ByteString value) {
    ensureSchemaTypesIsMutable();
    schemaTypes_.add(value.toStringUtf8());
  }

  public static SchemaTypeAliasMapProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SchemaTypeAliasMapProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SchemaTypeAliasMapProto parseFrom(
      com.google.android.icing.protobuf.ByteString data)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SchemaTypeAliasMapProto parseFrom(
      com.google.android.icing.protobuf.ByteString data,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SchemaTypeAliasMapProto parseFrom(
      byte[] data)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SchemaTypeAliasMapProto parseFrom(
      byte[] data,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SchemaTypeAliasMapProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SchemaTypeAliasMapProto parseFrom(
      java.io.InputStream input,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SchemaTypeAliasMapProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SchemaTypeAliasMapProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SchemaTypeAliasMapProto parseFrom(
      com.google.android.icing.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SchemaTypeAliasMapProto parseFrom(
      com.google.android.icing.protobuf.CodedInputStream input,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SchemaTypeAliasMapProto prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Builder for {@link SchemaTypeAliasMapProto}.
   */
  public static final class Builder extends
      com.google.android.icing.protobuf.GeneratedMessageLite.Builder<
        SchemaTypeAliasMapProto, Builder> implements
      SchemaTypeAliasMapProtoOrBuilder {
    // Construct using com.google.android.icing.proto.SchemaTypeAliasMapProto.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * The type name of the aliase schema type.
     * </pre>
     *
     * <code>optional string alias_schema_type = 1;</code>
     */
    @java.lang.Override
    public boolean hasAliasSchemaType() {
      return instance.hasAliasSchemaType();
    }
    /**
     * <pre>
     * The type name of the aliase schema type.
     * </pre>
     *
     * <code>optional string alias_schema_type = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getAliasSchemaType() {
      return instance.getAliasSchemaType();
    }
    /**
     * <pre>
     * The type name of the aliase schema type.
     * </pre>
     *
     * <code>optional string alias_schema_type = 1;</code>
     */
    @java.lang.Override
    public com.google.android.icing.protobuf.ByteString
        getAliasSchemaTypeBytes() {
      return instance.getAliasSchemaTypeBytes();
    }
    /**
     * <pre>
     * The type name of the aliase schema type.
     * </pre>
     *
     * <code>optional string alias_schema_type = 1;</code>
     */
    public Builder setAliasSchemaType(
        java.lang.String value) {
      copyOnWrite();
      instance.setAliasSchemaType(value);
      return this;
    }
    /**
     * <pre>
     * The type name of the aliase schema type.
     * </pre>
     *
     * <code>optional string alias_schema_type = 1;</code>
     */
    public Builder clearAliasSchemaType() {
      copyOnWrite();
      instance.clearAliasSchemaType();
      return this;
    }
    /**
     * <pre>
     * The type name of the aliase schema type.
     * </pre>
     *
     * <code>optional string alias_schema_type = 1;</code>
     */
    public Builder setAliasSchemaTypeBytes(
        com.google.android.icing.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAliasSchemaTypeBytes(value);
      return this;
    }

    /**
     * <pre>
     * The type name of the schema types which is be aliased.
     * </pre>
     *
     * <code>repeated string schema_types = 2;</code>
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getSchemaTypesList() {
      return java.util.Collections.unmodifiableList(
          instance.getSchemaTypesList());
    }
    /**
     * <pre>
     * The type name of the schema types which is be aliased.
     * </pre>
     *
     * <code>repeated string schema_types = 2;</code>
     */
    @java.lang.Override
    public int getSchemaTypesCount() {
      return instance.getSchemaTypesCount();
    }
    /**
     * <pre>
     * The type name of the schema types which is be aliased.
     * </pre>
     *
     * <code>repeated string schema_types = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getSchemaTypes(int index) {
      return instance.getSchemaTypes(index);
    }
    /**
     * <pre>
     * The type name of the schema types which is be aliased.
     * </pre>
     *
     * <code>repeated string schema_types = 2;</code>
     */
    @java.lang.Override
    public com.google.android.icing.protobuf.ByteString
        getSchemaTypesBytes(int index) {
      return instance.getSchemaTypesBytes(index);
    }
    /**
     * <pre>
     * The type name of the schema types which is be aliased.
     * </pre>
     *
     * <code>repeated string schema_types = 2;</code>
     */
    public Builder setSchemaTypes(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setSchemaTypes(index, value);
      return this;
    }
    /**
     * <pre>
     * The type name of the schema types which is be aliased.
     * </pre>
     *
     * <code>repeated string schema_types = 2;</code>
     */
    public Builder addSchemaTypes(
        java.lang.String value) {
      copyOnWrite();
      instance.addSchemaTypes(value);
      return this;
    }
    /**
     * <pre>
     * The type name of the schema types which is be aliased.
     * </pre>
     *
     * <code>repeated string schema_types = 2;</code>
     */
    public Builder addAllSchemaTypes(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllSchemaTypes(values);
      return this;
    }
    /**
     * <pre>
     * The type name of the schema types which is be aliased.
     * </pre>
     *
     * <code>repeated string schema_types = 2;</code>
     */
    public Builder clearSchemaTypes() {
      copyOnWrite();
      instance.clearSchemaTypes();
      return this;
    }
    /**
     * <pre>
     * The type name of the schema types which is be aliased.
     * </pre>
     *
     * <code>repeated string schema_types = 2;</code>
     */
    public Builder addSchemaTypesBytes(
        com.google.android.icing.protobuf.ByteString value) {
      copyOnWrite();
      instance.addSchemaTypesBytes(value);
      return this;
    }
  }
  @SuppressWarnings({"unchecked", "fallthrough"})
  @java.lang.Override
  protected final java.lang.Object dynamicMethod(
      com.google.android.icing.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.google.android.icing.proto.SchemaTypeAliasMapProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "aliasSchemaType_",
            "schemaTypes_",
          };
          java.lang.String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1008\u0000\u0002" +
              "\u001a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.android.icing.protobuf.Parser<com.google.android.icing.proto.SchemaTypeAliasMapProto> parser = PARSER;
        if (parser == null) {
          synchronized (com.google.android.icing.proto.SchemaTypeAliasMapProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.google.android.icing.proto.SchemaTypeAliasMapProto>(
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


  private static final com.google.android.icing.proto.SchemaTypeAliasMapProto DEFAULT_INSTANCE;
  static {
    SchemaTypeAliasMapProto defaultInstance = new SchemaTypeAliasMapProto();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.android.icing.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SchemaTypeAliasMapProto.class, defaultInstance);
  }

  public static com.google.android.icing.proto.SchemaTypeAliasMapProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.android.icing.protobuf.Parser<SchemaTypeAliasMapProto> PARSER;

  public static com.google.android.icing.protobuf.Parser<SchemaTypeAliasMapProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
