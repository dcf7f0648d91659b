// Stand-in for Google's ADK for Kotlin (no registry serves it), written from the callers in this tree.
package com.google.adk.kt.sessions.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** The state shared by all users of one app. */
@Entity
data class StorageAppState(
    @PrimaryKey val appName: String,
    @ColumnInfo(typeAffinity = ColumnInfo.TEXT) val state: Map<String, Any>,
    val updateTime: Long,
)
