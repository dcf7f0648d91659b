package com.ixledor.agent.adk

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.ixledor.agent.AgentIntent
import com.ixledor.agent.AgentResult
import com.ixledor.builder.LocalBuildRunner
import com.ixledor.data.WorkspaceManager
import com.ixledor.testsupport.ServerGate
import com.ixledor.testsupport.ServerStubRule
import com.ixledor.testsupport.signInOnServerStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CopyOnWriteArrayList

/**
 * An agent turn (AdkCodingAgent.runAutonomousTask, as SendMessageTask runs it) when the way to the
 * model fails: the server stand-in is reached through a [ServerGate] that can refuse connections or
 * play a model that never stops calling tools.
 */
@RunWith(RobolectricTestRunner::class)
class AgentTurnErrorPathsTest {
    @get:Rule
    val server = ServerStubRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var gate: ServerGate
    private lateinit var agent: AdkCodingAgent
    private val logs = CopyOnWriteArrayList<String>()

    @Before
    fun signInThroughTheGate() {
        gate = ServerGate(server.baseUrl).apply { open() }
        agent = AdkCodingAgent(context, signInOnServerStandIn(server, baseUrl = gate.baseUrl), LocalBuildRunner(context))
    }

    @After
    fun closeTheGate() = gate.close()

    private fun turn(prompt: String, onLog: (String) -> Unit = {}): AgentResult = runBlocking {
        agent.runAutonomousTask(WorkspaceManager(context).createWorkspace("Tip Calc"), prompt, emptyList(), emptyList(), {}, { logs += it; onLog(it) })
    }

    @Test
    fun transientNetworkFailureIsRetried() {
        val result = turn("What does this app show?") { line ->
            if (line.startsWith("Run 1/3 resolved")) gate.close()
            if (line.startsWith("Transient ADK network failure")) gate.open()
        }

        assertEquals(
            listOf("Transient ADK network failure (ConnectException); retry 2/3 in 1500 ms."),
            logs.filter { it.startsWith("Transient") },
        )
        assertTrue(logs.contains("Run 2/3 resolved this turn as ANSWER. Starting Gemini."))
        assertTrue(result.success)
        assertEquals("Answer for \"What does this app show?\":", result.responseText)
    }

    @Test
    fun routerThatNeverAnswersIsCutAtItsCallLimitAndTheKeywordsDecide() {
        gate.runawayModel = "classify_request"

        val result = turn("Why does the app crash?")

        assertTrue(logs.any { it.startsWith("Intent router failed (LlmCallsLimitExceededException)") })
        assertEquals(2, gate.modelRequests.count { "functionDeclarations" !in it })
        assertEquals(AgentIntent.DIAGNOSE, result.intent)
        assertTrue(result.success)
        assertTrue(result.responseText, result.responseText.startsWith("Diagnosis for \"Why does the app crash?\""))
    }
}
