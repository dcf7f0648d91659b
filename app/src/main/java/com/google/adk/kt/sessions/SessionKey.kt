/*
 * Identifies a session by app name, user id and an id that may be null.
 */
package com.google.adk.kt.sessions

data class SessionKey(
  val appName: String,
  val userId: String,
  val id: String?
)
