package com.ixledor.testing

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.ixledor.MainActivity
import com.ixledor.data.WorkspaceManager
import com.ixledor.testsupport.RuntimeHostRule
import com.ixledor.testsupport.callTools
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * launch_runtime_app waits for the user to confirm the install notice over
 * MainActivity before it opens Android's installer, while the testing indicator shows the phase.
 */
@RunWith(RobolectricTestRunner::class)
class RuntimeTestNoticeTest {
    private val host = RuntimeHostRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(host).around(compose)

    @Test
    fun launchWaitsForTheNoticeThenOpensTheInstallerWithTheIndicatorShowingThePhase() = runBlocking<Unit> {
        val workspace = WorkspaceManager(host.context).createWorkspace("Tip Calc")
        // build_workspace verified this revision; the user allowed IxleDor to install apps.
        val tools = host.tools(workspace, builtApk = true)
        shadowOf(host.context.packageManager).setCanRequestPackageInstalls(true)
        host.connectService()
        val started = shadowOf(host.context as Application)

        val launch = async { callTools(tools, "launch_runtime_app" to emptyMap()).single() }
        withTimeout(10_000) { RuntimeTestNoticeController.notice.filterNotNull().first() }
        compose.onNodeWithText("Install Tip Calc for testing?").assertIsDisplayed()
        val indicatorAtNotice = host.indicatorText()
        val beforeConfirm = generateSequence { started.nextStartedActivity }.toList()

        compose.onNodeWithText("Continue").performClick()
        // Android's installer receives the APK and installs it.
        val installer = withTimeout(10_000) {
            var intent: Intent? = null
            while (intent?.action != Intent.ACTION_VIEW) {
                delay(20)
                intent = started.nextStartedActivity
            }
            intent!!
        }
        host.installApp(workspace)
        val launched = launch.await()

        assertEquals("IxleDor is testing Tip Calc: Preparing installation", indicatorAtNotice)
        assertEquals(listOf(host.context.packageName), beforeConfirm.map { it.component?.packageName })
        assertEquals(
            "content://com.ixledor.fileprovider/workspaces/${workspace.id}/build/outputs/apk/debug/${workspace.id}-debug.apk",
            installer.data.toString()
        )
        assertEquals("application/vnd.android.package-archive", installer.type)
        assertTrue(installer.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertEquals("installation_started", launched["status"])
        compose.onNodeWithText("Install Tip Calc for testing?").assertDoesNotExist()
        assertEquals("IxleDor is testing Tip Calc: Waiting for installation", host.indicatorText())
    }
}
