package com.google.adk.kt.sessions.room

/**
 * Holds the three values that form the sessions table's primary key.
 */
data class StorageSessionKey(val appName: String, val userId: String, val id: String)
