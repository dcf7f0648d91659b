@file:JvmName("UuidKt")

package com.google.adk.kt.ids

/** Returns the platform-specific UUID generator. */
internal fun getUuid(): Uuid = JvmUuid
