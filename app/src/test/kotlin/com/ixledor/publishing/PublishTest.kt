package com.ixledor.publishing

import android.content.Context
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.ixledor.MainActivity
import com.ixledor.data.Workspace
import com.ixledor.testsupport.ServerStubRule
import com.ixledor.testsupport.pngIcon
import com.ixledor.testsupport.projectWithBuiltApk
import com.ixledor.testsupport.signedInOnStandIn
import java.io.File
import java.net.URL
import java.security.MessageDigest
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Publishing from the Build tab: the built APK and its generated icon published on the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class PublishTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = ServerStubRule()
    private val compose = createAndroidComposeRule<MainActivity>()
    private lateinit var workspace: Workspace

    @get:Rule
    val rules: RuleChain = signedInOnStandIn(server, compose) { workspace = projectWithBuiltApk(context) }

    private fun publishAndWaitFor(text: String) {
        compose.onNodeWithText("Build").performClick()
        compose.onNodeWithText("Publish to IxleDor Store").performScrollTo().performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun publishShowsTheReleaseAndItsLinks() {
        val icon = pngIcon(0x2E7D32)
        File(workspace.workspaceDir, "assets/generated/app_icon.png").apply { parentFile!!.mkdirs() }.writeBytes(icon)

        publishAndWaitFor("Published Tip Calc (release 1)")

        val app = JSONObject(URL("${server.baseUrl}/api/v1/apps?q=tip").readText()).getJSONArray("apps").getJSONObject(0)
        val links = app.getJSONObject("links")
        compose.onNodeWithText("Published Tip Calc (release 1)\n${links.getString("page")}\n${links.getString("download")}").assertExists()
        assertEquals("com.example.tipcalc", app.getString("packageName"))
        val sha256 = MessageDigest.getInstance("SHA-256").digest(workspace.outputApkFile.readBytes()).joinToString("") { "%02x".format(it) }
        assertEquals(sha256, app.getString("latestApkSha256"))
        assertArrayEquals(icon, URL(links.getString("icon")).readBytes())
    }

    @Test
    fun publishWithoutSignInOnTheServerShowsTheServerError() {
        // The server starts anew and knows no account: the app's session is not signed in there.
        server.restart()

        publishAndWaitFor("Publish failed (HTTP 401): The access token is unknown or revoked.")
    }
}
