package com.ixledor.ui

import android.content.Context
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isNotSelected
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import com.ixledor.MainActivity
import com.ixledor.data.Workspace
import com.ixledor.data.WorkspaceManager
import com.ixledor.testsupport.ServerStubRule
import com.ixledor.testsupport.signInOnServerStandIn
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The Projects tab, signed in, with the projects "Old" and (active) "Tip Calc". */
@RunWith(RobolectricTestRunner::class)
class ProjectsTest {
    private val server = ServerStubRule()
    private val compose = createAndroidComposeRule<MainActivity>()
    private val manager = WorkspaceManager(ApplicationProvider.getApplicationContext<Context>())
    private lateinit var old: Workspace
    private lateinit var tipCalc: Workspace

    private val signedInWithProjects = object : ExternalResource() {
        override fun before() {
            signInOnServerStandIn(server)
            old = manager.createWorkspace("Old", "Kept")
            tipCalc = manager.createWorkspace("Tip Calc", "Splits a bill")
        }
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around(signedInWithProjects).around(compose)

    /** A button on the project's card (the card merges its texts; its buttons stay nodes of their own). */
    private fun cardButton(project: String, label: String) =
        compose.onNode(hasText(label) and hasAnyAncestor(hasText(project)))

    private fun dialogButton(label: String) = compose.onNode(hasText(label) and hasAnyAncestor(isDialog()))

    private fun meta(workspace: Workspace) = JSONObject(File(workspace.workspaceDir, "workspace.json").readText())

    @Test
    fun createdProjectOpensWithItsScaffoldOnDisk() {
        compose.onNodeWithText("New project").performClick()
        compose.onNodeWithText("Name").performTextInput("Weather Now")
        compose.onNodeWithText("Description").performTextInput("Shows the forecast")
        dialogButton("Create").performClick()

        val created = manager.getAllWorkspaces().single { it.name == "Weather Now" }
        compose.onNodeWithText("Weather Now").assertIsDisplayed()
        compose.onNodeWithText(created.packageName).assertIsDisplayed()
        compose.onNodeWithText("Describe the app you want, or what to change in Weather Now.").assertIsDisplayed()
        assertEquals("Shows the forecast", meta(created).getString("description"))
        assertEquals(created.id, manager.getActiveWorkspaceId())
        assertTrue(created.mainActivityFile.readText().contains("package ${created.packageName};"))
        assertTrue(File(created.workspaceDir, "src/main/java/com/ixledor/generatedapp/AppView.java").isFile)
        assertTrue(created.manifestFile.readText().contains(created.packageName))
        assertTrue(created.gradleFile.readText().contains(created.packageName))
        assertTrue(created.stringsFile.readText().contains("Weather Now"))
        assertTrue(File(created.workspaceDir, "build.sh").isFile)
    }

    @Test
    fun aProjectNeedsANonBlankName() {
        compose.onNodeWithText("New project").performClick()
        dialogButton("Create").assertIsNotEnabled()
        compose.onNodeWithText("Name").performTextInput("   ")
        dialogButton("Create").assertIsNotEnabled()
        compose.onNodeWithText("Name").performTextInput("A")
        dialogButton("Create").assertIsEnabled()
    }

    @Test
    fun editedDetailsAreListedAndSaved() {
        cardButton("Tip Calc", "Edit").performClick()
        compose.onNodeWithText("Name").performTextReplacement("Tip Splitter")
        compose.onNodeWithText("Description").performTextReplacement("Splits a bill fairly")
        compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.RadioButton) and isNotSelected())
            .performClick()
        dialogButton("Save").performClick()

        compose.onNodeWithText("Splits a bill fairly").assertIsDisplayed()
        compose.onNode(hasText("Tip Splitter") and hasText("Human feedback: you test the app yourself")).assertIsDisplayed()
        val saved = meta(tipCalc)
        assertEquals("Tip Splitter", saved.getString("name"))
        assertEquals("Splits a bill fairly", saved.getString("description"))
        assertEquals("HUMAN_FEEDBACK", saved.getString("testingMode"))
    }

    @Test
    fun cloneGetsItsOwnPackageInTheCopiedSources() {
        cardButton("Tip Calc", "Clone").performClick()
        dialogButton("Clone").performClick()

        val clone = manager.getAllWorkspaces().single { it.name == "Tip Calc copy" }
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Tip Calc copy"))
        compose.onNode(hasText("Tip Calc copy") and hasText(clone.packageName)).assertIsDisplayed()
        compose.onAllNodesWithText("Tip Calc copy").assertCountEquals(2) // its card and the top bar: it is active
        // One launcher: "Old" and "Tip Calc" are generated back to back (mostly within one second), each scaffold on its own.
        val copiedLauncher = clone.workspaceDir.walkTopDown().single { it.name == "MainActivity.java" }
        assertTrue(copiedLauncher.readText().contains("package ${clone.packageName};"))
        assertFalse(copiedLauncher.readText().contains(tipCalc.packageName))
        assertTrue(tipCalc.mainActivityFile.readText().contains("package ${tipCalc.packageName};"))
    }

    @Test
    fun deletingTheActiveProjectMovesOnToTheNext() {
        cardButton("Tip Calc", "Delete").performClick()
        dialogButton("Delete").performClick()

        compose.onNodeWithText("Splits a bill").assertDoesNotExist()
        compose.onAllNodesWithText("Old").assertCountEquals(2) // its card and the top bar: it is active
        assertFalse(tipCalc.workspaceDir.exists())
        assertEquals(old.id, manager.getActiveWorkspaceId())
    }
}
