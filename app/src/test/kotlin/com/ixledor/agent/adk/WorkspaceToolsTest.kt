package com.ixledor.agent.adk

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.adk.kt.tools.BaseTool
import com.ixledor.agent.AgentIntent
import com.ixledor.agent.SourceCheckpoints
import com.ixledor.data.Workspace
import com.ixledor.data.WorkspaceManager
import com.ixledor.testing.RuntimeDiagnosticsStore
import com.ixledor.testsupport.callTools
import com.ixledor.testsupport.placeAapt2AsArm64Device
import com.ixledor.testsupport.registryFor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** The agent's workspace tools as ProjectToolRegistry hands them out, called as the runtime calls them. */
@RunWith(RobolectricTestRunner::class)
class WorkspaceToolsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val workspace: Workspace = WorkspaceManager(context).createWorkspace("Tools")
    private val root = workspace.workspaceDir.canonicalFile
    private val mainActivity = workspace.mainActivityFile.canonicalFile.relativeTo(root).invariantSeparatorsPath

    private fun registry(intent: AgentIntent = AgentIntent.IMPLEMENT, allowBaselineBuild: Boolean = false) =
        registryFor(workspace, intent, allowBaselineBuild)

    /** The stripped literal in isExcluded leaves every path excluded: only read_file sees the workspace. */
    @Test
    fun inspectionToolsReadFilesButListAndSearchSeeNoPath() = runBlocking {
        val (listed, read, searched) = callTools(
            registry(AgentIntent.ANSWER).tools,
            "list_files" to mapOf("subpath" to ""),
            "read_file" to mapOf("filePath" to mainActivity),
            "search_files" to mapOf("query" to "MainActivity", "subpath" to ""),
        )

        assertEquals(listOf("success", "success", "success"), listOf(listed, read, searched).map { it["status"] })
        assertEquals("", listed["files"])
        assertEquals(workspace.mainActivityFile.readText(), read["content"])
        assertEquals("No matches.", searched["matches"])
    }

    /** Every writable path resolves as excluded (stripped literal), so no edit, checkpoint or restore lands. */
    @Test
    fun editToolsAreRefusedForEveryWorkspacePath() = runBlocking {
        val original = workspace.mainActivityFile.readText()
        val checkpoint = SourceCheckpoints(root).save(workspace.mainActivityFile)!!
        val tools = registry()

        val results = callTools(
            tools.tools,
            "write_file" to mapOf("filePath" to "src/main/java/Notes.java", "content" to "class Notes {}"),
            "patch_file" to mapOf("filePath" to mainActivity, "target" to "MainActivity", "replacement" to "StartActivity"),
            "restore_source_checkpoint" to mapOf("checkpointId" to checkpoint),
        )

        assertEquals(
            listOf("src/main/java/Notes.java", mainActivity, mainActivity)
                .map { "Generated/build metadata cannot be modified by the agent: $it" },
            results.map { it["message"] },
        )
        assertEquals(original, workspace.mainActivityFile.readText())
        assertFalse(File(root, "src/main/java/Notes.java").exists())
        assertEquals(1, SourceCheckpoints(root).list("").size)
        assertEquals(0, tools.state.workspaceRevision)
    }

    @Test
    fun checkpointToolsListAndReadSavedVersions() = runBlocking {
        val source = workspace.mainActivityFile
        val original = source.readText()
        val id = SourceCheckpoints(workspace.workspaceDir.canonicalFile).save(source)!!
        val relative = source.canonicalFile.relativeTo(workspace.workspaceDir.canonicalFile).invariantSeparatorsPath

        val (listed, read) = callTools(
            registry().tools,
            "list_source_checkpoints" to mapOf("filePath" to ""),
            "read_source_checkpoint" to mapOf("checkpointId" to id),
        )

        assertTrue(listed["checkpoints"].toString().startsWith("$id | $relative | ${original.length} chars"))
        assertEquals(relative, read["filePath"])
        assertEquals(original, read["content"])
    }

    /** The scan skips every file as excluded (stripped literal): a lambda passes unreported. */
    @Test
    fun javaCompatibilityCheckReachesNoSourceFile() = runBlocking {
        workspace.mainActivityFile.appendText("\nclass Later { Runnable r = () -> {}; }\n")

        val (checked, missing) = callTools(
            registry(AgentIntent.ANSWER).tools,
            "check_java_compatibility" to mapOf("subpath" to ""),
            "check_java_compatibility" to mapOf("subpath" to "src/none"),
        )

        assertEquals("success", checked["status"])
        assertEquals("", checked["issues"])
        assertEquals("error", missing["status"])
    }

    @Test
    fun memoryToolsKeepBriefChecklistAndResults() = runBlocking {
        val results = callTools(
            registry().tools,
            "update_project_memory" to mapOf("brief" to "A tip calculator", "nextSteps" to "Add rounding"),
            "set_feature_checklist" to mapOf("featuresJson" to """[{"id":"split","criterion":"Splits the bill"}]"""),
            "record_feature_result" to mapOf("id" to "split", "status" to "needs_human", "evidence" to "Needs a device"),
            "record_feature_result" to mapOf("id" to "split", "status" to "verified", "evidence" to "Seen"),
        )

        assertEquals(listOf("success", "success", "success", "error"), results.map { it["status"] })
        assertEquals("Build the latest source before recording verified results.", results[3]["message"])
        val memory = JSONObject(File(workspace.workspaceDir, ".ixledor/agent-memory.json").readText())
        assertEquals("A tip calculator", memory.getString("brief"))
        val feature = memory.getJSONArray("features").getJSONObject(0)
        assertEquals("needs_human", feature.getString("status"))
        assertEquals("Needs a device", feature.getString("evidence"))
    }

    /** The shipped catalog holds real SHA-256 values, which the stripped SHA256_PATTERN rejects. */
    @Test
    fun webLibraryToolsStopAtTheCatalogChecksums() = runBlocking {
        val results = callTools(
            registry().tools,
            "list_web_libraries" to emptyMap(),
            "install_web_library" to mapOf("libraryId" to "marked", "version" to "", "outputDirectory" to ""),
        )

        assertEquals(List(2) { "Invalid SHA-256 in web-library catalog." }, results.map { it["message"] })
        assertFalse(File(root, "ixledor-libraries.json").exists())
        assertFalse(File(root, "assets/web").exists())
    }

    /** Outputs under assets/generated resolve as excluded (stripped literal) before the image model is asked. */
    @Test
    fun imageToolsAreRefusedTheirOutputsBeforeAskingTheModel() = runBlocking {
        writePng("art/sheet.png", 64, 32)

        val results = callTools(
            registry().tools,
            "generate_image" to mapOf("prompt" to "A red ball", "outputPath" to "assets/generated/ball.png", "aspectRatio" to "1:1", "imageSize" to "1K"),
            "generate_app_icon" to mapOf("prompt" to "A tip jar"),
            "edit_image" to mapOf("sourcePath" to "art/sheet.png", "prompt" to "Make it blue", "outputPath" to "assets/generated/blue.png", "aspectRatio" to "1:1", "imageSize" to "1K"),
        )

        assertEquals(
            listOf("ball.png", "app_icon.png", "blue.png")
                .map { "Generated/build metadata cannot be modified by the agent: assets/generated/$it" },
            results.map { it["message"] },
        )
        assertFalse(File(root, "assets/generated").exists())
    }

    @Test
    fun bitmapToolsInspectAnImageButCannotWriteFrames() = runBlocking {
        writePng("art/sheet.png", 64, 32)

        val (inspected, sliced) = callTools(
            registry().tools,
            "inspect_bitmap" to mapOf("filePath" to "art/sheet.png"),
            "slice_sprite_sheet" to mapOf("sourcePath" to "art/sheet.png", "rows" to 1, "columns" to 2, "outputDirectory" to "assets/generated/frames", "prefix" to "walk"),
        )

        assertEquals(listOf("success", "64", "32"), listOf(inspected["status"], inspected["width"], inspected["height"]))
        assertEquals("Generated/build metadata cannot be modified by the agent: assets/generated/frames", sliced["message"])
        assertFalse(File(root, "assets/generated").exists())
    }

    /** A resumed task may build without an edit; finish_task accepts only a verified APK and a complete checklist. */
    @Test
    fun baselineBuildLetsFinishTaskAcceptTheVerifiedApk() {
        placeAapt2AsArm64Device(context)
        val tools = registry(allowBaselineBuild = true)

        val results = callToolsOffTheMainThread(
            tools.tools,
            "finish_response" to mapOf("response" to "Done"),
            "update_project_memory" to mapOf("brief" to "A tip calculator", "nextSteps" to "Check on a device"),
            "set_feature_checklist" to mapOf("featuresJson" to """[{"id":"split","criterion":"Splits the bill"}]"""),
            "finish_task" to mapOf("summary" to "Built"),
            "record_feature_result" to mapOf("id" to "split", "status" to "needs_human", "evidence" to "Needs a device"),
            "finish_task" to mapOf("summary" to "Built"),
            "build_workspace" to emptyMap(),
            "finish_task" to mapOf("summary" to "Built"),
        )

        assertEquals("IMPLEMENT mode must verify changes and use finish_task instead.", results[0]["message"])
        assertEquals("Resolve pending/blocked checks: split", results[3]["message"])
        assertEquals("The current workspace revision 0 has not produced a verified APK.", results[5]["message"])
        assertEquals("success", results[6]["status"])
        val finished = results[7]
        assertEquals("success", finished["status"])
        assertTrue(File(finished["apkPath"].toString()).length() > 0)
        assertTrue(tools.state.completionAccepted)
    }

    @Test
    fun diagnosticsToolKeepsEveryCrashAndTheLatestEvents() = runBlocking {
        val uid = 4242
        shadowOf(context.packageManager).setPackagesForUid(uid, workspace.packageName)
        val session = RuntimeDiagnosticsStore.begin(context, workspace, 0)
        RuntimeDiagnosticsStore.append(context, session, uid, "crash", "NullPointerException at start")
        repeat(13) { RuntimeDiagnosticsStore.append(context, session, uid, "event", "tap $it") }

        val (read) = callTools(registry(AgentIntent.DIAGNOSE).tools, "read_runtime_diagnostics" to emptyMap())

        val report = JSONObject(read["report"].toString())
        val events = report.getJSONArray("events")
        assertEquals(13, events.length())
        assertEquals("NullPointerException at start", events.getJSONObject(0).getString("message"))
        assertEquals("tap 1", events.getJSONObject(1).getString("message"))
        assertFalse(report.has("session"))
    }

    @Test
    fun mutatingToolsAreRefusedInAnAnswerTurn() = runBlocking {
        val results = callTools(
            registry(AgentIntent.ANSWER).tools,
            "write_file" to mapOf("filePath" to "src/main/java/Notes.java", "content" to "class Notes {}"),
            "update_project_memory" to mapOf("brief" to "A tip calculator", "nextSteps" to ""),
            "build_workspace" to emptyMap(),
        )

        val refusal = "This turn is ANSWER; workspace changes are only permitted in IMPLEMENT mode."
        assertEquals(listOf(refusal, refusal), results.take(2).map { it["message"] })
        assertEquals("rejected", results[2]["status"])
        assertFalse(File(root, ".ixledor/agent-memory.json").exists())
    }

    @Test
    fun pathsOutsideTheWorkspaceAreRefused() = runBlocking {
        File(root.parentFile, "secret.txt").writeText("not for the agent")

        val results = callTools(
            registry(AgentIntent.ANSWER).tools,
            "read_file" to mapOf("filePath" to "../secret.txt"),
            "read_file" to mapOf("filePath" to File(root.parentFile, "secret.txt").path),
            "inspect_bitmap" to mapOf("filePath" to "src/../../secret.txt"),
        )

        assertEquals(
            listOf("Path escapes the active workspace.", "Only relative workspace paths are allowed.", "Path escapes the active workspace."),
            results.map { it["message"] },
        )
    }

    /** As the agent runs them: off the main thread, while the main looper takes the build's log lines. */
    private fun callToolsOffTheMainThread(tools: List<BaseTool>, vararg calls: Pair<String, Map<String, Any?>>): List<Map<*, *>> {
        val run = CoroutineScope(Dispatchers.IO).async { callTools(tools, *calls) }
        while (!run.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return runBlocking { run.await() }
    }

    private fun writePng(path: String, width: Int, height: Int) {
        val file = File(root, path).apply { parentFile!!.mkdirs() }
        ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB), "png", file)
    }
}
