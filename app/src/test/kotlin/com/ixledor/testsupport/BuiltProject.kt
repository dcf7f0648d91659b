package com.ixledor.testsupport

import android.content.Context
import android.os.Looper
import com.ixledor.builder.LocalBuildRunner
import com.ixledor.data.BuildResult
import com.ixledor.data.LogEntry
import com.ixledor.data.Workspace
import com.ixledor.data.WorkspaceManager
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

private var builtApk: ByteArray? = null

/**
 * Creates the project "Tip Calc" (package com.example.tipcalc) with the APK the app's build made
 * of it, as the Build tab leaves a project: built once per test run, copied in after that.
 */
fun projectWithBuiltApk(context: Context): Workspace {
    val workspace = WorkspaceManager(context).createWorkspace("Tip Calc", "Splits a bill", packageName = "com.example.tipcalc")
    val apk = builtApk ?: run {
        placeAapt2AsArm64Device(context)
        val result = buildOffTheMainThread(context, workspace).first
        check(result.success) { result.message }
        workspace.outputApkFile.readBytes()
    }
    builtApk = apk
    workspace.outputApkFile.apply { parentFile!!.mkdirs() }.writeBytes(apk)
    return workspace
}

/** Runs the build as the Build tab does: off the main thread, its log lines posted to the main looper. */
fun buildOffTheMainThread(context: Context, workspace: Workspace): Pair<BuildResult, List<LogEntry>> {
    val logs = Collections.synchronizedList(mutableListOf<LogEntry>())
    val run = GlobalScope.async(Dispatchers.IO) { LocalBuildRunner(context).runBuildWorkspace(workspace) { logs += it } }
    while (!run.isCompleted) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    return runBlocking { run.await() } to logs
}
