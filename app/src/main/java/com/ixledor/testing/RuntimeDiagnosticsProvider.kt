/*
 * Accepts diagnostic events from other apps through insert and hands them, together with the
 * caller's uid, to RuntimeDiagnosticsStore, which checks the session URI and the sender. Query,
 * update and delete always throw SecurityException, so nothing can be read or changed through this
 * provider.
 */
package com.ixledor.testing

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Binder

/** Write-only transport. Callers receive a session URI only for their own test workspace
 * and cannot read another app's diagnostic report through this provider. */
class RuntimeDiagnosticsProvider : ContentProvider() {
  override fun onCreate() = true
  override fun insert(uri: Uri, values: ContentValues?): Uri? {
    requireNotNull(values)
    val store = RuntimeDiagnosticsStore
    val context = requireNotNull(context)
    // A missing kind becomes "event" and a missing message becomes an empty string; the store
    // rejects any kind outside its allowed set.
    store.append(
        context,
        uri,
        Binder.getCallingUid(),
        values.getAsString("kind") ?: "event",
        values.getAsString("message") ?: "")
    // Returns the session URI it was given, not a new row URI.
    return uri
  }
  override fun query(
      uri: Uri,
      projection: Array<out String>?,
      selection: String?,
      selectionArgs: Array<out String>?,
      sortOrder: String?
  ): Cursor? = throw SecurityException("Write-only diagnostics")
  override fun getType(uri: Uri) = "application/vnd.ixledor.diagnostic"
  override fun update(
      uri: Uri,
      values: ContentValues?,
      selection: String?,
      selectionArgs: Array<out String>?
  ): Int = throw SecurityException("Write-only diagnostics")
  override fun delete(
      uri: Uri,
      selection: String?,
      selectionArgs: Array<out String>?
  ): Int = throw SecurityException("Write-only diagnostics")
}
