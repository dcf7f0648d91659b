/*
 * Implements Uuid on the JVM, returning java.util.UUID random strings.
 */
package com.google.adk.kt.ids

import java.util.UUID

internal object JvmUuid : Uuid {
  override fun random(): String {
    // Produces a fresh version-4 UUID in canonical hyphenated text.
    return UUID.randomUUID().toString()
  }
}
