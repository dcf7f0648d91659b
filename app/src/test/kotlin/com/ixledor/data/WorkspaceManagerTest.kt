package com.ixledor.data

import androidx.test.core.app.ApplicationProvider
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WorkspaceManagerTest {
    @Test
    fun cloneLeavesOutBuildOutputsAndTheChatHistory() {
        val manager = WorkspaceManager(ApplicationProvider.getApplicationContext())
        val source = manager.createWorkspace("Tip Calc", "Splits a bill")
        source.outputApkFile.parentFile!!.mkdirs()
        source.outputApkFile.writeText("apk")
        File(source.workspaceDir, ".gradle/cache.bin").apply { parentFile!!.mkdirs() }.writeText("cache")
        File(source.workspaceDir, "chat_history.json").writeText("[]")
        File(source.workspaceDir, "app/build/notes.txt").apply { parentFile!!.mkdirs() }.writeText("nested")

        val clone = manager.cloneWorkspace(source.id, "Tip Calc copy")!!

        val copied = clone.workspaceDir.walkTopDown().filter { it.isFile }.map { it.relativeTo(clone.workspaceDir).path }.toSet()
        assertFalse(copied.any { it.startsWith("build/") || it.startsWith(".gradle/") })
        assertFalse("chat_history.json" in copied)
        assertTrue("app/build/notes.txt" in copied)
        assertTrue("src/main/res/values/strings.xml" in copied)
        assertEquals("Tip Calc copy", JSONObject(File(clone.workspaceDir, "workspace.json").readText()).getString("name"))
    }

    @Test
    fun theGeneratedAppShowsTheTextThePromptAsksFor() {
        val project = ProjectGenerator(ApplicationProvider.getApplicationContext()).generateProject("make an app that says Hello there")

        val appView = File(project.projectDir, "src/main/java/com/ixledor/generatedapp/AppView.java").readText()
        assertTrue(appView, appView.contains("setText(\"Hello there\")"))
    }
}
