package com.ixledor.builder

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.android.apksig.ApkVerifier
import com.ixledor.builder.maven.MavenResolver
import com.ixledor.data.BuildResult
import com.ixledor.data.LogEntry
import com.ixledor.data.Workspace
import com.ixledor.data.WorkspaceManager
import com.ixledor.testsupport.placeAapt2AsArm64Device
import java.io.File
import java.net.JarURLConnection
import java.util.Collections
import java.util.zip.ZipFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.jetbrains.annotations.NotNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild

/** J24: the Build tab's build (TriggerBuildWorkspace -> LocalBuildRunner.runBuildWorkspace) of a new project. */
@RunWith(RobolectricTestRunner::class)
class BuildWorkspaceTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var workspace: Workspace

    @Before
    fun newProject() {
        placeAapt2AsArm64Device(context)
        workspace = WorkspaceManager(context).createWorkspace("Tip Calc", "Splits a bill")
    }

    @Test
    fun newProjectBuildsIntoSignedApk() {
        // MavenResolver's repositories are fixed; the artifact is served from its cache, which it reads first.
        workspace.gradleFile.writeText(workspace.gradleFile.readText()
            .replace("dependencies {}", "dependencies {\n    implementation(\"org.jetbrains:annotations:13.0\")\n}"))
        val jar = (NotNull::class.java.getResource("NotNull.class")!!.openConnection() as JarURLConnection).jarFileURL
        File(jar.toURI()).copyTo(File(MavenResolver(context).getCacheDir(), "org/jetbrains/annotations/13.0/annotations-13.0.jar"))

        val (result, logs) = build()

        assertTrue(result.message, result.success)
        assertEquals(workspace.outputApkFile, result.apkFile)
        ZipFile(workspace.outputApkFile).use { apk ->
            assertTrue(listOf("classes.dex", "resources.arsc", "AndroidManifest.xml").all { apk.getEntry(it) != null })
            val dex = apk.getInputStream(apk.getEntry("classes.dex")).readBytes().toString(Charsets.ISO_8859_1)
            for (type in listOf(workspace.packageName.replace('.', '/') + "/MainActivity", "com/ixledor/runtime/Diagnostics", "org/jetbrains/annotations/NotNull")) {
                assertTrue(type, dex.contains("L$type;"))
            }
        }
        val verified = ApkVerifier.Builder(workspace.outputApkFile).build().verify()
        assertTrue(verified.errors.toString(), verified.isVerified && verified.isVerifiedUsingV2Scheme)
        for (stage in listOf("[Stage 0/6]", "[Maven] Found in cache: annotations:13.0", "[SDK] Attached Android SDK",
                "[AAPT2] Linked Android resources", "[Diagnostics]", "✓ [ECJ]", "✓ [Dexer]", "[Stage 5/6]",
                "✓ [ApkSigner]", "[Export]", "=== BUILD SUCCESSFUL")) {
            assertTrue(stage, logs.any { it.message.contains(stage) })
        }
    }

    @Test
    fun lambdaIsRejectedBeforeCompiling() {
        val result = failedBuildWithLine("Runnable r = () -> {};")

        assertTrue(result.message, result.message.contains("Java compatibility check failed before resource compilation"))
        assertTrue(result.message, result.message.contains("MainActivity.java:7: Unsupported lambda (->)"))
        assertFalse(File(workspace.workspaceDir, "build/intermediates").exists())
    }

    @Test
    fun compileErrorIsReportedWithEcjMessage() {
        val result = failedBuildWithLine("int count = \"none\";")

        assertTrue(result.message, result.message.contains("Java compilation failed"))
        assertTrue(result.message, result.message.contains("Type mismatch: cannot convert from String to int"))
    }

    @Test
    fun unsupportedAbiIsRefused() {
        ShadowBuild.setSupportedAbis(arrayOf("x86_64"))

        val result = build().first

        assertFalse(result.success)
        assertTrue(result.message, result.message.contains(
            "The bundled on-phone AAPT2 toolchain currently requires an arm64-v8a phone. This device reports: x86_64"))
    }

    /** Builds the project with the line added to MainActivity.onCreate; the build must fail. */
    private fun failedBuildWithLine(line: String): BuildResult {
        workspace.mainActivityFile.writeText(workspace.mainActivityFile.readText()
            .replace("super.onCreate(savedInstanceState);", "super.onCreate(savedInstanceState);\n        $line"))
        return build().first.also { assertFalse(it.success) }
    }

    /** Runs the build as the Build tab does: off the main thread, its log lines posted to the main looper. */
    private fun build(): Pair<BuildResult, List<LogEntry>> {
        val logs = Collections.synchronizedList(mutableListOf<LogEntry>())
        val run = GlobalScope.async(Dispatchers.IO) { LocalBuildRunner(context).runBuildWorkspace(workspace) { logs += it } }
        while (!run.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return runBlocking { run.await() } to logs
    }
}
