package com.ixledor.ui

import android.content.ComponentName
import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.rules.ActivityScenarioRule
import com.ixledor.MainActivity
import com.ixledor.agent.AgentConfig
import com.ixledor.agent.ApiKeyManager
import com.ixledor.agent.InferenceProviderManager
import com.ixledor.agent.NanoBananaImageClient
import com.ixledor.testing.IxleDorAccessibilityService
import com.ixledor.testsupport.ServerStubRule
import com.ixledor.testsupport.signInOnServerStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

private typealias MainRule = AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>

private const val PASSWORD = "correct horse battery"

private fun appManager(): InferenceProviderManager {
    val context = ApplicationProvider.getApplicationContext<Context>()
    return InferenceProviderManager(context, ApiKeyManager.getInstance(context))
}

private fun inferencePrefs() = ApplicationProvider.getApplicationContext<Context>()
    .getSharedPreferences("pocket_builder_inference_prefs", Context.MODE_PRIVATE)

private fun MainRule.openSettings() = onNodeWithText("Settings").performClick()

/** Waits for [text] (calls to the stand-in run off the main thread). */
private fun MainRule.waitForText(text: String, substring: Boolean = false) =
    waitUntil(20_000) { onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }

/** The Settings control showing [text], once enabled (account calls disable controls meanwhile). */
private fun MainRule.enabledNode(text: String): SemanticsNodeInteraction {
    waitUntil(20_000) { onAllNodes(hasText(text) and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
    return onNodeWithText(text).performScrollTo()
}

private fun MainRule.click(text: String) {
    enabledNode(text).performClick()
}

/** The stand-in, then an account on it as a user made before, then MainActivity. */
private fun signedInOnStandIn(server: ServerStubRule, compose: MainRule): RuleChain =
    RuleChain.outerRule(server)
        .around(object : ExternalResource() {
            override fun before() {
                signInOnServerStandIn(server)
            }
        })
        .around(compose)

/** The account through the first-run dialog and the Settings account card. */
@RunWith(RobolectricTestRunner::class)
class SettingsAccountTest {
    private val server = ServerStubRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    /** Before MainActivity starts the app points at the stand-in, with no account yet. */
    private val pointedAtServer = object : ExternalResource() {
        override fun before() {
            appManager().setServerBaseUrl(server.baseUrl).getOrThrow()
        }
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around(pointedAtServer).around(compose)

    @Test
    fun firstRunDialogRegistersThenSettingsSavesTheNameShowsUsageSignsOutAndSignsIn() {
        compose.onNodeWithText("Display name").performTextInput("Dev")
        compose.onNodeWithText("Email").performTextInput("dev@example.com")
        compose.onNodeWithText("Password").performTextInput(PASSWORD)
        compose.onNodeWithText("Create account").performClick()
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Sign in to IxleDor").fetchSemanticsNodes().isEmpty() }

        compose.openSettings()
        compose.onNodeWithText("SIGNED IN").assertExists()
        compose.onNodeWithText("Signed in as dev@example.com").assertExists()

        // The name is shown, saved on the server and shown as the server keeps it.
        compose.enabledNode("Display name").assert(hasText("Dev")).performTextReplacement("Ada Dev")
        compose.click("Save name")
        compose.waitForText("Public user name saved.")
        compose.onNodeWithText("Display name").assert(hasText("Ada Dev"))

        // The usage the server counted.
        compose.click("Refresh usage")
        compose.waitForText("Usage: Free: 0 / 1000000 tokens across 0 requests")

        // Signing out: the server revokes the session, the phone forgets it.
        compose.click("Sign out")
        compose.waitForText("Signed out from IxleDor Server.")
        compose.onNodeWithText("SIGN IN REQUIRED").assertExists()
        assertFalse(appManager().hasServerAccount())

        // Signing in from Settings: a wrong password is refused with the server's message, the right one signs in.
        compose.onNodeWithText("Password").performTextInput("wrong password")
        compose.click("Sign in")
        compose.waitForText("Server HTTP 401: The email or password is incorrect.")
        compose.onNodeWithText("SIGN IN REQUIRED").assertExists()
        compose.onNodeWithText("Password").performTextReplacement(PASSWORD)
        compose.click("Sign in")
        compose.waitForText("Signed in to IxleDor Server.")
        compose.onNodeWithText("Signed in as dev@example.com").assertExists()
    }

    @Test
    fun settingsCreatesAnAccountAndRemovesTheRegistration() {
        compose.onNodeWithText("Later").performClick()
        compose.openSettings()
        compose.onNodeWithText("Display name").performTextInput("Dev")
        compose.onNodeWithText("Password").performTextInput(PASSWORD)
        // An empty email field keeps both account buttons off.
        compose.onNodeWithText("Create account").assertIsNotEnabled()
        compose.onNodeWithText("Sign in").assertIsNotEnabled()

        compose.onNodeWithText("Email").performTextInput("dev@example.com")
        compose.click("Create account")
        compose.waitForText("IxleDor Server account created.")
        compose.onNodeWithText("Signed in as dev@example.com").assertExists()

        compose.click("Remove registration from this device")
        compose.onNodeWithText("Remove registration").performClick()
        compose.waitForText("Signed out from IxleDor Server.")
        compose.onNodeWithText("Register / Sign in to IxleDor").assertExists()
        compose.onNodeWithText("Email").assert(hasText(""))
        assertFalse(appManager().hasServerAccount())
    }
}

/** The server card, signed in on the stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingsServerTest {
    private val server = ServerStubRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules = signedInOnStandIn(server, compose)

    private fun saveServer(url: String) {
        compose.enabledNode("Custom server URL").performTextReplacement(url)
        compose.click("Save server")
        compose.onNodeWithText("Switch back-end server?").assertExists()
        compose.onNodeWithText("Switch now").performClick()
    }

    @Test
    fun serverIsTestedBadUrlsAreRefusedAndPresetAndCustomUrlSwitch() {
        val base = server.baseUrl
        compose.openSettings()
        compose.onNodeWithText("Active server: $base", substring = true).assertExists()
        compose.click("Test server")
        compose.waitForText("IxleDor Server is ready at $base")

        saveServer("http://example.com")
        compose.waitForText("HTTPS is required except for localhost in debug builds.")
        saveServer("https://example.com/api")
        compose.waitForText("Use a complete server origin without a query or fragment.")
        compose.onNodeWithText("SIGNED IN").assertExists()
        assertEquals(base, inferencePrefs().getString("server_base_url", null))

        // A preset is only staged until the switch is confirmed; nothing connects to it here.
        compose.click("IxleDor online")
        compose.onNodeWithText("IxleDor online (selected)").assertExists()
        compose.click("Save server")
        compose.onNodeWithText("Switch now").performClick()
        compose.waitForText("Server saved: https://app-backend.example")
        compose.onNodeWithText("IxleDor online (active)").assertExists()
        compose.onNodeWithText("SIGN IN REQUIRED").assertExists()

        // Plain http is allowed to loopback in this debug build.
        saveServer("$base/")
        compose.waitForText("Server saved: $base")
        assertEquals(base, inferencePrefs().getString("server_base_url", null))
        compose.click("Test server")
        compose.waitForText("IxleDor Server is ready at $base")
    }
}

/** Route, model choices and both self-tests, answered by the stand-in's model. */
@RunWith(RobolectricTestRunner::class)
class SettingsModelsTest {
    private val server = ServerStubRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules = signedInOnStandIn(server, compose)

    private val defaults = AgentConfig.activeModel to AgentConfig.activeImageModel

    /** AgentConfig lives as long as the test JVM; later tests start from its defaults. */
    @After
    fun restoreModels() {
        AgentConfig.activeModel = defaults.first
        AgentConfig.activeImageModel = defaults.second
    }

    private fun radio(label: String) = compose.onNode(isSelectable() and hasAnySibling(hasText(label)))

    @Test
    fun routeAndModelChoicesReachTheNextModelCallsAndBothSelfTestsPass() {
        compose.openSettings()
        compose.click("Use selected route")
        compose.onNodeWithText("Model requests use IxleDor Server.").assertExists()
        assertEquals("IXLEDOR_SERVER", inferencePrefs().getString("inference_provider", null))

        radio("Gemini 2.5 Flash").performScrollTo().performClick().assertIsSelected()
        compose.click("Run test")
        compose.waitForText("Connected through IxleDor Server to gemini-2.5-flash", substring = true)
        compose.onNodeWithText("\"Hello from Gemini!\"", substring = true).assertExists()
        assertEquals(listOf("gemini-2.5-flash"), server.server.generatedModels)

        compose.click("Run ADK test")
        compose.waitForText("Model: gemini-2.5-flash", substring = true)
        compose.onNodeWithText("Model: gemini-2.5-flash", substring = true)
            .assert(hasText(Build.MODEL, substring = true))
            .assert(hasText("IxleDor Android process", substring = true))
        val adkCalls = server.server.generatedModels.drop(1)
        assertTrue(adkCalls.toString(), adkCalls.size >= 2 && adkCalls.all { it == "gemini-2.5-flash" })

        // The agent makes its image client per run with the chosen model (AdkCodingAgent); this is
        // that client's next call.
        radio("Nano Banana 2 (Faster)").performScrollTo().performClick().assertIsSelected()
        runBlocking {
            NanoBananaImageClient(compose.activity.inferenceProviderManager).generate("A red circle", "1:1", "1K")
        }
        assertEquals("gemini-3.1-flash-image", server.server.generatedModels.last())
    }
}

/** The UI-testing card opens Android's accessibility settings and reads the service's state on return. */
@RunWith(RobolectricTestRunner::class)
class UiTestingSwitchTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun openingAccessibilitySettingsAndReturningShowsTheServiceState() {
        compose.onNodeWithText("Later").performClick()
        compose.openSettings()
        compose.onNodeWithText("SETUP REQUIRED").assertExists()

        compose.click("Open accessibility settings")
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(compose.activity).nextStartedActivity.action)

        // The user switches the service on in Android's settings and comes back.
        val service = ComponentName(compose.activity, IxleDorAccessibilityService::class.java)
        Settings.Secure.putString(compose.activity.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, service.flattenToString())
        compose.activityRule.scenario.moveToState(Lifecycle.State.CREATED)
        compose.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        compose.onNodeWithText("ENABLED").assertExists()
        compose.onNodeWithText("Accessibility settings").assertExists()
    }
}
