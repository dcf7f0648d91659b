package com.google.adk.kt.sessions.room

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Room entity holding one state map per app and user pair, since those two columns form its key.
 */
@Entity(tableName = "user_states", primaryKeys = ["appName", "userId"])
data class StorageUserState(
  val appName: String,
  val userId: String,
  @ColumnInfo(typeAffinity = ColumnInfo.TEXT) val state: Map<String, Any>,
  val updateTime: Long,
)
