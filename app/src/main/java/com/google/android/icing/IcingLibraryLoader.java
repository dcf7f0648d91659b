/*
 * Loads the native library named "icing" into the running process.
 */
package com.google.android.icing;

final class IcingLibraryLoader {

  private IcingLibraryLoader() {}

  public static void loadLibrary() {
    // Throws UnsatisfiedLinkError when the library cannot be found or loaded.
    System.loadLibrary("icing");
  }
}
