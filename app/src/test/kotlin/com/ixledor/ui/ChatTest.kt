package com.ixledor.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.core.content.FileProvider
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
import com.ixledor.testsupport.ServerGate
import com.ixledor.testsupport.ServerStubRule
import com.ixledor.testsupport.forgetFileProviderRoots
import com.ixledor.testsupport.signInOnServerStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import java.util.Base64
import javax.imageio.ImageIO

/**
 * The Chat tab against the server stand-in's model (reached through a [ServerGate] that keeps the
 * model calls): a signed-in user opens a project and talks to the agent.
 */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    private val server = ServerStubRule()
    private val compose = createAndroidComposeRule<MainActivity>()
    private lateinit var gate: ServerGate
    private lateinit var workspace: Workspace

    private val signedInWithProject = object : ExternalResource() {
        override fun before() {
            gate = ServerGate(server.baseUrl).apply { open() }
            signInOnServerStandIn(server, baseUrl = gate.baseUrl)
            workspace = WorkspaceManager(ApplicationProvider.getApplicationContext<Context>()).createWorkspace("Tip Calc", "Splits a bill")
        }

        override fun after() = gate.close()
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around(signedInWithProject).around(compose)

    @Test
    fun answerTurnWithAnImageShowsTheReplyMilestonesAndDevLogAndSavesTheChat() {
        forgetFileProviderRoots()
        val image = File(compose.activity.cacheDir, "store-downloads/tip.png").apply { parentFile!!.mkdirs() }
        ImageIO.write(BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "png", image)
        compose.onNodeWithText("Splits a bill").performClick()

        compose.onNodeWithContentDescription("Attach images").performClick()
        val picker = shadowOf(compose.activity).nextStartedActivityForResult.intent
        val picked = Intent().setData(FileProvider.getUriForFile(compose.activity, "com.ixledor.fileprovider", image))
        shadowOf(compose.activity).receiveResult(picker, Activity.RESULT_OK, picked)
        send("What does this app show?")

        compose.onNodeWithText("Answer for \"What does this app show?\":").assertExists()
        compose.onNodeWithText("Answer ready").assertExists()
        compose.onNodeWithText("🖼️ tip.png (40×20)").assertExists()
        val (user, agent) = savedChat()
        assertEquals(MessageStatus.SUCCESS, agent.status)
        assertEquals("Answer for \"What does this app show?\":", agent.text)
        val attachment = user.imageAttachments.single()
        assertEquals("image/png", attachment.mimeType)
        val imported = File(workspace.workspaceDir, attachment.relativePath)
        assertTrue(imported.readBytes().contentEquals(image.readBytes()))
        val inline = Base64.getEncoder().encodeToString(image.readBytes())
        assertTrue(gate.modelRequests.any { "\"inlineData\"" in it && inline in it })

        compose.onNodeWithText("Build").performClick()
        compose.onNodeWithText("On-phone tool finish_response success", substring = true).assertExists()
    }

    /** IMPLEMENT as it stands: list_files sees no path (stripped literal), so the model finds nothing to edit. */
    @Test
    fun implementTurnEndsWithoutAnEditAfterTheContinuationRounds() {
        val source = workspace.mainActivityFile.readText()
        compose.onNodeWithText("Splits a bill").performClick()

        send("Change the title to \"Tip Jar\"")

        val reply = "I could not tell which change in which project source file \"Change the title to \"Tip Jar\"\" asks for, so I changed nothing. " +
            "Quote the text to change, for example: change the title to \"New title\", or name a colour for the background."
        compose.onNodeWithText(reply).assertExists()
        val (_, agent) = savedChat()
        assertEquals(MessageStatus.SUCCESS, agent.status)
        assertEquals(reply, agent.text)
        assertEquals(listOf(AgentMilestone("Understanding request", MilestoneState.RUNNING)), agent.milestones)
        assertTrue(agent.buildLogs.contains("Run 1/3 resolved this turn as IMPLEMENT. Starting Gemini."))
        assertTrue(agent.buildLogs.last().endsWith("requesting continuation 32/32."))
        assertEquals(source, workspace.mainActivityFile.readText())
        val recorded = WorkspaceManager(compose.activity).getWorkspace(workspace.id)!!
        assertEquals("Tip Calc" to "Change the title to \"Tip Jar\"", recorded.name to recorded.prompt)
    }

    /** The turn's agent call cannot save its first milestone while the test holds the chat store, so Stop lands mid-turn. */
    @Test
    fun stopEndsTheRunningTurnAsStopped() {
        compose.onNodeWithText("Splits a bill").performClick()

        synchronized(compose.activity.chatSessionManager) {
            compose.onNode(hasSetTextAction()).performTextInput("What does this app show?")
            compose.onNodeWithText("Send").performClick()
            compose.onNodeWithText("Stop").performClick()
        }
        compose.waitUntil(30_000) { compose.onAllNodesWithText("stopped").fetchSemanticsNodes().isNotEmpty() }

        val (_, agent) = savedChat()
        assertEquals(MessageStatus.STOPPED, agent.status)
        assertTrue(agent.text.startsWith("Stopped by you."))
        assertTrue(agent.milestones.none { it.state == MilestoneState.RUNNING })
        assertEquals("Agent stopped by user; current inference response was discarded.", agent.buildLogs.last())
        compose.onNodeWithText("Send").assertExists()
    }

    private fun send(prompt: String) = sendAndWait(compose, workspace, prompt)

    private fun savedChat(): List<ChatMessage> = ChatSessionManager().loadMessages(workspace).takeLast(2)
}

/** A turn left unfinished by an earlier run is resumed by typing "resume". */
@RunWith(RobolectricTestRunner::class)
class ChatResumeTest {
    private val server = ServerStubRule()
    private val compose = createAndroidComposeRule<MainActivity>()
    private lateinit var workspace: Workspace

    private val interruptedTurn = object : ExternalResource() {
        override fun before() {
            signInOnServerStandIn(server)
            workspace = WorkspaceManager(ApplicationProvider.getApplicationContext<Context>()).createWorkspace("Tip Calc", "Splits a bill")
            ChatSessionManager().saveMessages(
                workspace,
                listOf(
                    ChatMessage(role = MessageRole.USER, text = "What does this app show?", status = MessageStatus.SUCCESS),
                    ChatMessage(
                        role = MessageRole.AGENT,
                        text = "",
                        status = MessageStatus.IN_PROGRESS,
                        milestones = listOf(AgentMilestone("Answering your question", MilestoneState.RUNNING))
                    )
                )
            )
        }
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around(interruptedTurn).around(compose)

    @Test
    fun resumeContinuesTheInterruptedRequest() {
        compose.onNodeWithText("Splits a bill").performClick()
        compose.onNodeWithText("This agent run was interrupted before it could finish. Send another prompt to continue.").assertExists()

        sendAndWait(compose, workspace, "resume")

        val messages = ChatSessionManager().loadMessages(workspace)
        assertEquals(listOf(MessageStatus.FAILED, MessageStatus.SUCCESS), messages.filter { it.role == MessageRole.AGENT }.map { it.status })
        assertEquals("resume", messages[2].text)
        val reply = messages.last().text
        assertTrue(reply, reply.startsWith("Answer for \"Resume the stopped task from the current workspace state. Original user request: What does this app show?\""))
        compose.onNodeWithText(reply).assertExists()
        assertEquals("What does this app show?", WorkspaceManager(compose.activity).getWorkspace(workspace.id)!!.prompt)
    }
}

/** Types [prompt] in the Chat tab, sends it and waits until the agent's reply to it is saved and shown. */
private fun sendAndWait(compose: AndroidComposeTestRule<*, *>, workspace: Workspace, prompt: String) {
    val before = ChatSessionManager().loadMessages(workspace).size
    compose.onNode(hasSetTextAction()).performTextInput(prompt)
    compose.onNodeWithText("Send").performClick()
    compose.waitUntil(60_000) {
        // A tight poll takes the processor from the agent's turn and slows it several times over.
        Thread.sleep(100)
        val saved = ChatSessionManager().loadMessages(workspace)
        compose.onAllNodesWithText("Stop").fetchSemanticsNodes().isEmpty() &&
            saved.size == before + 2 && saved.last().status != MessageStatus.IN_PROGRESS
    }
}
