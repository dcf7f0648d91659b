/*
 * Static-only holder whose extension registration method leaves the given registry unchanged.
 */
package com.google.android.icing.internal.proto;

import com.google.android.icing.protobuf.ExtensionRegistryLite;

public final class ScorablePropertySet {

  private ScorablePropertySet() {
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
