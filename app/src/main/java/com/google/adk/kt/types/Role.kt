package com.google.adk.kt.types

/** Roles in a conversation. */
object Role {
  /**
   * Values are lowercase literals, so role comparisons must match case exactly.
   */
  const val USER = "user"
  const val MODEL = "model"
  const val SYSTEM = "system"
}
