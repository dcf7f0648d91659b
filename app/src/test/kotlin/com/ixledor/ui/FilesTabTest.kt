package com.ixledor.ui

import android.content.Context
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import com.ixledor.MainActivity
import com.ixledor.data.Workspace
import com.ixledor.data.WorkspaceManager
import com.ixledor.testsupport.ServerStubRule
import com.ixledor.testsupport.signInOnServerStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** The Files tab of a new project that also holds a 3 × 2 PNG in assets/. */
@RunWith(RobolectricTestRunner::class)
class FilesTabTest {
    private val server = ServerStubRule()
    private val compose = createAndroidComposeRule<MainActivity>()
    private lateinit var workspace: Workspace

    private val signedInWithProject = object : ExternalResource() {
        override fun before() {
            signInOnServerStandIn(server)
            workspace = WorkspaceManager(ApplicationProvider.getApplicationContext<Context>()).createWorkspace("Tip Calc", "Splits a bill")
            val icon = File(workspace.workspaceDir, "assets/icon.png").apply { parentFile!!.mkdirs() }
            ImageIO.write(BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", icon)
        }
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around(signedInWithProject).around(compose)

    private fun openFilesTab() = compose.onNode(hasText("Files") and hasAnyAncestor(hasText("Tip Calc"))).performClick()

    private val editor get() = compose.onNode(hasSetTextAction())

    private fun file(path: String) = File(workspace.workspaceDir, path)

    @Test
    fun openEditSaveRevertCreateDeleteAndPreview() {
        openFilesTab()
        compose.onNodeWithText("Open File").performClick()
        compose.onNodeWithText("src/main/res/values/strings.xml").performClick()
        editor.assert(hasText("Tip Calc", substring = true))

        editor.performTextReplacement("<resources/>")
        compose.onNodeWithText("SAVE").performClick()
        compose.onNodeWithText("✓ Saved").assertIsDisplayed()
        assertEquals("<resources/>", file("src/main/res/values/strings.xml").readText())

        editor.performTextReplacement("<broken")
        compose.onNodeWithText("Revert").performClick()
        editor.assert(hasText("<resources/>"))
        assertEquals("<resources/>", file("src/main/res/values/strings.xml").readText())

        compose.onNodeWithText("New File").performClick()
        compose.onNodeWithText("File path").performTextInput("notes/todo.txt")
        compose.onNodeWithText("CREATE").performClick()
        assertTrue(file("notes/todo.txt").isFile)

        compose.onNodeWithText("notes/todo.txt").assertIsDisplayed()
        compose.onNodeWithText("Delete").performClick()
        compose.onNodeWithText("DELETE").performClick()
        compose.onNodeWithText("todo.txt").assertDoesNotExist()
        assertFalse(file("notes/todo.txt").exists())

        compose.onNodeWithText("icon.png").performScrollTo().performClick()
        compose.onNodeWithContentDescription("Preview of icon.png").assertIsDisplayed()
        compose.onNodeWithText("3 × 2 PNG").assertIsDisplayed()
    }

    @Test
    fun aNewFileOutsideTheWorkspaceIsRefused() {
        openFilesTab()
        compose.onNodeWithText("New File").performClick()
        compose.onNodeWithText("File path").performTextInput("../outside.txt")
        compose.onNodeWithText("CREATE").performClick()

        compose.onNodeWithText("outside.txt").assertDoesNotExist()
        assertFalse(File(workspace.workspaceDir.parentFile, "outside.txt").exists())
    }
}
