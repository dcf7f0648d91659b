package com.google.android.icing.proto;

import java.util.List;

public final class BatchPutResultProto extends
    com.google.android.icing.protobuf.GeneratedMessageLite<
        BatchPutResultProto, BatchPutResultProto.Builder> implements
    BatchPutResultProtoOrBuilder {
  private BatchPutResultProto() {
    putResultProtos_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int STATUS_FIELD_NUMBER = 3;
  private StatusProto status_;
  /**
   * <code>optional .com.google.android.icing.proto.StatusProto status = 3;</code>
   */
  public boolean hasStatus() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .com.google.android.icing.proto.StatusProto status = 3;</code>
   */
  public StatusProto getStatus() {
    return status_ == null ? StatusProto.getDefaultInstance() : status_;
  }
  /**
   * <code>optional .com.google.android.icing.proto.StatusProto status = 3;</code>
   */
  private void setStatus(StatusProto value) {
    value.getClass();
  status_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>optional .com.google.android.icing.proto.StatusProto status = 3;</code>
   */
  private void mergeStatus(StatusProto value) {
    value.getClass();
  if (status_ != null &&
        status_ != StatusProto.getDefaultInstance()) {
      status_ =
        StatusProto.newBuilder(status_).mergeFrom(value).buildPartial();
    } else {
      status_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>optional .com.google.android.icing.proto.StatusProto status = 3;</code>
   */
  private void clearStatus() {  status_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int PUT_RESULT_PROTOS_FIELD_NUMBER = 1;
  private com.google.android.icing.protobuf.Internal.ProtobufList<PutResultProto> putResultProtos_;
  /**
   * <code>repeated .com.google.android.icing.proto.PutResultProto put_result_protos = 1;</code>
   */
  public List<PutResultProto> getPutResultProtosList() {
    return putResultProtos_;
  }
  /**
   * <code>repeated .com.google.android.icing.proto.PutResultProto put_result_protos = 1;</code>
   */
  public List<? extends PutResultProtoOrBuilder>
      getPutResultProtosOrBuilderList() {
    return putResultProtos_;
  }
  /**
   * <code>repeated .com.google.android.icing.proto.PutResultProto put_result_protos = 1;</code>
   */
  public int getPutResultProtosCount() {
    return putResultProtos_.size();
  }
  /**
   * <code>repeated .com.google.android.icing.proto.PutResultProto put_result_protos = 1;</code>
   */
  public PutResultProto getPutResultProtos(int index) {
    return putResultProtos_.get(index);
  }
  /**
   * <code>repeated .com.google.android.icing.proto.PutResultProto put_result_protos = 1;</code>
   */
  public PutResultProtoOrBuilder getPutResultProtosOrBuilder(
      int index) {
    return putResultProtos_.get(index);
  }
  private void ensurePutResultProtosIsMutable() {
    com.google.android.icing.protobuf.Internal.ProtobufList<PutResultProto> tmp =
        putResultProtos_;
    if (!tmp.isModifiable()) {
      putResultProtos_ =
          com.google.android.icing.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .com.google.android.icing.proto.PutResultProto put_result_protos = 1;</code>
   */
  private void setPutResultProtos(
      int index, PutResultProto value) {
    value.getClass();
  ensurePutResultProtosIsMutable();
    putResultProtos_.set(index, value);
  }
  /**
   * <code>repeated .com.google.android.icing.proto.PutResultProto put_result_protos = 1;</code>
   */
  private void addPutResultProtos(PutResultProto value) {
    value.getClass();
  ensurePutResultProtosIsMutable();
    putResultProtos_.add(value);
  }
  /**
   * <code>repeated .com.google.android.icing.proto.PutResultProto put_result_protos = 1;</code>
   */
  private void addPutResultProtos(
      int index, PutResultProto value) {
    value.getClass();
  ensurePutResultProtosIsMutable();
    putResultProtos_.add(index, value);
  }
  /**
   * <code>repeated .com.google.android.icing.proto.PutResultProto put_result_protos = 1;</code>
   */
  private void addAllPutResultProtos(
      Iterable<? extends PutResultProto> values) {
    ensurePutResultProtosIsMutable();
    com.google.android.icing.protobuf.AbstractMessageLite.addAll(
        values, putResultProtos_);
  }
  /**
   * <code>repeated .com.google.android.icing.proto.PutResultProto put_result_protos = 1;</code>
   */
  private void clearPutResultProtos() {  putResultProtos_ = emptyProtobufList();
  }
  /**
   * <code>repeated .com.google.android.icing.proto.PutResultProto put_result_protos = 1;</code>
   */
  private void removePutResultProtos(int index) {
    ensurePutResultProtosIsMutable();
    putResultProtos_.remove(index);
  }

  public static final int PERSIST_TO_DISK_RESULT_PROTO_FIELD_NUMBER = 2;
  private PersistToDiskResultProto persistToDiskResultProto_;
  /**
   * <code>optional .com.google.android.icing.proto.PersistToDiskResultProto persist_to_disk_result_proto = 2;</code>
   */
  public boolean hasPersistToDiskResultProto() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .com.google.android.icing.proto.PersistToDiskResultProto persist_to_disk_result_proto = 2;</code>
   */
  public PersistToDiskResultProto getPersistToDiskResultProto() {
    return persistToDiskResultProto_ == null ? PersistToDiskResultProto.getDefaultInstance() : persistToDiskResultProto_;
  }
  /**
   * <code>optional .com.google.android.icing.proto.PersistToDiskResultProto persist_to_disk_result_proto = 2;</code>
   */
  private void setPersistToDiskResultProto(PersistToDiskResultProto value) {
    value.getClass();
  persistToDiskResultProto_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <code>optional .com.google.android.icing.proto.PersistToDiskResultProto persist_to_disk_result_proto = 2;</code>
   */
  private void mergePersistToDiskResultProto(PersistToDiskResultProto value) {
    value.getClass();
  if (persistToDiskResultProto_ != null &&
        persistToDiskResultProto_ != PersistToDiskResultProto.getDefaultInstance()) {
      persistToDiskResultProto_ =
        PersistToDiskResultProto.newBuilder(persistToDiskResultProto_).mergeFrom(value).buildPartial();
    } else {
      persistToDiskResultProto_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>optional .com.google.android.icing.proto.PersistToDiskResultProto persist_to_disk_result_proto = 2;</code>
   */
  private void clearPersistToDiskResultProto() {  persistToDiskResultProto_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static BatchPutResultProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BatchPutResultProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BatchPutResultProto parseFrom(
      com.google.android.icing.protobuf.ByteString data)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BatchPutResultProto parseFrom(
      com.google.android.icing.protobuf.ByteString data,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BatchPutResultProto parseFrom(byte[] data)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BatchPutResultProto parseFrom(
      byte[] data,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BatchPutResultProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BatchPutResultProto parseFrom(
      java.io.InputStream input,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static BatchPutResultProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BatchPutResultProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BatchPutResultProto parseFrom(
      com.google.android.icing.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BatchPutResultProto parseFrom(
      com.google.android.icing.protobuf.CodedInputStream input,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BatchPutResultProto prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.google.android.icing.proto.BatchPutResultProto}
   */
  public static final class Builder extends
      com.google.android.icing.protobuf.GeneratedMessageLite.Builder<
        BatchPutResultProto, Builder> implements
      BatchPutResultProtoOrBuilder {
    // Construct using com.google.android.icing.proto.BatchPutResultProto.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional .com.google.android.icing.proto.StatusProto status = 3;</code>
     */
    @Override
    public boolean hasStatus() {
      return instance.hasStatus();
    }
    /**
     * <code>optional .com.google.android.icing.proto.StatusProto status = 3;</code>
     */
    @Override
    public StatusProto getStatus() {
      return instance.getStatus();
    }
    /**
     * <code>optional .com.google.android.icing.proto.StatusProto status = 3;</code>
     */
    public Builder setStatus(StatusProto value) {
      copyOnWrite();
      instance.setStatus(value);
      return this;
      }
    /**
     * <code>optional .com.google.android.icing.proto.StatusProto status = 3;</code>
     */
    public Builder setStatus(
        StatusProto.Builder builderForValue) {
      copyOnWrite();
      instance.setStatus(builderForValue.build());
      return this;
    }
    /**
     * <code>optional .com.google.android.icing.proto.StatusProto status = 3;</code>
     */
    public Builder mergeStatus(StatusProto value) {
      copyOnWrite();
      instance.mergeStatus(value);
      return this;
    }
    /**
     * <code>optional .com.google.android.icing.proto.StatusProto status = 3;</code>
     */
    public Builder clearStatus() {  copyOnWrite();
      instance.clearStatus();
      return this;
    }

    /**
     * <code>repeated .com.google.android.icing.proto.PutResultProto put_result_protos = 1;</code>
     */
    @Override
    public List<PutResultProto> getPutResultProtosList() {
      return java.util.Collections.unmodifiableList(
          instance.getPutResultProtosList());
    }
    /**
     * <code>repeated .com.google.android.icing.proto.PutResultProto put_result_protos = 1;</code>
     */
    @Override
    public int getPutResultProtosCount() {
      return instance.getPutResultProtosCount();
    }/**
     * <code>repeated .com.google.android.icing.proto.PutResultProto put_result_protos = 1;</code>
     */
    @Override
    public PutResultProto getPutResultProtos(int index) {
      return instance.getPutResultProtos(index);
    }
    /**
     * <code>repeated .com.google.android.icing.proto.PutResultProto put_result_protos = 1;</code>
     */
    public Builder setPutResultProtos(
        int index, PutResultProto value) {
      copyOnWrite();
      instance.setPutResultProtos(index, value);
      return this;
    }
    /**
     * <code>repeated .com.google.android.icing.proto.PutResultProto put_result_protos = 1;</code>
     */
    public Builder setPutResultProtos(
        int index, PutResultProto.Builder builderForValue) {
      copyOnWrite();
      instance.setPutResultProtos(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .com.google.android.icing.proto.PutResultProto put_result_protos = 1;</code>
     */
    public Builder addPutResultProtos(PutResultProto value) {
      copyOnWrite();
      instance.addPutResultProtos(value);
      return this;
    }
    /**
     * <code>repeated .com.google.android.icing.proto.PutResultProto put_result_protos = 1;</code>
     */
    public Builder addPutResultProtos(
        int index, PutResultProto value) {
      copyOnWrite();
      instance.addPutResultProtos(index, value);
      return this;
    }
    /**
     * <code>repeated .com.google.android.icing.proto.PutResultProto put_result_protos = 1;</code>
     */
    public Builder addPutResultProtos(
        PutResultProto.Builder builderForValue) {
      copyOnWrite();
      instance.addPutResultProtos(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .com.google.android.icing.proto.PutResultProto put_result_protos = 1;</code>
     */
    public Builder addPutResultProtos(
        int index, PutResultProto.Builder builderForValue) {
      copyOnWrite();
      instance.addPutResultProtos(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .com.google.android.icing.proto.PutResultProto put_result_protos = 1;</code>
     */
    public Builder addAllPutResultProtos(
        Iterable<? extends PutResultProto> values) {
      copyOnWrite();
      instance.addAllPutResultProtos(values);
      return this;
    }
    /**
     * <code>repeated .com.google.android.icing.proto.PutResultProto put_result_protos = 1;</code>
     */
    public Builder clearPutResultProtos() {
      copyOnWrite();
      instance.clearPutResultProtos();
      return this;
    }
    /**
     * <code>repeated .com.google.android.icing.proto.PutResultProto put_result_protos = 1;</code>
     */
    public Builder removePutResultProtos(int index) {
      copyOnWrite();
      instance.removePutResultProtos(index);
      return this;
    }

    /**
     * <code>optional .com.google.android.icing.proto.PersistToDiskResultProto persist_to_disk_result_proto = 2;</code>
     */
    @Override
    public boolean hasPersistToDiskResultProto() {
      return instance.hasPersistToDiskResultProto();
    }
    /**
     * <code>optional .com.google.android.icing.proto.PersistToDiskResultProto persist_to_disk_result_proto = 2;</code>
     */
    @Override
    public PersistToDiskResultProto getPersistToDiskResultProto() {
      return instance.getPersistToDiskResultProto();
    }
    /**
     * <code>optional .com.google.android.icing.proto.PersistToDiskResultProto persist_to_disk_result_proto = 2;</code>
     */
    public Builder setPersistToDiskResultProto(PersistToDiskResultProto value) {
      copyOnWrite();
      instance.setPersistToDiskResultProto(value);
      return this;
      }
    /**
     * <code>optional .com.google.android.icing.proto.PersistToDiskResultProto persist_to_disk_result_proto = 2;</code>
     */
    public Builder setPersistToDiskResultProto(
        PersistToDiskResultProto.Builder builderForValue) {
      copyOnWrite();
      instance.setPersistToDiskResultProto(builderForValue.build());
      return this;
    }
    /**
     * <code>optional .com.google.android.icing.proto.PersistToDiskResultProto persist_to_disk_result_proto = 2;</code>
     */
    public Builder mergePersistToDiskResultProto(PersistToDiskResultProto value) {
      copyOnWrite();
      instance.mergePersistToDiskResultProto(value);
      return this;
    }
    /**
     * <code>optional .com.google.android.icing.proto.PersistToDiskResultProto persist_to_disk_result_proto = 2;</code>
     */
    public Builder clearPersistToDiskResultProto() {  copyOnWrite();
      instance.clearPersistToDiskResultProto();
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
        return new BatchPutResultProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "putResultProtos_",
            PutResultProto.class,
            "persistToDiskResultProto_",
            "status_",
          };
          String info =
              "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000" +
              "\u0001\u001b\u0002\u1009\u0001\u0003\u1009\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.android.icing.protobuf.Parser<BatchPutResultProto> parser = PARSER;
        if (parser == null) {
          synchronized (BatchPutResultProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<BatchPutResultProto>(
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


  private static final BatchPutResultProto DEFAULT_INSTANCE;
  static {
    BatchPutResultProto defaultInstance = new BatchPutResultProto();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.android.icing.protobuf.GeneratedMessageLite.registerDefaultInstance(
      BatchPutResultProto.class, defaultInstance);
  }

  public static BatchPutResultProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.android.icing.protobuf.Parser<BatchPutResultProto> PARSER;

  public static com.google.android.icing.protobuf.Parser<BatchPutResultProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
