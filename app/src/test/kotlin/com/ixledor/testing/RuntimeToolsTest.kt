package com.ixledor.testing

import android.accessibilityservice.AccessibilityService
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.ixledor.agent.AgentIntent
import com.ixledor.data.Workspace
import com.ixledor.data.WorkspaceManager
import com.ixledor.testsupport.RuntimeHostRule
import com.ixledor.testsupport.callTools
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The runtime tools as the agent calls them, through IxleDor UI Testing on the window Android shows. */
@RunWith(RobolectricTestRunner::class)
class RuntimeToolsTest {
    @get:Rule
    val host = RuntimeHostRule()
    private val workspace: Workspace = WorkspaceManager(host.context).createWorkspace("Tip Calc")

    @Test
    fun runtimeToolsRefuseOutsideImplementWithoutTheServiceAndOnOtherAppsWindows() = runBlocking {
        val (diagnose) = callTools(host.tools(workspace, AgentIntent.DIAGNOSE), "inspect_runtime_ui" to emptyMap())
        val (status, inspectWithoutService) = callTools(
            host.tools(workspace),
            "runtime_test_status" to emptyMap(),
            "inspect_runtime_ui" to emptyMap(),
        )
        val service = host.connectService()
        var clicked = false
        host.showWindow(service, host.context.packageName) {
            Button(it).apply { text = "New project"; setOnClickListener { clicked = true } }
        }
        val (inspectIxleDor, clickIxleDor) = callTools(
            host.tools(workspace),
            "inspect_runtime_ui" to emptyMap(),
            "click_runtime_node" to mapOf("query" to "New project"),
        )

        assertEquals("This turn is DIAGNOSE; workspace changes are only permitted in IMPLEMENT mode.", diagnose["message"])
        assertEquals(listOf("success", "false", "false"), listOf(status["status"], status["serviceEnabled"], status["serviceConnected"]))
        assertTrue(inspectWithoutService["message"].toString().startsWith("IxleDor UI Testing is not connected."))
        val restricted = "Runtime tools are restricted to ${workspace.packageName} and Android's package installer. Active package: com.ixledor"
        assertEquals(listOf(restricted, restricted), listOf(inspectIxleDor["message"], clickIxleDor["message"]))
        assertEquals(false, clicked)
    }

    @Test
    fun inspectClickTypeAndBackDriveTheGeneratedAppsWindow() = runBlocking {
        host.installApp(workspace)
        val service = host.connectService()
        lateinit var total: TextView
        host.showWindow(service, workspace.packageName) { app ->
            total = TextView(app).apply { text = "Tip: 0" }
            val bill = EditText(app).apply { hint = "Bill amount" }
            val button = Button(app).apply { text = "Add tip"; isAllCaps = false; setOnClickListener { total.text = "Bill ${bill.text}, tip 6.30" } }
            LinearLayout(app).apply { orientation = LinearLayout.VERTICAL; addView(total); addView(bill); addView(button) }
        }

        val (inspected, typed, clicked, coordinates, back) = callTools(
            host.tools(workspace),
            "inspect_runtime_ui" to emptyMap(),
            "type_runtime_text" to mapOf("target" to "Bill amount", "text" to "42"),
            "click_runtime_node" to mapOf("query" to "Add tip"),
            "click_runtime_coordinates" to mapOf("x" to 20, "y" to 30),
            "runtime_back" to emptyMap(),
        )

        assertEquals(workspace.packageName, inspected["activePackage"])
        assertEquals("4", inspected["nodeCount"])
        assertTrue(inspected["nodes"].toString(), inspected["nodes"].toString().contains("""  Button text="Add tip" bounds="""))
        assertEquals(listOf("success", "success", "success", "success"), listOf(typed, clicked, coordinates, back).map { it["status"] })
        assertEquals("Bill 42, tip 6.30", total.text.toString())
        assertEquals(1, shadowOf(service).gesturesDispatched.size)
        assertEquals(listOf(AccessibilityService.GLOBAL_ACTION_BACK), shadowOf(service).globalActionsPerformed)
    }
}
