package com.google.android.icing.proto;

import com.google.android.icing.protobuf.ByteString;
import com.google.android.icing.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Implemented by both GetResultSpecProto and its Builder, so read-only code can take either. The
 * Builder's list getters return unmodifiable views. getNamespaceRequested returns the field
 * default when the field is unset, so only hasNamespaceRequested separates unset from explicitly
 * set. Each *Bytes call encodes the string to UTF-8 again.
 */
public interface GetResultSpecProtoOrBuilder
    extends 
    MessageLiteOrBuilder {

  /**
   * <code>optional string namespace_requested = 2;</code>
   *
   * @return Whether the namespaceRequested field is set.
   */
  boolean hasNamespaceRequested();
  /**
   * <code>optional string namespace_requested = 2;</code>
   *
   * @return The namespaceRequested.
   */
  String getNamespaceRequested();
  /**
   * <code>optional string namespace_requested = 2;</code>
   *
   * @return The bytes for namespaceRequested.
   */
  ByteString getNamespaceRequestedBytes();

  /**
   * <code>repeated string ids = 3;</code>
   *
   * @return A list containing the ids.
   */
  List<String> getIdsList();
  /**
   * <code>repeated string ids = 3;</code>
   *
   * @return The count of ids.
   */
  int getIdsCount();
  /**
   * <code>repeated string ids = 3;</code>
   *
   * @param index The index of the element to return.
   * @return The ids at the given index.
   */
  String getIds(int index);
  /**
   * <code>repeated string ids = 3;</code>
   *
   * @param index The index of the value to return.
   * @return The bytes of the ids at the given index.
   */
  ByteString getIdsBytes(int index);

  /**
   * <code>repeated .google.android.icing.proto.TypePropertyMask type_property_masks = 1;</code>
   */
  List<TypePropertyMask> getTypePropertyMasksList();
  /**
   * <code>repeated .google.android.icing.proto.TypePropertyMask type_property_masks = 1;</code>
   */
  TypePropertyMask getTypePropertyMasks(int index);
  /**
   * <code>repeated .google.android.icing.proto.TypePropertyMask type_property_masks = 1;</code>
   */
  int getTypePropertyMasksCount();
}
