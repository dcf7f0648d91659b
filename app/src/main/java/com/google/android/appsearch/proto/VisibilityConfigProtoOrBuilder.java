/*
 * Read-only getters shared by the visibility message and its builder: an optional flag, two
 * repeated lists and an optional package identifier.
 */
package com.google.android.appsearch.proto;

public interface VisibilityConfigProtoOrBuilder extends
    com.google.android.icing.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional bool not_platform_surfaceable = 1;</code>
   * @return Whether the notPlatformSurfaceable field is set.
   */
  boolean hasNotPlatformSurfaceable();
  /**
   * <code>optional bool not_platform_surfaceable = 1;</code>
   * @return The notPlatformSurfaceable.
   */
  boolean getNotPlatformSurfaceable();

  /**
   * A builder returns this list wrapped as unmodifiable.
   */
  java.util.List<com.google.android.appsearch.proto.PackageIdentifierProto> 
      getVisibleToPackagesList();
  /**
   * Index must be below getVisibleToPackagesCount.
   */
  com.google.android.appsearch.proto.PackageIdentifierProto getVisibleToPackages(int index);
  int getVisibleToPackagesCount();

  java.util.List<com.google.android.appsearch.proto.VisibleToPermissionProto> 
      getVisibleToPermissionsList();
  com.google.android.appsearch.proto.VisibleToPermissionProto getVisibleToPermissions(int index);
  int getVisibleToPermissionsCount();

  boolean hasPubliclyVisibleTargetPackage();
  /**
   * Unset yields the default instance, not null; use hasPubliclyVisibleTargetPackage to tell them
   * apart.
   */
  com.google.android.appsearch.proto.PackageIdentifierProto getPubliclyVisibleTargetPackage();
}
