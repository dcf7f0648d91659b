/*
 * Keeps one diagnostic session per workspace. begin stores session metadata under a random token,
 * grants the workspace's package write access to a URI naming that token, and writes an empty
 * report. append, reached through the provider, checks the token, its age and the sender before
 * adding a redacted event; end revokes the grant and forgets the token, and delete also removes
 * the report file, which is named by the SHA-256 hex of the workspace id.
 */
package com.ixledor.testing

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.util.AtomicFile
import com.ixledor.data.Workspace
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.security.MessageDigest
import java.util.UUID

/** Serialized by a process-wide lock. */
object RuntimeDiagnosticsStore {
  const val AUTHORITY = "com.ixledor.diagnostics"
  const val EXTRA = "com.ixledor.runtime.DIAGNOSTICS_URI"
  /**
   * Thirty minutes, or 1,800,000 ms; append refuses sessions older than this.
   */
  private const val TTL_MS = 30 * 60_000L
  private fun prefs(context: Context) =
      context.getSharedPreferences("runtime_diagnostics_sessions", Context.MODE_PRIVATE)
  private fun key(id: String) =
      MessageDigest.getInstance("SHA-256").digest(id.toByteArray()).joinToString("") { "%02x".format(it) }
  private fun reportFile(context: Context, id: String) =
      File(context.filesDir, "runtime-diagnostics/${key(id)}.json")

  /** Expire any previous token and drop its revocable permission before arming a new one.
   * Both preference writes must be durable. */
  @Synchronized
  fun begin(context: Context, workspace: Workspace, revision: Int): Uri {
    // Ending first revokes the earlier token, so only the newest URI can write.
    end(context, workspace.id)
    val token = UUID.randomUUID().toString()
    val uri = Uri.parse("content://$AUTHORITY/session/$token")
    val session =
        JSONObject()
            .put("workspace", workspace.id)
            .put("package", workspace.packageName)
            .put("revision", revision)
            .put("createdAt", System.currentTimeMillis())
    // The token entry holds metadata for append, and the workspace entry lets end find the token.
    check(
        prefs(context)
        .edit()
        .putString(token, session.toString())
        .putString("workspace:${workspace.id}", token)
        .commit())
    context.grantUriPermission(
        workspace.packageName, uri, android.content.Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
    // Overwrites any earlier report, and the stored token lets append match the report to its
    // session.
    write(context, workspace.id, session.put("session", token).put("events", JSONArray()))
    return uri
  }

  /** Retire the workspace's token and revoke its write permission. Does nothing when no
   * session is active. */
  @Synchronized
  fun end(context: Context, workspaceId: String) {
    val token = prefs(context).getString("workspace:$workspaceId", null) ?: return
    context.revokeUriPermission(
        Uri.parse("content://$AUTHORITY/session/$token"),
        android.content.Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
    prefs(context).edit().remove(token).remove("workspace:$workspaceId").commit()
  }

  /** Workspace deletion must not leave a valid token able to recreate the report. Drop the
   * authority and its durable file in one serialized operation. */
  @Synchronized
  fun delete(context: Context, workspaceId: String) {
    end(context, workspaceId)
    AtomicFile(reportFile(context, workspaceId)).delete()
  }

  @Synchronized
  fun append(context: Context, uri: Uri, callerUid: Int, kind: String, message: String) {
    require(uri.authority == AUTHORITY && uri.pathSegments.size == 2 && uri.pathSegments[0] == "session")
    val token = uri.pathSegments[1]
    val metadata = prefs(context).getString(token, null) ?: throw SecurityException("Expired diagnostic session")
    val session = JSONObject(metadata)
    // Ages outside 0..1,800,000 ms fail, so a future createdAt fails too; a session 31 minutes old
    // gives 1,860,000 and throws.
    if (System.currentTimeMillis() - session.getLong("createdAt") !in 0..TTL_MS) {
      throw SecurityException("Expired diagnostic session")
    }
    val packages = context.packageManager.getPackagesForUid(callerUid)
    // An unknown uid yields a null package list, which also counts as the wrong sender.
    if (packages?.contains(session.getString("package")) != true) throw SecurityException("Wrong diagnostic sender")
    require(kind in setOf("lifecycle", "crash", "event", "web_error", "network_error"))
    require(message.length <= 16_000)
    val workspace = session.getString("workspace")
    val report = read(context, workspace)
    // Rejects a report left by another session of the same workspace.
    require(report.optString("session") == token)
    val events = report.getJSONArray("events")
    // Non-crash events stop at 96, leaving room for crashes up to 100. At 96 events a non-crash
    // call sets truncated and writes once; later ones return without writing.
    if (events.length() >= 96 && kind != "crash") {
      if (report.optBoolean("truncated")) return
      report.put("truncated", true)
    } else if (events.length() >= 100) {
      report.put("truncated", true)
    } else {
      // Redaction runs before the 2,000-character cut, so a secret straddling the cut stays
      // hidden.
      events.put(
          JSONObject()
              .put("time", System.currentTimeMillis())
              .put("kind", kind)
              .put("message", redact(message).take(2_000)))
    }
    write(context, workspace, report)
  }

  @Synchronized
  fun read(context: Context, id: String): JSONObject {
    val file = reportFile(context, id)
    // AtomicFile can restore from a leftover .bak file, so either file counts as an existing
    // report.
    if (!file.exists() && !File("${file.path}.bak").exists()) {
      return JSONObject().put("events", JSONArray()).put(
          "message",
          "No diagnostic test session yet. Rebuild with current IxleDor and launch_runtime_app.")
    }
    return JSONObject(AtomicFile(file).openRead().bufferedReader().use { it.readText() })
  }

  private fun write(context: Context, id: String, json: JSONObject) {
    val file = reportFile(context, id)
    // Creates the runtime-diagnostics folder under filesDir on the first write.
    file.parentFile!!.mkdirs()
    val atomic = AtomicFile(file)
    val output = atomic.startWrite()
    try {
      output.write(json.toString().toByteArray())
      atomic.finishWrite(output)
    } catch (error: Throwable) {
      // failWrite discards the partial new file, leaving the previous report in place.
      atomic.failWrite(output)
      throw error
    }
  }

  /**
   * Masks key=value secrets, then Bearer tokens, then whole http(s) URLs, in that order; "token:
   * abc" becomes "token=[redacted]".
   */
  internal fun redact(value: String) =
      value
          .replace(
              Regex("""(?i)(authorization|api[_-]?key|token|password|secret)\s*[:=]\s*(?:bearer\s+)?[^\s,;]+"""),
              "$1=[redacted]")
          .replace(Regex("""(?i)Bearer\s+[A-Za-z0-9._~+/-]+=*"""), "Bearer [redacted]")
          .replace(Regex("""https?://[^\s]+"""), "[url omitted]")
}
