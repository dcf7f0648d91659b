package com.google.android.appsearch.proto;

/** Read access to the fields of {@link VisibleToPermissionProto} and its builder. */
public interface VisibleToPermissionProtoOrBuilder extends
    com.google.android.icing.protobuf.MessageLiteOrBuilder {

  /** A list of integers */
  java.util.List<Integer> getPermissionsList();
  /** A list of integers */
  int getPermissionsCount();
  /** A list of integers */
  int getPermissions(int index);
}
