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
 * The recovery rules of MainScreenContent for replies left IN_PROGRESS: a done "Answer ready" (or
 * "App ready" / "Diagnosis ready") milestone finalises the reply, and an app run also needs its
 * non-empty APK on disk, else the reply fails.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone on which the whole chat fits
class ChatRecoveryTest {
    private val server = ServerStubRule()
    private val compose = createAndroidComposeRule<MainActivity>()
    private val chats = ChatSessionManager()
    private lateinit var withApk: Workspace
    private lateinit var withoutApk: Workspace

    private fun leftInProgress(text: String, vararg milestones: AgentMilestone) = ChatMessage(
        role = MessageRole.AGENT, text = text, status = MessageStatus.IN_PROGRESS, milestones = milestones.toList()
    )

    private val projectsWithUnfinishedReplies = object : ExternalResource() {
        override fun before() {
            signInOnServerStandIn(server)
            val manager = WorkspaceManager(ApplicationProvider.getApplicationContext<Context>())
            withoutApk = manager.createWorkspace("Notes", "No APK")
            chats.saveMessages(withoutApk, listOf(leftInProgress("Notes app built.", AgentMilestone("App ready", MilestoneState.DONE))))
            withApk = manager.createWorkspace("Dice", "With APK")
            withApk.outputApkFile.parentFile!!.mkdirs()
            withApk.outputApkFile.writeBytes(byteArrayOf(1))
            chats.saveMessages(
                withApk,
                listOf(
                    leftInProgress("", AgentMilestone("App ready", MilestoneState.DONE)),
                    leftInProgress(
                        "", AgentMilestone("Answer ready", MilestoneState.DONE), AgentMilestone("Reading files", MilestoneState.RUNNING)
                    )
                )
            )
        }
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around(projectsWithUnfinishedReplies).around(compose)

    @Test
    fun finishedRepliesAreFinalisedAndAnAppWithoutItsApkFails() {
        compose.onNodeWithText("With APK").performClick()
        compose.onNodeWithText("The agent completed this app and verified its APK before IxleDor restarted.").assertIsDisplayed()
        compose.onNodeWithText("APK: ${withApk.outputApkFile.name}").assertIsDisplayed()
        compose.onNodeWithText("The agent completed this response before IxleDor restarted.").assertIsDisplayed()
        val (app, answer) = chats.loadMessages(withApk)
        assertEquals(MessageStatus.SUCCESS, app.status)
        assertEquals(withApk.outputApkFile.absolutePath, app.outputApkPath)
        assertEquals(MessageStatus.SUCCESS, answer.status)
        assertEquals(listOf(MilestoneState.DONE, MilestoneState.DONE), answer.milestones.map { it.state })

        compose.onNodeWithText("Projects").performClick()
        compose.onNodeWithText("No APK").performClick()
        compose.onNodeWithText("Notes app built.").assertIsDisplayed()
        compose.onNodeWithText("failed").assertIsDisplayed()
        assertEquals(MessageStatus.FAILED, chats.loadMessages(withoutApk).single().status)
    }
}
