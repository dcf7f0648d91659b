/*
 * Runs on-device builds on the IO dispatcher and turns their outcome into a BuildResult, streaming
 * timestamped LogEntry items to a caller callback. runBuildWorkspace hands a Workspace to
 * OnDeviceCompilerEngine and grades each compiler message into a log level, while runBuild hands a
 * GeneratedProject to StandaloneApkBuilder and logs every message as INFO. Both catch any
 * Exception and return a failed BuildResult with a null APK instead of throwing.
 */
package com.ixledor.builder

import android.content.Context
import com.ixledor.builder.engine.OnDeviceCompilerEngine
import com.ixledor.data.BuildResult
import com.ixledor.data.GeneratedProject
import com.ixledor.data.LogEntry
import com.ixledor.data.LogLevel
import com.ixledor.data.Workspace
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocalBuildRunner(private val context: Context) {
    /**
     * Both engines are created once per runner and reused by every build it runs.
     */
    private val compilerEngine = OnDeviceCompilerEngine(context)
    private val apkBuilder = StandaloneApkBuilder(context)

    suspend fun runBuildWorkspace(
        workspace: Workspace,
        onLog: (LogEntry) -> Unit
    ): BuildResult = withContext(Dispatchers.IO) {
        val startTime = System.currentTimeMillis()
        try {
            log(onLog, "=== IXLEDOR COMPILER TOOLCHAIN STARTED ===", LogLevel.INFO)
            log(onLog, "Target Workspace: ${workspace.name} (${workspace.id})")
            log(onLog, "Target Directory: ${workspace.workspaceDir.absolutePath}")
            
            val generatedApk = compilerEngine.compileWorkspace(workspace) { message ->
                // Pick the log level from the compiler message's prefix or content
                val level = when {
                    message.startsWith("✓") -> LogLevel.SUCCESS
                    // Order matters: "✓ no errors" stays SUCCESS because the ✓ check runs first,
                    // but "$ grep error" becomes WARNING because the error check precedes the $
                    // check.
                    message.startsWith("⚠️") || message.contains("error", ignoreCase = true) -> LogLevel.WARNING
                    message.startsWith("$") -> LogLevel.COMMAND
                    else -> LogLevel.INFO
                }
                // Compiler messages go straight to onLog rather than through log, so they arrive
                // on whatever thread the engine invokes this lambda from.
                onLog(LogEntry(SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(Date()), message, level))
            }
            
            val duration = System.currentTimeMillis() - startTime
            log(onLog, "=== BUILD SUCCESSFUL in ${duration}ms ===", LogLevel.SUCCESS)
            // Integer division truncates, so a 1536-byte APK shows as 1 KB and a 500-byte one as 0
            // KB.
            log(onLog, "APK: ${generatedApk.absolutePath} (${generatedApk.length() / 1024} KB)", LogLevel.SUCCESS)
            return@withContext BuildResult(
                true,
                generatedApk,
                duration,
                "Workspace resources and Java compiled, dexed, and signed on-device in ${duration}ms"
            )
        } catch (e: Exception) {
            val duration = System.currentTimeMillis() - startTime
            // A null exception message is rendered as "null" by string templates.
            log(onLog, "Compilation error: ${e.message}", LogLevel.ERROR)
            e.printStackTrace()
            log(onLog, "=== BUILD FAILED ===", LogLevel.ERROR)
            return@withContext BuildResult(false, null, duration, "Build failed: ${e.message}")
        }
    }

    suspend fun runBuild(
        project: GeneratedProject,
        onLog: (LogEntry) -> Unit
    ): BuildResult = withContext(Dispatchers.IO) {
        val startTime = System.currentTimeMillis()
        try {
            // Unlike runBuildWorkspace, no start banner is logged and every builder message is
            // tagged INFO.
            val generatedApk = apkBuilder.buildApk(project) { msg ->
                onLog(LogEntry(SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(Date()), msg, LogLevel.INFO))
            }

            val duration = System.currentTimeMillis() - startTime
            log(onLog, "=== BUILD SUCCESSFUL in ${duration}ms ===", LogLevel.SUCCESS)
            return@withContext BuildResult(true, generatedApk, duration, "APK compiled in ${duration}ms")
        } catch (e: Exception) {
            val duration = System.currentTimeMillis() - startTime
            log(onLog, "Build error: ${e.message}", LogLevel.ERROR)
            e.printStackTrace()
            log(onLog, "=== BUILD FAILED ===", LogLevel.ERROR)
            return@withContext BuildResult(false, null, duration, "Build failed: ${e.message}")
        }
    }

    // Delivers the entry to the callback on the main thread
    private suspend fun log(onLog: (LogEntry) -> Unit, msg: String, level: LogLevel = LogLevel.INFO) {
        // The timestamp is fixed before the switch to Main, so it records when the event occurred
        // rather than when the main thread delivered it.
        val entry = LogEntry(SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(Date()), msg, level)
        withContext(Dispatchers.Main) {
            onLog(entry)
        }
    }
}
