package icing.lib;

public final class WildcardPropertyStorageOuterClass {
  private WildcardPropertyStorageOuterClass() {}

  public static void registerAllExtensions(
      com.google.android.icing.protobuf.ExtensionRegistryLite registry) {}

  public interface WildcardPropertyStorageOrBuilder
      extends
      com.google.android.icing.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated string property_entries = 1;</code>
     *
     * @return A list containing the propertyEntries.
     */
    java.util.List<java.lang.String> getPropertyEntriesList();
    /**
     * <code>repeated string property_entries = 1;</code>
     *
     * @return The count of propertyEntries.
     */
    int getPropertyEntriesCount();
    /**
     * <code>repeated string property_entries = 1;</code>
     *
     * @param index The index of the element to return.
     * @return The propertyEntries at the given index.
     */
    java.lang.String getPropertyEntries(int index);
    /**
     * <code>repeated string property_entries = 1;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the propertyEntries at the given index.
     */
    com.google.android.icing.protobuf.ByteString getPropertyEntriesBytes(int index);
  }

  public static final class WildcardPropertyStorage
      extends com.google.android.icing.protobuf.GeneratedMessageLite<
          WildcardPropertyStorage, WildcardPropertyStorage.Builder>
      implements
      WildcardPropertyStorageOrBuilder {
    private WildcardPropertyStorage() {
      propertyEntries_ = com.google.android.icing.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    public static final int PROPERTY_ENTRIES_FIELD_NUMBER = 1;
    private com.google.android.icing.protobuf.Internal.ProtobufList<java.lang.String>
        propertyEntries_;
    /**
     * <code>repeated string property_entries = 1;</code>
     *
     * @return A list containing the propertyEntries.
     */
    @java.lang.Override
    public java.util.List<java.lang.String> getPropertyEntriesList() {
      return propertyEntries_;
    }
    /**
     * <code>repeated string property_entries = 1;</code>
     *
     * @return The count of propertyEntries.
     */
    @java.lang.Override
    public int getPropertyEntriesCount() {
      return propertyEntries_.size();
    }
    /**
     * <code>repeated string property_entries = 1;</code>
     *
     * @param index The index of the element to return.
     * @return The propertyEntries at the given index.
     */
    @java.lang.Override
    public java.lang.String getPropertyEntries(int index) {
      return propertyEntries_.get(index);
    }
    /**
     * <code>repeated string property_entries = 1;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the propertyEntries at the given index.
     */
    @java.lang.Override
    public com.google.android.icing.protobuf.ByteString getPropertyEntriesBytes(int index) {
      return com.google.android.icing.protobuf.ByteString.copyFromUtf8(propertyEntries_.get(index));
    }
    private void ensurePropertyEntriesIsMutable() {
      com.google.android.icing.protobuf.Internal.ProtobufList<java.lang.String> tmp =
          propertyEntries_;
      if (!tmp.isModifiable()) {
        propertyEntries_ =
            com.google.android.icing.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    /**
     * <code>repeated string property_entries = 1;</code>
     *
     * @param index The index to set the value at.
     * @param value The propertyEntries to set.
     */
    private void setPropertyEntries(int index, java.lang.String value) {
      value.getClass();
      ensurePropertyEntriesIsMutable();
      propertyEntries_.set(index, value);
    }
    /**
     * <code>repeated string property_entries = 1;</code>
     *
     * @param value The propertyEntries to add.
     */
    private void addPropertyEntries(java.lang.String value) {
      value.getClass();
      ensurePropertyEntriesIsMutable();
      propertyEntries_.add(value);
    }
    /**
     * <code>repeated string property_entries = 1;</code>
     *
     * @param values The propertyEntries to add.
     */
    private void addAllPropertyEntries(java.lang.Iterable<java.lang.String> values) {
      ensurePropertyEntriesIsMutable();
      com.google.android.icing.protobuf.AbstractMessageLite.addAll(values, propertyEntries_);
    }
    /**
     * <code>repeated string property_entries = 1;</code>
     */
    private void clearPropertyEntries() {
      propertyEntries_ = com.google.android.icing.protobuf.GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * <code>repeated string property_entries = 1;</code>
     *
     * @param value The bytes of the propertyEntries to add.
     */
    private void addPropertyEntriesBytes(com.google.android.icing.protobuf.ByteString value) {
      ensurePropertyEntriesIsMutable();
      propertyEntries_.add(value.toStringUtf8());
    }

    public static icing.lib.WildcardPropertyStorageOuterClass.WildcardPropertyStorage parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static icing.lib.WildcardPropertyStorageOuterClass.WildcardPropertyStorage parseFrom(
        java.nio.ByteBuffer data,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static icing.lib.WildcardPropertyStorageOuterClass.WildcardPropertyStorage parseFrom(
        com.google.android.icing.protobuf.ByteString data)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static icing.lib.WildcardPropertyStorageOuterClass.WildcardPropertyStorage parseFrom(
        com.google.android.icing.protobuf.ByteString data,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static icing.lib.WildcardPropertyStorageOuterClass.WildcardPropertyStorage parseFrom(
        byte[] data)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static icing.lib.WildcardPropertyStorageOuterClass.WildcardPropertyStorage parseFrom(
        byte[] data,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static icing.lib.WildcardPropertyStorageOuterClass.WildcardPropertyStorage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static icing.lib.WildcardPropertyStorageOuterClass.WildcardPropertyStorage parseFrom(
        java.io.InputStream input,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static icing.lib.WildcardPropertyStorageOuterClass.WildcardPropertyStorage parseDelimitedFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static icing.lib.WildcardPropertyStorageOuterClass.WildcardPropertyStorage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static icing.lib.WildcardPropertyStorageOuterClass.WildcardPropertyStorage parseFrom(
        com.google.android.icing.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static icing.lib.WildcardPropertyStorageOuterClass.WildcardPropertyStorage parseFrom(
        com.google.android.icing.protobuf.CodedInputStream input,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(icing.lib.WildcardPropertyStorageOuterClass.WildcardPropertyStorage prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder
        extends com.google.android.icing.protobuf.GeneratedMessageLite.Builder<
            icing.lib.WildcardPropertyStorageOuterClass.WildcardPropertyStorage, Builder>
        implements
        icing.lib.WildcardPropertyStorageOuterClass.WildcardPropertyStorageOrBuilder {
      // Construct using
      // icing.lib.WildcardPropertyStorageOuterClass.WildcardPropertyStorage.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>repeated string property_entries = 1;</code>
       *
       * @return A list containing the propertyEntries.
       */
      @java.lang.Override
      public java.util.List<java.lang.String> getPropertyEntriesList() {
        return java.util.Collections.unmodifiableList(instance.getPropertyEntriesList());
      }
      /**
       * <code>repeated string property_entries = 1;</code>
       *
       * @return The count of propertyEntries.
       */
      @java.lang.Override
      public int getPropertyEntriesCount() {
        return instance.getPropertyEntriesCount();
      }
      /**
       * <code>repeated string property_entries = 1;</code>
       *
       * @param index The index of the element to return.
       * @return The propertyEntries at the given index.
       */
      @java.lang.Override
      public java.lang.String getPropertyEntries(int index) {
        return instance.getPropertyEntries(index);
      }
      /**
       * <code>repeated string property_entries = 1;</code>
       *
       * @param index The index of the value to return.
       * @return The bytes of the propertyEntries at the given index.
       */
      @java.lang.Override
      public com.google.android.icing.protobuf.ByteString getPropertyEntriesBytes(int index) {
        return instance.getPropertyEntriesBytes(index);
      }
      /**
       * <code>repeated string property_entries = 1;</code>
       *
       * @param index The index to set the value at.
       * @param value The propertyEntries to set.
       * @return This builder for chaining.
       */
      public Builder setPropertyEntries(int index, java.lang.String value) {
        copyOnWrite();
        instance.setPropertyEntries(index, value);
        return this;
      }
      /**
       * <code>repeated string property_entries = 1;</code>
       *
       * @param value The propertyEntries to add.
       * @return This builder for chaining.
       */
      public Builder addPropertyEntries(java.lang.String value) {
        copyOnWrite();
        instance.addPropertyEntries(value);
        return this;
      }
      /**
       * <code>repeated string property_entries = 1;</code>
       *
       * @param values The propertyEntries to add.
       * @return This builder for chaining.
       */
      public Builder addAllPropertyEntries(java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllPropertyEntries(values);
        return this;
      }
      /**
       * <code>repeated string property_entries = 1;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearPropertyEntries() {
        copyOnWrite();
        instance.clearPropertyEntries();
        return this;
      }
      /**
       * <code>repeated string property_entries = 1;</code>
       *
       * @param value The bytes of the propertyEntries to add.
       * @return This builder for chaining.
       */
      public Builder addPropertyEntriesBytes(com.google.android.icing.protobuf.ByteString value) {
        copyOnWrite();
        instance.addPropertyEntriesBytes(value);
        return this;
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.android.icing.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0,
        java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          {
            return new icing.lib.WildcardPropertyStorageOuterClass.WildcardPropertyStorage();
          }
        case NEW_BUILDER:
          {
            return new Builder();
          }
        case BUILD_MESSAGE_INFO:
          {
            java.lang.Object[] objects =
                new java.lang.Object[] {
                  "propertyEntries_",
                };
            java.lang.String info =
                "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
        case GET_DEFAULT_INSTANCE:
          {
            return DEFAULT_INSTANCE;
          }
        case GET_PARSER:
          {
            com.google.android.icing.protobuf.Parser<icing.lib.WildcardPropertyStorageOuterClass.WildcardPropertyStorage> parser =
                PARSER;
            if (parser == null) {
              synchronized (icing.lib.WildcardPropertyStorageOuterClass.WildcardPropertyStorage.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<
                          icing.lib.WildcardPropertyStorageOuterClass.WildcardPropertyStorage>(
                          DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
        case GET_MEMOIZED_IS_INITIALIZED:
          {
            return (byte) 1;
          }
        case SET_MEMOIZED_IS_INITIALIZED:
          {
            return null;
          }
      }
      throw new UnsupportedOperationException();
    }

    private static final icing.lib.WildcardPropertyStorageOuterClass.WildcardPropertyStorage
        DEFAULT_INSTANCE;

    static {
      WildcardPropertyStorage defaultInstance = new WildcardPropertyStorage();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.android.icing.protobuf.GeneratedMessageLite.registerDefaultInstance(
          WildcardPropertyStorage.class, defaultInstance);
    }

    public static icing.lib.WildcardPropertyStorageOuterClass.WildcardPropertyStorage
        getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.android.icing.protobuf.Parser<WildcardPropertyStorage>
        PARSER;

    public static com.google.android.icing.protobuf.Parser<WildcardPropertyStorage>
        parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
