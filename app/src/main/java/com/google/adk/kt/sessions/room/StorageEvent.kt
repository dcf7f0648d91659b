/*
 * Room entity for one stored event, keyed by app, user, session and event id, so the same event id
 * may repeat across different sessions.
 */
package com.google.adk.kt.sessions.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * Deleting the parent session row also deletes its events, and the index on the three parent
 * columns serves the foreign-key check and per-session queries.
 */
@Entity(
  tableName = "events",
  primaryKeys = ["appName", "userId", "sessionId", "id"],
  foreignKeys =
    [
      ForeignKey(
        entity = StorageSession::class,
        parentColumns = ["appName", "userId", "id"],
        childColumns = ["appName", "userId", "sessionId"],
        onDelete = ForeignKey.CASCADE,
      )
    ],
  indices = [Index(value = ["appName", "userId", "sessionId"])],
)
/**
 * The event body sits in eventData as a TEXT column, and invocationId may be null.
 */
data class StorageEvent(
  val id: String,
  val appName: String,
  val userId: String,
  val sessionId: String,
  val invocationId: String?,
  val timestamp: Long,
  @ColumnInfo(typeAffinity = ColumnInfo.TEXT) val eventData: String,
)
