package com.ixledor.testing

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.ixledor.data.WorkspaceManager
import com.ixledor.testsupport.RuntimeHostRule
import com.ixledor.testsupport.buildOffTheMainThread
import com.ixledor.testsupport.callTools
import com.ixledor.testsupport.placeAapt2AsArm64Device
import java.io.File
import java.net.URLClassLoader
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBinder

/** The app under test reports through RuntimeDiagnosticsProvider; the agent reads the report. */
@RunWith(RobolectricTestRunner::class)
class RuntimeDiagnosticsTest {
    @get:Rule
    val host = RuntimeHostRule()
    private val workspace = WorkspaceManager(host.context).createWorkspace("Tip Calc")

    @Test
    fun theLaunchedAppReportsThroughTheProviderAndReadRuntimeDiagnosticsReturnsIt() = runBlocking {
        // build_workspace verified this revision; Android holds that APK and shows the app's window.
        val tools = host.tools(workspace, builtApk = true)
        host.installApp(workspace, uid = 10_123)
        val service = host.connectService()
        host.showWindow(service, workspace.packageName) { TextView(it).apply { text = "Tip: 0" } }

        val (launched) = callTools(tools, "launch_runtime_app" to emptyMap())
        val launch = shadowOf(host.context as Application).nextStartedActivity
        val session = Uri.parse(launch.getStringExtra(RuntimeDiagnosticsStore.EXTRA))
        fun report(kind: String, message: String, uri: Uri = session, uid: Int = 10_123) = runCatching {
            ShadowBinder.setCallingUid(uid)
            host.context.contentResolver.insert(uri, ContentValues().apply { put("kind", kind); put("message", message) })
        }.exceptionOrNull()?.javaClass
        val accepted = listOf(
            report("lifecycle", "MainActivity resumed"),
            report("network_error", "GET https://api.example.com/tips failed, api_key=abc123"),
            report("network_error", "401 with Authorization: Bearer abc123"),
        )
        val refused = listOf(
            report("event", "forged", Uri.parse("content://${RuntimeDiagnosticsStore.AUTHORITY}/session/not-a-token")),
            report("event", "from another app", uid = 10_999),
            report("debug", "unknown kind"),
            report("event", "x".repeat(16_001)),
        )
        val (read) = callTools(tools, "read_runtime_diagnostics" to emptyMap())

        assertEquals("success", launched["status"])
        assertEquals(workspace.packageName, launch.component?.packageName)
        assertEquals(listOf(null, null, null), accepted)
        assertEquals(
            listOf(SecurityException::class.java, SecurityException::class.java, IllegalArgumentException::class.java, IllegalArgumentException::class.java),
            refused
        )
        assertEquals(
            listOf("lifecycle: MainActivity resumed", "network_error: GET [url omitted] failed, api_key=[redacted]",
                "network_error: 401 with Authorization=[redacted]"),
            eventsOf(JSONObject(read["report"].toString()))
        )
    }

    @Test
    fun theBuiltAppsHelperReportsToIxleDorsSessionAndNotToAnotherAppsUri() {
        placeAapt2AsArm64Device(host.context)
        assertTrue(buildOffTheMainThread(host.context, workspace).first.success)
        host.installApp(workspace, uid = 10_123)
        ShadowBinder.setCallingUid(10_123)
        // The helper as the build compiled it into the app; Android starts it with the app.
        val classes = File(workspace.workspaceDir, "build/intermediates/classes").toURI().toURL()
        val helper = URLClassLoader(arrayOf(classes), javaClass.classLoader).loadClass("com.ixledor.runtime.Diagnostics")
        val crashHandler = Thread.getDefaultUncaughtExceptionHandler()
        Robolectric.buildContentProvider(helper.asSubclass(ContentProvider::class.java)).create()
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
        fun launchWith(uri: Uri) = Robolectric.buildActivity(Activity::class.java, Intent().putExtra(RuntimeDiagnosticsStore.EXTRA, uri.toString())).create()

        val session = RuntimeDiagnosticsStore.begin(host.context, workspace, 1)
        launchWith(Uri.parse("content://com.example.collector/reports"))
        launchWith(session)

        assertEquals(listOf(session), shadowOf(host.context.contentResolver).insertStatements.map { it.uri })
        assertEquals(listOf("lifecycle: android.app.Activity created"), eventsOf(RuntimeDiagnosticsStore.read(host.context, workspace.id)))
    }

    /** The report's events, each as "kind: message". */
    private fun eventsOf(report: JSONObject): List<String> = report.getJSONArray("events").let { events ->
        List(events.length()) { events.getJSONObject(it).let { event -> "${event.getString("kind")}: ${event.getString("message")}" } }
    }
}
