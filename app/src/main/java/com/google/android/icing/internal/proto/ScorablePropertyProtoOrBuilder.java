package com.google.android.icing.internal.proto;

/**
 * Read-only view shared by ScorablePropertyProto and its Builder. The three value lists are
 * independent, and none has a presence flag. An absent or cleared list reads as empty, never null.
 * Index getters take positions from 0 to the matching count minus one. Lists from a Builder come
 * wrapped as unmodifiable, so change values through the Builder's set, add and clear methods.
 */
public interface ScorablePropertyProtoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.google.android.icing.internal.proto.ScorablePropertyProto)
    com.google.android.icing.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated int64 int64_values = 1 [packed = true];</code>
   * @return A list containing the int64Values.
   */
  java.util.List<java.lang.Long> getInt64ValuesList();
  /**
   * <code>repeated int64 int64_values = 1 [packed = true];</code>
   * @return The count of int64Values.
   */
  int getInt64ValuesCount();
  /**
   * <code>repeated int64 int64_values = 1 [packed = true];</code>
   * @param index The index of the element to return.
   * @return The int64Values at the given index.
   */
  long getInt64Values(int index);

  /**
   * <code>repeated double double_values = 2 [packed = true];</code>
   * @return A list containing the doubleValues.
   */
  java.util.List<java.lang.Double> getDoubleValuesList();
  /**
   * <code>repeated double double_values = 2 [packed = true];</code>
   * @return The count of doubleValues.
   */
  int getDoubleValuesCount();
  /**
   * <code>repeated double double_values = 2 [packed = true];</code>
   * @param index The index of the element to return.
   * @return The doubleValues at the given index.
   */
  double getDoubleValues(int index);

  /**
   * <code>repeated bool boolean_values = 3 [packed = true];</code>
   * @return A list containing the booleanValues.
   */
  java.util.List<java.lang.Boolean> getBooleanValuesList();
  /**
   * <code>repeated bool boolean_values = 3 [packed = true];</code>
   * @return The count of booleanValues.
   */
  int getBooleanValuesCount();
  /**
   * <code>repeated bool boolean_values = 3 [packed = true];</code>
   * @param index The index of the element to return.
   * @return The booleanValues at the given index.
   */
  boolean getBooleanValues(int index);
}
