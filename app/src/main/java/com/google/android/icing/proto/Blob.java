/*
 * Non-instantiable holder whose extension registration hook adds nothing to the given registry.
 */
package com.google.android.icing.proto;

public final class Blob {
  private Blob() {}
  public static void registerAllExtensions(
      com.google.android.icing.protobuf.ExtensionRegistryLite registry) {
  }
}
