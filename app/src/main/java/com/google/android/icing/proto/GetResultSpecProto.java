package com.google.android.icing.proto;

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
import java.util.List;

public final class GetResultSpecProto
    extends GeneratedMessageLite<GetResultSpecProto, GetResultSpecProto.Builder>
    implements GetResultSpecProtoOrBuilder {
  private GetResultSpecProto() {}

  private int bitField0_;
  public static final int NAMESPACE_REQUESTED_FIELD_NUMBER = 2;
  private String namespaceRequested_ = "";
  /**
   * <code>optional string namespace_requested = 2;</code>
   *
   * @return Whether the namespaceRequested field is set.
   */
  @Override
  public boolean hasNamespaceRequested() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string namespace_requested = 2;</code>
   *
   * @return The namespaceRequested.
   */
  @Override
  public String getNamespaceRequested() {
    return namespaceRequested_;
  }
  /**
   * <code>optional string namespace_requested = 2;</code>
   *
   * @return The bytes for namespaceRequested.
   */
  @Override
  public ByteString getNamespaceRequestedBytes() {
    return ByteString.copyFromUtf8(namespaceRequested_);
  }
  /**
   * <code>optional string namespace_requested = 2;</code>
   *
   * @param value The namespaceRequested to set.
   */
  private void setNamespaceRequested(String value) {
    value.getClass();
    bitField0_ |= 0x00000001;
    namespaceRequested_ = value;
  }
  /**
   * <code>optional string namespace_requested = 2;</code>
   */
  private void clearNamespaceRequested() {
    bitField0_ = (bitField0_ & ~0x00000001);
    namespaceRequested_ = getDefaultInstance().getNamespaceRequested();
  }
  /**
   * <code>optional string namespace_requested = 2;</code>
   *
   * @param value The bytes for namespaceRequested to set.
   */
  private void setNamespaceRequestedBytes(ByteString value) {
    namespaceRequested_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int IDS_FIELD_NUMBER = 3;
  private Internal.ProtobufList<String> ids_ = emptyProtobufList();
  /**
   * <code>repeated string ids = 3;</code>
   *
   * @return A list containing the ids.
   */
  @Override
  public List<String> getIdsList() {
    return ids_;
  }
  /**
   * <code>repeated string ids = 3;</code>
   *
   * @return The count of ids.
   */
  @Override
  public int getIdsCount() {
    return ids_.size();
  }
  /**
   * <code>repeated string ids = 3;</code>
   *
   * @return The ids at the given index.
   */
  @Override
  public String getIds(int index) {
    return ids_.get(index);
  }
  /**
   * <code>repeated string ids = 3;</code>
   *
   * @return The bytes of the ids at the given index.
   */
  @Override
  public ByteString getIdsBytes(int index) {
    return ByteString.copyFromUtf8(ids_.get(index));
  }
  private void ensureIdsIsMutable() {
    Internal.ProtobufList<String> tmp = ids_;
    if (!tmp.isModifiable()) {
      ids_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated string ids = 3;</code>
   *
   * @param value The ids to set.
   */
  private void setIds(int index, String value) {
    value.getClass();
    ensureIdsIsMutable();
    ids_.set(index, value);
  }
  /**
   * <code>repeated string ids = 3;</code>
   *
   * @param value The ids to add.
   */
  private void addIds(String value) {
    value.getClass();
    ensureIdsIsMutable();
    ids_.add(value);
  }
  /**
   * <code>repeated string ids = 3;</code>
   *
   * @param values The ids to add.
   */
  private void addAllIds(Iterable<String> values) {
    ensureIdsIsMutable();
    com.google.android.icing.protobuf.AbstractMessageLite.addAll(values, ids_);
  }
  /**
   * <code>repeated string ids = 3;</code>
   */
  private void clearIds() {
    ids_ = emptyProtobufList();
  }
  /**
   * <code>repeated string ids = 3;</code>
   *
   * @param value The bytes of the ids to add.
   */
  private void addIdsBytes(ByteString value) {

    ensureIdsIsMutable();
    ids_.add(value.toStringUtf8());
  }

  public static final int TYPE_PROPERTY_MASKS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<TypePropertyMask> typePropertyMasks_ = emptyProtobufList();
  /**
   * <code>repeated .google.android.icing.proto.TypePropertyMask type_property_masks = 1;</code>
   */
  @Override
  public List<TypePropertyMask> getTypePropertyMasksList() {
    return typePropertyMasks_;
  }
  /**
   * <code>repeated .google.android.icing.proto.TypePropertyMask type_property_masks = 1;</code>
   */
  public List<? extends TypePropertyMaskOrBuilder> getTypePropertyMasksOrBuilderList() {
    return typePropertyMasks_;
  }
  /**
   * <code>repeated .google.android.icing.proto.TypePropertyMask type_property_masks = 1;</code>
   */
  @Override
  public int getTypePropertyMasksCount() {
    return typePropertyMasks_.size();
  }
  /**
   * <code>repeated .google.android.icing.proto.TypePropertyMask type_property_masks = 1;</code>
   */
  @Override
  public TypePropertyMask getTypePropertyMasks(int index) {
    return typePropertyMasks_.get(index);
  }
  /**
   * <code>repeated .google.android.icing.proto.TypePropertyMask type_property_masks = 1;</code>
   */
  public TypePropertyMaskOrBuilder getTypePropertyMasksOrBuilder(int index) {
    return typePropertyMasks_.get(index);
  }
  private void ensureTypePropertyMasksIsMutable() {
    Internal.ProtobufList<TypePropertyMask> tmp = typePropertyMasks_;
    if (!tmp.isModifiable()) {
      typePropertyMasks_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated .google.android.icing.proto.TypePropertyMask type_property_masks = 1;</code>
   */
  private void setTypePropertyMasks(int index, TypePropertyMask value) {
    value.getClass();
    ensureTypePropertyMasksIsMutable();
    typePropertyMasks_.set(index, value);
  }
  /**
   * <code>repeated .google.android.icing.proto.TypePropertyMask type_property_masks = 1;</code>
   */
  private void addTypePropertyMasks(TypePropertyMask value) {
    value.getClass();
    ensureTypePropertyMasksIsMutable();
    typePropertyMasks_.add(value);
  }
  /**
   * <code>repeated .google.android.icing.proto.TypePropertyMask type_property_masks = 1;</code>
   */
  private void addTypePropertyMasks(int index, TypePropertyMask value) {
    value.getClass();
    ensureTypePropertyMasksIsMutable();
    typePropertyMasks_.add(index, value);
  }
  /**
   * <code>repeated .google.android.icing.proto.TypePropertyMask type_property_masks = 1;</code>
   */
  private void addAllTypePropertyMasks(Iterable<? extends TypePropertyMask> values) {
    ensureTypePropertyMasksIsMutable();
    com.google.android.icing.protobuf.AbstractMessageLite.addAll(values, typePropertyMasks_);
  }
  /**
   * <code>repeated .google.android.icing.proto.TypePropertyMask type_property_masks = 1;</code>
   */
  private void clearTypePropertyMasks() {
    typePropertyMasks_ = emptyProtobufList();
  }
  /**
   * <code>repeated .google.android.icing.proto.TypePropertyMask type_property_masks = 1;</code>
   */
  private void removeTypePropertyMasks(int index) {
    ensureTypePropertyMasksIsMutable();
    typePropertyMasks_.remove(index);
  }

  public static GetResultSpecProto parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetResultSpecProto parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GetResultSpecProto parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetResultSpecProto parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GetResultSpecProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetResultSpecProto parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GetResultSpecProto parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GetResultSpecProto parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GetResultSpecProto parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static GetResultSpecProto parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GetResultSpecProto parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GetResultSpecProto parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(GetResultSpecProto prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder
      extends GeneratedMessageLite.Builder<GetResultSpecProto, Builder>
      implements GetResultSpecProtoOrBuilder {
    // Construct using com.google.android.icing.proto.GetResultSpecProto.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>optional string namespace_requested = 2;</code>
     *
     * @return Whether the namespaceRequested field is set.
     */
    @Override
    public boolean hasNamespaceRequested() {
      return instance.hasNamespaceRequested();
    }
    /**
     * <code>optional string namespace_requested = 2;</code>
     *
     * @return The namespaceRequested.
     */
    @Override
    public String getNamespaceRequested() {
      return instance.getNamespaceRequested();
    }
    /**
     * <code>optional string namespace_requested = 2;</code>
     *
     * @return The bytes for namespaceRequested.
     */
    @Override
    public ByteString getNamespaceRequestedBytes() {
      return instance.getNamespaceRequestedBytes();
    }
    /**
     * <code>optional string namespace_requested = 2;</code>
     *
     * @param value The namespaceRequested to set.
     * @return This builder for chaining.
     */
    public Builder setNamespaceRequested(String value) {
      copyOnWrite();
      instance.setNamespaceRequested(value);
      return this;
    }
    /**
     * <code>optional string namespace_requested = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearNamespaceRequested() {
      copyOnWrite();
      instance.clearNamespaceRequested();
      return this;
    }
    /**
     * <code>optional string namespace_requested = 2;</code>
     *
     * @param value The bytes for namespaceRequested to set.
     * @return This builder for chaining.
     */
    public Builder setNamespaceRequestedBytes(ByteString value) {
      copyOnWrite();
      instance.setNamespaceRequestedBytes(value);
      return this;
    }

    /**
     * <code>repeated string ids = 3;</code>
     *
     * @return A list containing the ids.
     */
    @Override
    public List<String> getIdsList() {
      return java.util.Collections.unmodifiableList(instance.getIdsList());
    }
    /**
     * <code>repeated string ids = 3;</code>
     *
     * @return The count of ids.
     */
    @Override
    public int getIdsCount() {
      return instance.getIdsCount();
    }
    /**
     * <code>repeated string ids = 3;</code>
     *
     * @param index The index of the element to return.
     * @return The ids at the given index.
     */
    @Override
    public String getIds(int index) {
      return instance.getIds(index);
    }
    /**
     * <code>repeated string ids = 3;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the ids at the given index.
     */
    @Override
    public ByteString getIdsBytes(int index) {
      return instance.getIdsBytes(index);
    }
    /**
     * <code>repeated string ids = 3;</code>
     *
     * @param index The index to set the value at.
     * @param value The ids to set.
     * @return This builder for chaining.
     */
    public Builder setIds(int index, String value) {
      copyOnWrite();
      instance.setIds(index, value);
      return this;
    }
    /**
     * <code>repeated string ids = 3;</code>
     *
     * @param value The ids to add.
     * @return This builder for chaining.
     */
    public Builder addIds(String value) {
      copyOnWrite();
      instance.addIds(value);
      return this;
    }
    /**
     * <code>repeated string ids = 3;</code>
     *
     * @param values The ids to add.
     * @return This builder for chaining.
     */
    public Builder addAllIds(Iterable<String> values) {
      copyOnWrite();
      instance.addAllIds(values);
      return this;
    }
    /**
     * <code>repeated string ids = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearIds() {
      copyOnWrite();
      instance.clearIds();
      return this;
    }
    /**
     * <code>repeated string ids = 3;</code>
     *
     * @param value The bytes of the ids to add.
     * @return This builder for chaining.
     */
    public Builder addIdsBytes(ByteString value) {
      copyOnWrite();
      instance.addIdsBytes(value);
      return this;
    }

    /**
     * <code>repeated .google.android.icing.proto.TypePropertyMask type_property_masks = 1;</code>
     */
    @Override
    public List<TypePropertyMask> getTypePropertyMasksList() {
      return java.util.Collections.unmodifiableList(instance.getTypePropertyMasksList());
    }
    /**
     * <code>repeated .google.android.icing.proto.TypePropertyMask type_property_masks = 1;</code>
     */
    @Override
    public int getTypePropertyMasksCount() {
      return instance.getTypePropertyMasksCount();
    }
    /**
     * <code>repeated .google.android.icing.proto.TypePropertyMask type_property_masks = 1;</code>
     */
    @Override
    public TypePropertyMask getTypePropertyMasks(int index) {
      return instance.getTypePropertyMasks(index);
    }
    /**
     * <code>repeated .google.android.icing.proto.TypePropertyMask type_property_masks = 1;</code>
     */
    public Builder setTypePropertyMasks(int index, TypePropertyMask value) {
      copyOnWrite();
      instance.setTypePropertyMasks(index, value);
      return this;
    }
    /**
     * <code>repeated .google.android.icing.proto.TypePropertyMask type_property_masks = 1;</code>
     */
    public Builder setTypePropertyMasks(int index, TypePropertyMask.Builder builderForValue) {
      copyOnWrite();
      instance.setTypePropertyMasks(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .google.android.icing.proto.TypePropertyMask type_property_masks = 1;</code>
     */
    public Builder addTypePropertyMasks(TypePropertyMask value) {
      copyOnWrite();
      instance.addTypePropertyMasks(value);
      return this;
    }
    /**
     * <code>repeated .google.android.icing.proto.TypePropertyMask type_property_masks = 1;</code>
     */
    public Builder addTypePropertyMasks(int index, TypePropertyMask value) {
      copyOnWrite();
      instance.addTypePropertyMasks(index, value);
      return this;
    }
    /**
     * <code>repeated .google.android.icing.proto.TypePropertyMask type_property_masks = 1;</code>
     */
    public Builder addTypePropertyMasks(TypePropertyMask.Builder builderForValue) {
      copyOnWrite();
      instance.addTypePropertyMasks(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .google.android.icing.proto.TypePropertyMask type_property_masks = 1;</code>
     */
    public Builder addTypePropertyMasks(int index, TypePropertyMask.Builder builderForValue) {
      copyOnWrite();
      instance.addTypePropertyMasks(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .google.android.icing.proto.TypePropertyMask type_property_masks = 1;</code>
     */
    public Builder addAllTypePropertyMasks(Iterable<? extends TypePropertyMask> values) {
      copyOnWrite();
      instance.addAllTypePropertyMasks(values);
      return this;
    }
    /**
     * <code>repeated .google.android.icing.proto.TypePropertyMask type_property_masks = 1;</code>
     */
    public Builder clearTypePropertyMasks() {
      copyOnWrite();
      instance.clearTypePropertyMasks();
      return this;
    }
    /**
     * <code>repeated .google.android.icing.proto.TypePropertyMask type_property_masks = 1;</code>
     */
    public Builder removeTypePropertyMasks(int index) {
      copyOnWrite();
      instance.removeTypePropertyMasks(index);
      return this;
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetResultSpecProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "typePropertyMasks_",
            TypePropertyMask.class,
            "namespaceRequested_",
            "ids_",
          };
          String info =
              "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u001b\u0002\u1008"
                  + "\u0000\u0003\u001a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GetResultSpecProto> parser = PARSER;
        if (parser == null) {
          synchronized (GetResultSpecProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GetResultSpecProto>(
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


  private static final GetResultSpecProto DEFAULT_INSTANCE;
  static {
    GetResultSpecProto defaultInstance = new GetResultSpecProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      GetResultSpecProto.class, defaultInstance);
  }

  public static GetResultSpecProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetResultSpecProto> PARSER;

  public static Parser<GetResultSpecProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
