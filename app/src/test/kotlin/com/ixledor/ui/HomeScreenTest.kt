package com.ixledor.ui

import android.content.Context
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.ixledor.MainActivity
import com.ixledor.agent.AgentMilestone
import com.ixledor.agent.ChatMessage
import com.ixledor.agent.ChatSessionManager
import com.ixledor.agent.MessageRole
import com.ixledor.agent.MessageStatus
import com.ixledor.agent.MilestoneState
import com.ixledor.data.Workspace
import com.ixledor.data.WorkspaceManager
import com.ixledor.testsupport.ServerStubRule
import com.ixledor.testsupport.signInOnServerStandIn
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Through the UI: signed in on the server stand-in, the home screen lists and opens a project
 * with its chat, where the reply an earlier run left in progress is recovered as interrupted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone on which the whole chat fits
class HomeScreenTest {
    private val server = ServerStubRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    private lateinit var workspace: Workspace

    /** Before MainActivity starts: the app points at the stand-in, has an account there and one project with a chat. */
    private val signedInWithProject = object : ExternalResource() {
        override fun before() {
            signInOnServerStandIn(server)
            val context = ApplicationProvider.getApplicationContext<Context>()
            workspace = WorkspaceManager(context).createWorkspace("Tip Calc", "Splits a bill")
            ChatSessionManager().saveMessages(
                workspace,
                listOf(
                    ChatMessage(role = MessageRole.USER, text = "Make a tip calculator", status = MessageStatus.SUCCESS),
                    ChatMessage(role = MessageRole.AGENT, text = "The tip calculator is ready.", status = MessageStatus.SUCCESS),
                    ChatMessage(role = MessageRole.USER, text = "Add a dark theme", status = MessageStatus.SUCCESS),
                    ChatMessage(
                        role = MessageRole.AGENT, text = "", status = MessageStatus.IN_PROGRESS,
                        milestones = listOf(AgentMilestone("Editing files", MilestoneState.RUNNING))
                    )
                )
            )
        }
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around(signedInWithProject).around(compose)

    @Test
    fun homeScreenShowsProjectsAndOpensTheSelectedProjectWithItsChat() {
        compose.onNodeWithText("Your projects").assertIsDisplayed()
        compose.onNodeWithText("Sign in to IxleDor").assertDoesNotExist()

        compose.onNodeWithText("Splits a bill").performClick()

        compose.onNodeWithText("Make a tip calculator").assertIsDisplayed()
        compose.onNodeWithText("The tip calculator is ready.").assertIsDisplayed()
        compose.onNodeWithText("failed").assertIsDisplayed()
        compose.onNodeWithText("This agent run was interrupted before it could finish. Send another prompt to continue.")
            .assertIsDisplayed()
        compose.onNodeWithText("Interrupted").assertIsDisplayed()
        val saved = ChatSessionManager().loadMessages(workspace).last()
        assertEquals(MessageStatus.FAILED, saved.status)
        assertEquals(MilestoneState.ERROR, saved.milestones.single().state)
    }
}

/** Registration's entry: on a first start without an account, the registration dialog shows. */
@RunWith(RobolectricTestRunner::class)
class FirstStartTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun withoutAnAccountTheRegistrationDialogShows() {
        compose.onNodeWithText("Sign in to IxleDor").assertIsDisplayed()
    }
}
