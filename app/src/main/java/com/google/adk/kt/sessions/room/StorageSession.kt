/*
 * Room entity for one session row, identified by app, user and id.
 */
package com.google.adk.kt.sessions.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

@Entity(
  tableName = "sessions",
  primaryKeys = ["appName", "userId", "id"],
  indices = [Index(value = ["appName", "userId"])],
)
/**
 * The state map is declared as a TEXT column, and the two times are stored as Long values.
 */
data class StorageSession(
  val appName: String,
  val userId: String,
  val id: String,
  @ColumnInfo(typeAffinity = ColumnInfo.TEXT) val state: Map<String, Any>,
  val createTime: Long,
  val updateTime: Long,
)
