package com.ixledor.builder

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.android.apksig.ApkVerifier
import com.ixledor.MainActivity
import com.ixledor.builder.maven.MavenResolver
import com.ixledor.data.BuildResult
import com.ixledor.data.Workspace
import com.ixledor.data.WorkspaceManager
import com.ixledor.testsupport.ServerStubRule
import com.ixledor.testsupport.buildOffTheMainThread
import com.ixledor.testsupport.placeAapt2AsArm64Device
import com.ixledor.testsupport.signedInOnStandIn
import java.io.File
import java.net.JarURLConnection
import java.util.zip.ZipFile
import org.jetbrains.annotations.NotNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild

/** The Build tab: a new project (with one Maven dependency) builds into a signed APK, its log showing each stage. */
@RunWith(RobolectricTestRunner::class)
class BuildTabTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = ServerStubRule()
    private val compose = createAndroidComposeRule<MainActivity>()
    private lateinit var workspace: Workspace

    @get:Rule
    val rules: RuleChain = signedInOnStandIn(server, compose) {
        workspace = WorkspaceManager(context).createWorkspace("Tip Calc", "Splits a bill")
        // MavenResolver's repositories are fixed; the artifact is served from its cache, which it reads first.
        workspace.gradleFile.writeText(workspace.gradleFile.readText()
            .replace("dependencies {}", "dependencies {\n    implementation(\"org.jetbrains:annotations:13.0\")\n}"))
        val jar = (NotNull::class.java.getResource("NotNull.class")!!.openConnection() as JarURLConnection).jarFileURL
        File(jar.toURI()).copyTo(File(MavenResolver(context).getCacheDir(), "org/jetbrains/annotations/13.0/annotations-13.0.jar"))
    }

    @Test
    fun buildTabBuildsTheNewProjectIntoASignedApk() {
        placeAapt2AsArm64Device(compose.activity)
        compose.onNodeWithText("Build").performClick()
        compose.onNodeWithText("NOT BUILT").assertExists()

        compose.onNodeWithText("Build APK").performClick()
        compose.waitUntil(60_000) { compose.onAllNodesWithText("BUILT").fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithText("APK ready").assertExists()
        ZipFile(workspace.outputApkFile).use { apk ->
            assertTrue(listOf("classes.dex", "resources.arsc", "AndroidManifest.xml").all { apk.getEntry(it) != null })
            val dex = apk.getInputStream(apk.getEntry("classes.dex")).readBytes().toString(Charsets.ISO_8859_1)
            for (type in listOf(workspace.packageName.replace('.', '/') + "/MainActivity", "com/ixledor/runtime/Diagnostics", "org/jetbrains/annotations/NotNull")) {
                assertTrue(type, dex.contains("L$type;"))
            }
        }
        val verified = ApkVerifier.Builder(workspace.outputApkFile).build().verify()
        assertTrue(verified.errors.toString(), verified.isVerified && verified.isVerifiedUsingV2Scheme)
        // The log viewer shows a window of the log; its Copy button hands over all of it.
        compose.onNodeWithContentDescription("Copy").performScrollTo().performClick()
        val log = compose.activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        for (stage in listOf("[Stage 0/6]", "[Maven] Found in cache: annotations:13.0", "[SDK] Attached Android SDK",
                "[AAPT2] Linked Android resources", "[Diagnostics]", "✓ [ECJ]", "✓ [Dexer]", "[Stage 5/6]",
                "✓ [ApkSigner]", "[Export]", "=== BUILD SUCCESSFUL")) {
            assertTrue(stage, log.contains(stage))
        }
    }
}

/** The build's error paths, below the UI: what the build refuses, and with which message. */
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

        val result = buildOffTheMainThread(context, workspace).first

        assertFalse(result.success)
        assertTrue(result.message, result.message.contains(
            "The bundled on-phone AAPT2 toolchain currently requires an arm64-v8a phone. This device reports: x86_64"))
    }

    @Test
    fun aProjectNamedWithAnAmpersandAndAnApostropheBuilds() {
        val named = WorkspaceManager(context).createWorkspace("Tom & Jerry's Tips")

        val result = buildOffTheMainThread(context, named).first

        assertTrue(result.message, result.success)
    }

    /** Builds the project with the line added to MainActivity.onCreate; the build must fail. */
    private fun failedBuildWithLine(line: String): BuildResult {
        workspace.mainActivityFile.writeText(workspace.mainActivityFile.readText()
            .replace("super.onCreate(savedInstanceState);", "super.onCreate(savedInstanceState);\n        $line"))
        return buildOffTheMainThread(context, workspace).first.also { assertFalse(it.success) }
    }
}
