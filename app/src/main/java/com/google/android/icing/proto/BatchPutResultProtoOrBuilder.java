package com.google.android.icing.proto;

import com.google.android.icing.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the message and its Builder. The single-message getters never return
 * null: when a field is unset they return that type's default instance, so only hasStatus or
 * hasPersistToDiskResultProto tells unset from empty. The Builder's list getter returns an
 * unmodifiable view.
 */
public interface BatchPutResultProtoOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>optional .com.google.android.icing.proto.StatusProto status = 3;</code>
   */
  boolean hasStatus();
  /**
   * <code>optional .com.google.android.icing.proto.StatusProto status = 3;</code>
   */
  StatusProto getStatus();

  /**
   * <code>repeated .com.google.android.icing.proto.PutResultProto put_result_protos = 1;</code>
   */
  List<PutResultProto>
      getPutResultProtosList();
  /**
   * <code>repeated .com.google.android.icing.proto.PutResultProto put_result_protos = 1;</code>
   */
  int getPutResultProtosCount();
  /**
   * <code>repeated .com.google.android.icing.proto.PutResultProto put_result_protos = 1;</code>
   */
  PutResultProto getPutResultProtos(int index);

  /**
   * <code>optional .com.google.android.icing.proto.PersistToDiskResultProto persist_to_disk_result_proto = 2;</code>
   */
  boolean hasPersistToDiskResultProto();
  /**
   * <code>optional .com.google.android.icing.proto.PersistToDiskResultProto persist_to_disk_result_proto = 2;</code>
   */
  PersistToDiskResultProto getPersistToDiskResultProto();
}
