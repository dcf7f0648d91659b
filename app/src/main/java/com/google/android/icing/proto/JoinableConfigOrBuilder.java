package com.google.android.icing.proto;

import com.google.android.icing.protobuf.MessageLiteOrBuilder;

/**
 * Only the presence and values of value_type (field 1) and delete_propagation_type (field 3) are
 * exposed; a getter returns NONE when its field is unset or holds an unrecognized number.
 */
public interface JoinableConfigOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>optional ValueType.Code value_type = 1;</code>
   */
  boolean hasValueType();
  /**
   * <code>optional ValueType.Code value_type = 1;</code>
   */
  JoinableConfig.ValueType.Code getValueType();

  /**
   * <code>optional DeletePropagationType.Code delete_propagation_type = 3;</code>
   */
  boolean hasDeletePropagationType();
  /**
   * <code>optional DeletePropagationType.Code delete_propagation_type = 3;</code>
   */
  JoinableConfig.DeletePropagationType.Code getDeletePropagationType();
}
