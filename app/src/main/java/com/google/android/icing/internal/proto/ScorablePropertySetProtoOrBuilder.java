package com.google.android.icing.internal.proto;

import com.google.android.icing.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the message and its builder. The builder returns an unmodifiable list,
 * while the message returns its own internal list.
 */
public interface ScorablePropertySetProtoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.google.android.icing.internal.proto.ScorablePropertySetProto)
    MessageLiteOrBuilder {

  /**
   * The properties in this set.
   *
   * <code>repeated .icing.internal.proto.ScorablePropertyProto properties = 1;</code>
   */
  List<ScorablePropertyProto> 
      getPropertiesList();
  /**
   * The properties in this set.
   *
   * <code>repeated .icing.internal.proto.ScorablePropertyProto properties = 1;</code>
   */
  ScorablePropertyProto getProperties(int index);
  /**
   * The properties in this set.
   *
   * <code>repeated .icing.internal.proto.ScorablePropertyProto properties = 1;</code>
   */
  int getPropertiesCount();
}
