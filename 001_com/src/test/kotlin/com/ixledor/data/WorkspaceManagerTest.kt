package com.ixledor.data

import androidx.test.core.app.ApplicationProvider
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WorkspaceManagerTest {
    @Test
    fun createWorkspaceWritesScaffoldAndMetadata() {
        val manager = WorkspaceManager(ApplicationProvider.getApplicationContext())

        val workspace = manager.createWorkspace("Tip Calc", "Splits a bill")

        assertTrue(workspace.mainActivityFile.readText().contains("package ${workspace.packageName};"))
        assertTrue(workspace.manifestFile.isFile)
        assertTrue(workspace.gradleFile.isFile)
        val meta = JSONObject(File(workspace.workspaceDir, "workspace.json").readText())
        assertEquals("Tip Calc", meta.getString("name"))
        assertEquals("Splits a bill", meta.getString("description"))
        assertEquals(workspace.id, manager.getActiveWorkspaceId())
        assertEquals(listOf(workspace.id), manager.getAllWorkspaces().map { it.id })
    }
}
