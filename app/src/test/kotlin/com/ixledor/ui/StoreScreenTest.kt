package com.ixledor.ui

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.provider.Settings
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import com.ixledor.MainActivity
import com.ixledor.testsupport.ArchiveSigners
import com.ixledor.testsupport.ServerStubRule
import com.ixledor.testsupport.StandInDeveloper
import com.ixledor.testsupport.forgetFileProviderRoots
import com.ixledor.testsupport.pngIcon
import com.ixledor.testsupport.signedInOnStandIn
import com.ixledor.testsupport.smallSignedApk
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Store tab, against a stand-in catalog published through its HTTP API: Bo's
 * "Quiet Clock" and "Zebra Paint" (with an icon), and for paging, before them, Ada's "Note Pad 01".."19".
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ArchiveSigners::class], qualifiers = "w411dp-h891dp")
class StoreScreenTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = ServerStubRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = signedInOnStandIn(server, compose) {
        val bo = StandInDeveloper(server, "bo@example.com", "Bo")
        bo.publish("Quiet Clock", "com.example.quietclock", apk("Quiet Clock", "com.example.quietclock"))
        bo.publish("Zebra Paint", "com.example.zebrapaint", apk("Zebra Paint", "com.example.zebrapaint"), pngIcon(0x1565C0))
        forgetFileProviderRoots()
    }

    private fun waitFor(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun search(words: String) {
        compose.onNode(hasSetTextAction()).performTextInput(words)
        compose.onNode(hasText("Search") and !hasSetTextAction()).performClick()
    }

    private fun openStore(apps: Int = 2) {
        compose.onNodeWithText("Store").performClick()
        waitFor("$apps apps")
    }

    @Test
    fun storeListsWithIconsFiltersByDeveloperPagesAndSearches() {
        val ada = StandInDeveloper(server, "ada@example.com", "Ada")
        for (n in 1..19) "%02d".format(n).let { ada.publish("Note Pad $it", "com.example.notepad$it", apk("Note Pad $it", "com.example.notepad$it")) }
        openStore(21)
        compose.onNodeWithText("Page 1").assertExists()
        compose.onNodeWithText("Next").performClick()
        waitFor("Quiet Clock")
        compose.onNodeWithText("Page 2").assertExists()
        compose.onNodeWithText("Next").assertIsNotEnabled()

        compose.onNodeWithText("By Bo").performClick()
        waitFor("2 apps")
        compose.onNodeWithText("Zebra Paint").assertExists()
        compose.onNodeWithText("Note Pad 19").assertDoesNotExist()
        // A row shows the app's icon once loaded, else the title's first letter.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Z").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("Q").assertExists()
        compose.onNodeWithText("Clear developer").performClick()
        waitFor("21 apps")

        search("paint zebra")
        waitFor("1 apps")
        compose.onNodeWithText("Zebra Paint").assertExists()
        compose.onNodeWithText("Quiet Clock").assertDoesNotExist()
    }

    @Test
    fun searchWithNoMatchShowsTheEmptyState() {
        openStore()
        search("harpsichord")

        waitFor("No apps found.")
        compose.onNodeWithText("0 apps").assertExists()
    }

    @Test
    fun storeAppIsDownloadedVerifiedInstalledAndOpened() {
        // Set, not assumed: Robolectric keeps this flag from an earlier test.
        shadowOf(context.packageManager).setCanRequestPackageInstalls(false)
        openStore()
        compose.onNodeWithText("Zebra Paint").performClick()
        compose.onNodeWithText("Install").performClick()

        waitFor("Allow IxleDor to install apps, then return here and tap Install downloaded APK.")
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(compose.activity).nextStartedActivity.action)
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        compose.onNodeWithText("Install downloaded APK").performClick()

        waitFor("Complete installation in Android’s dialog. Downloads are not installed automatically.")
        val install = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertArrayEquals(apk("Zebra Paint", "com.example.zebrapaint"),
            context.contentResolver.openInputStream(install.data!!)!!.use { it.readBytes() })

        // Android's installer installs the app, and IxleDor comes back to the front.
        val launcher = ComponentName("com.example.zebrapaint", "com.example.zebrapaint.MainActivity")
        shadowOf(context.packageManager).addActivityIfNotPresent(launcher)
        shadowOf(context.packageManager).addIntentFilterForActivity(launcher,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        compose.activityRule.scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
        compose.onNodeWithText("Open").performScrollTo().performClick()
        assertEquals(launcher, shadowOf(compose.activity).nextStartedActivity.component)
    }

    @Test
    fun cancelDownloadStopsTheDownloadAndKeepsNothing() {
        openStore()
        compose.onNodeWithText("Quiet Clock").performClick()

        server.stallingStore {
            compose.onNodeWithText("Install").performClick()
            waitFor("Cancel download")
            compose.onNodeWithText("Cancel download").performClick()
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Cancel download").fetchSemanticsNodes().isEmpty() }
        }

        val downloads = File(context.cacheDir, "store-downloads")
        compose.waitUntil(10_000) { downloads.list().isNullOrEmpty() }
        compose.onNodeWithText("Install").assertExists()
        assertNull(shadowOf(compose.activity).nextStartedActivity)
    }

    private companion object {
        /** The catalog's APKs, made once for the class (signed with the first test's key). */
        val apks = mutableMapOf<String, ByteArray>()
    }

    private fun apk(title: String, packageName: String) = apks.getOrPut(packageName) { smallSignedApk(context, title, packageName) }
}
