/*
 * Uninstantiable holder whose extension-registration hook leaves the given registry unchanged.
 */
package com.google.android.icing.proto;

public final
class Debug {
  /**
   * Private constructor means only the static member is usable.
   */
  private Debug() {}
  public static void registerAllExtensions(
      com.google.android.icing.protobuf.ExtensionRegistryLite registry) {
  }
}
