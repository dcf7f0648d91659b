package com.ixledor.agent.adk

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.ixledor.agent.AgentIntent
import com.ixledor.agent.ApiKeyManager
import com.ixledor.agent.InferenceProviderManager
import com.ixledor.agent.NanoBananaImageClient
import com.ixledor.agent.SourceCheckpoints
import com.ixledor.builder.LocalBuildRunner
import com.ixledor.data.Workspace
import com.ixledor.data.WorkspaceManager
import com.ixledor.testsupport.callTools
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The agent's workspace tools as ProjectToolRegistry hands them out, called as the runtime calls them. */
@RunWith(RobolectricTestRunner::class)
class WorkspaceToolsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val workspace: Workspace = WorkspaceManager(context).createWorkspace("Tools")

    private fun registry(intent: AgentIntent = AgentIntent.IMPLEMENT) = ProjectToolRegistry.create(
        context,
        workspace,
        LocalBuildRunner(context),
        NanoBananaImageClient(InferenceProviderManager(context, ApiKeyManager.getInstance(context))),
        intent,
        allowBaselineBuild = false,
    ) {}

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
}
