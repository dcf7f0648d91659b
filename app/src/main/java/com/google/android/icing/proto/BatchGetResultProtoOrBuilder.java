package com.google.android.icing.proto;

import com.google.android.icing.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the result message and its builder. getStatus never returns null: when
 * status is unset it gives the default instance, so use hasStatus to tell unset from empty.
 */
public interface BatchGetResultProtoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.google.android.icing.proto.BatchGetResultProto)
    MessageLiteOrBuilder {

  /**
   * <code>optional .icing.internal.icing.StatusProto status = 1;</code>
   */
  boolean hasStatus();
  /**
   * <code>optional .icing.internal.icing.StatusProto status = 1;</code>
   */
  StatusProto getStatus();

  /**
   * <code>repeated .icing.internal.icing.GetResultProto get_result_protos = 2;</code>
   */
  List<GetResultProto> 
      getGetResultProtosList();
  /**
   * <code>repeated .icing.internal.icing.GetResultProto get_result_protos = 2;</code>
   */
  GetResultProto getGetResultProtos(int index);
  /**
   * <code>repeated .icing.internal.icing.GetResultProto get_result_protos = 2;</code>
   */
  int getGetResultProtosCount();
}
