/*
 * Declares read-only accessors for a result-spec message's fields. Each singular field pairs a
 * has-method, which reports whether the field is set, with a getter. The two repeated fields, type
 * property masks and result groupings, each expose a whole-list getter, an indexed getter and a
 * count.
 */
package com.google.android.icing.proto;

public interface ResultSpecProtoOrBuilder extends
    com.google.android.icing.protobuf.MessageLiteOrBuilder {

  boolean hasNumPerPage();
  int getNumPerPage();

  java.util.List<TypePropertyMask> 
      getTypePropertyMasksList();
  TypePropertyMask getTypePropertyMasks(int index);
  int getTypePropertyMasksCount();

  boolean hasNumTotalBytesPerPageThreshold();
  int getNumTotalBytesPerPageThreshold();

  boolean hasResultGroupType();
  ResultSpecProto.ResultGroupingType getResultGroupType();

  boolean hasMaxJoinedChildrenPerParentToReturn();
  int getMaxJoinedChildrenPerParentToReturn();

  boolean hasNumToScore();
  int getNumToScore();

  java.util.List<ResultSpecProto.ResultGrouping> 
      getResultGroupingsList();
  ResultSpecProto.ResultGrouping getResultGroupings(int index);
  int getResultGroupingsCount();

  boolean hasDebugInfo();
  boolean getDebugInfo();

  boolean hasSnippetSpec();
  ResultSpecProto.SnippetSpecProto getSnippetSpec();
}
