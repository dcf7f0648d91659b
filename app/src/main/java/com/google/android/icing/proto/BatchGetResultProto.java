package com.google.android.icing.proto;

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

public final class BatchGetResultProto extends
    GeneratedMessageLite<
        BatchGetResultProto, BatchGetResultProto.Builder> implements
    // @@protoc_insertion_point(message_implements:com.google.android.icing.proto.BatchGetResultProto)
    BatchGetResultProtoOrBuilder {
  private BatchGetResultProto() {
    getResultProtos_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int STATUS_FIELD_NUMBER = 1;
  private StatusProto status_;
  /**
   * <code>optional .icing.internal.icing.StatusProto status = 1;</code>
   */
  @java.lang.Override
  public boolean hasStatus() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .icing.internal.icing.StatusProto status = 1;</code>
   */
  @java.lang.Override
  public StatusProto getStatus() {
    return status_ == null ? StatusProto.getDefaultInstance() : status_;
  }
  /**
   * <code>optional .icing.internal.icing.StatusProto status = 1;</code>
   */
  private void setStatus(StatusProto value) {
    value.getClass();
    status_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>optional .icing.internal.icing.StatusProto status = 1;</code>
   */
  private void mergeStatus(
      StatusProto value) {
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
   * <code>optional .icing.internal.icing.StatusProto status = 1;</code>
   */
  private void clearStatus() {  status_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int GET_RESULT_PROTOS_FIELD_NUMBER = 2;
  private Internal.ProtobufList<GetResultProto> getResultProtos_;
  /**
   * <code>repeated .icing.internal.icing.GetResultProto get_result_protos = 2;</code>
   */
  @java.lang.Override
  public List<GetResultProto> getGetResultProtosList() {
    return getResultProtos_;
  }
  /**
   * <code>repeated .icing.internal.icing.GetResultProto get_result_protos = 2;</code>
   */
  public List<? extends GetResultProtoOrBuilder>
      getGetResultProtosOrBuilderList() {
    return getResultProtos_;
  }
  /**
   * <code>repeated .icing.internal.icing.GetResultProto get_result_protos = 2;</code>
   */
  @java.lang.Override
  public int getGetResultProtosCount() {
    return getResultProtos_.size();
  }
  /**
   * <code>repeated .icing.internal.icing.GetResultProto get_result_protos = 2;</code>
   */
  @java.lang.Override
  public GetResultProto getGetResultProtos(int index) {
    return getResultProtos_.get(index);
  }
  /**
   * <code>repeated .icing.internal.icing.GetResultProto get_result_protos = 2;</code>
   */
  public GetResultProtoOrBuilder getGetResultProtosOrBuilder(
      int index) {
    return getResultProtos_.get(index);
  }
  private void ensureGetResultProtosIsMutable() {
    Internal.ProtobufList<GetResultProto> tmp = getResultProtos_;
    if (!tmp.isModifiable()) {
      getResultProtos_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .icing.internal.icing.GetResultProto get_result_protos = 2;</code>
   */
  private void setGetResultProtos(
      int index, GetResultProto value) {
    value.getClass();
  ensureGetResultProtosIsMutable();
    getResultProtos_.set(index, value);
  }
  /**
   * <code>repeated .icing.internal.icing.GetResultProto get_result_protos = 2;</code>
   */
  private void addGetResultProtos(GetResultProto value) {
    value.getClass();
  ensureGetResultProtosIsMutable();
    getResultProtos_.add(value);
  }
  /**
   * <code>repeated .icing.internal.icing.GetResultProto get_result_protos = 2;</code>
   */
  private void addGetResultProtos(
      int index, GetResultProto value) {
    value.getClass();
  ensureGetResultProtosIsMutable();
    getResultProtos_.add(index, value);
  }
  /**
   * <code>repeated .icing.internal.icing.GetResultProto get_result_protos = 2;</code>
   */
  private void addAllGetResultProtos(
      Iterable<? extends GetResultProto> values) {
    ensureGetResultProtosIsMutable();
    AbstractMessageLite.addAll(
        values, getResultProtos_);
  }
  /**
   * <code>repeated .icing.internal.icing.GetResultProto get_result_protos = 2;</code>
   */
  private void clearGetResultProtos() {
    getResultProtos_ = emptyProtobufList();
  }
  /**
   * <code>repeated .icing.internal.icing.GetResultProto get_result_protos = 2;</code>
   */
  private void removeGetResultProtos(int index) {
    ensureGetResultProtosIsMutable();
    getResultProtos_.remove(index);
  }

  public static BatchGetResultProto parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BatchGetResultProto parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BatchGetResultProto parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BatchGetResultProto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BatchGetResultProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BatchGetResultProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BatchGetResultProto parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BatchGetResultProto parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BatchGetResultProto parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BatchGetResultProto parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BatchGetResultProto parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BatchGetResultProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BatchGetResultProto prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.google.android.icing.proto.BatchGetResultProto}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        BatchGetResultProto, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.google.android.icing.proto.BatchGetResultProto)
      BatchGetResultProtoOrBuilder {
    // Construct using com.google.android.icing.proto.BatchGetResultProto.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional .icing.internal.icing.StatusProto status = 1;</code>
     */
    @java.lang.Override
    public boolean hasStatus() {
      return instance.hasStatus();
    }
    /**
     * <code>optional .icing.internal.icing.StatusProto status = 1;</code>
     */
    @java.lang.Override
    public StatusProto getStatus() {
      return instance.getStatus();
    }/**
     * <code>optional .icing.internal.icing.StatusProto status = 1;</code>
     */
    public Builder setStatus(StatusProto value) {
      copyOnWrite();
      instance.setStatus(value);
      return this;
    }/**
     * <code>optional .icing.internal.icing.StatusProto status = 1;</code>
     */
    public Builder setStatus(
        StatusProto.Builder builderForValue) {
      copyOnWrite();
      instance.setStatus(builderForValue.build());
      return this;
    }/**
     * <code>optional .icing.internal.icing.StatusProto status = 1;</code>
     */
    public Builder mergeStatus(StatusProto value) {
      copyOnWrite();
      instance.mergeStatus(value);
      return this;
    }/**
     * <code>optional .icing.internal.icing.StatusProto status = 1;</code>
     */
    public Builder clearStatus() {      copyOnWrite();
      instance.clearStatus();
      return this;
    }

    /**
     * <code>repeated .icing.internal.icing.GetResultProto get_result_protos = 2;</code>
     */
    @java.lang.Override
    public List<GetResultProto> getGetResultProtosList() {
      return Collections.unmodifiableList(
          instance.getGetResultProtosList());
    }
    /**
     * <code>repeated .icing.internal.icing.GetResultProto get_result_protos = 2;</code>
     */
    @java.lang.Override
    public int getGetResultProtosCount() {
      return instance.getGetResultProtosCount();
    }/**
     * <code>repeated .icing.internal.icing.GetResultProto get_result_protos = 2;</code>
     */
    @java.lang.Override
    public GetResultProto getGetResultProtos(int index) {
      return instance.getGetResultProtos(index);
    }/**
     * <code>repeated .icing.internal.icing.GetResultProto get_result_protos = 2;</code>
     */
    public Builder setGetResultProtos(
        int index, GetResultProto value) {
      copyOnWrite();
      instance.setGetResultProtos(index, value);
      return this;
    }/**
     * <code>repeated .icing.internal.icing.GetResultProto get_result_protos = 2;</code>
     */
    public Builder setGetResultProtos(
        int index, GetResultProto.Builder builderForValue) {
      copyOnWrite();
      instance.setGetResultProtos(index,
          builderForValue.build());
      return this;
    }/**
     * <code>repeated .icing.internal.icing.GetResultProto get_result_protos = 2;</code>
     */
    public Builder addGetResultProtos(GetResultProto value) {
      copyOnWrite();
      instance.addGetResultProtos(value);
      return this;
    }/**
     * <code>repeated .icing.internal.icing.GetResultProto get_result_protos = 2;</code>
     */
    public Builder addGetResultProtos(
        int index, GetResultProto value) {
      copyOnWrite();
      instance.addGetResultProtos(index, value);
      return this;
    }/**
     * <code>repeated .icing.internal.icing.GetResultProto get_result_protos = 2;</code>
     */
    public Builder addGetResultProtos(
        GetResultProto.Builder builderForValue) {
      copyOnWrite();
      instance.addGetResultProtos(builderForValue.build());
      return this;
    }/**
     * <code>repeated .icing.internal.icing.GetResultProto get_result_protos = 2;</code>
     */
    public Builder addGetResultProtos(
        int index, GetResultProto.Builder builderForValue) {
      copyOnWrite();
      instance.addGetResultProtos(index, builderForValue.build());
      return this;
    }/**
     * <code>repeated .icing.internal.icing.GetResultProto get_result_protos = 2;</code>
     */
    public Builder addAllGetResultProtos(
        Iterable<? extends GetResultProto> values) {
      copyOnWrite();
      instance.addAllGetResultProtos(values);
      return this;
    }/**
     * <code>repeated .icing.internal.icing.GetResultProto get_result_protos = 2;</code>
     */
    public Builder clearGetResultProtos() {
      copyOnWrite();
      instance.clearGetResultProtos();
      return this;
    }/**
     * <code>repeated .icing.internal.icing.GetResultProto get_result_protos = 2;</code>
     */
    public Builder removeGetResultProtos(int index) {
      copyOnWrite();
      instance.removeGetResultProtos(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.google.android.icing.proto.BatchGetResultProto)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BatchGetResultProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "status_",
            "getResultProtos_",
            GetResultProto.class,
          };
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009"
              + "\u0000\u0002\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<BatchGetResultProto> parser = PARSER;
        if (parser == null) {
          synchronized (BatchGetResultProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<BatchGetResultProto>(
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


  // @@protoc_insertion_point(class_scope:com.google.android.icing.proto.BatchGetResultProto)
  private static final BatchGetResultProto DEFAULT_INSTANCE;
  static {
    BatchGetResultProto defaultInstance = new BatchGetResultProto();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      BatchGetResultProto.class, defaultInstance);
  }

  public static BatchGetResultProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<BatchGetResultProto> PARSER;

  public static Parser<BatchGetResultProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
