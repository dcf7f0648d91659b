package com.ixledor.builder

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ShortcutManager
import android.provider.Settings
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.ixledor.MainActivity
import com.ixledor.R
import com.ixledor.data.Workspace
import com.ixledor.testsupport.ServerStubRule
import com.ixledor.testsupport.forgetFileProviderRoots
import com.ixledor.testsupport.projectWithBuiltApk
import com.ixledor.testsupport.signedInOnStandIn
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The Build tab's buttons on a built project: install, launch and pin; the phone is Robolectric's. */
@RunWith(RobolectricTestRunner::class)
class ApkInstallerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = ServerStubRule()
    private val compose = createAndroidComposeRule<MainActivity>()
    private lateinit var workspace: Workspace

    @get:Rule
    val rules: RuleChain = signedInOnStandIn(server, compose) {
        workspace = projectWithBuiltApk(context)
        forgetFileProviderRoots()
    }

    private val activity get() = compose.activity

    private fun click(button: String) {
        compose.onNodeWithText("Build").performClick()
        compose.onNodeWithText(button).performScrollTo().performClick()
        compose.waitForIdle()
    }

    @Test
    fun installAsksForThePermissionThenOpensTheInstallerOnTheApk() {
        // Set, not assumed: Robolectric keeps this flag from an earlier test.
        shadowOf(context.packageManager).setCanRequestPackageInstalls(false)
        click("Install")
        val permission = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, permission.action)
        assertEquals("package:com.ixledor", permission.dataString)
        // Started for a result, and nothing else: no installer before the permission.
        assertEquals(permission.action, shadowOf(activity).nextStartedActivity.action)
        assertNull(shadowOf(activity).nextStartedActivity)

        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        shadowOf(activity).receiveResult(permission, Activity.RESULT_OK, null)
        assertEquals("Permission granted to install generated APKs", ShadowToast.getTextOfLatestToast())
        click("Install")

        val install = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("com.ixledor.fileprovider", install.data!!.authority)
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        val served = context.contentResolver.openInputStream(install.data!!)!!.use { it.readBytes() }
        assertArrayEquals(workspace.outputApkFile.readBytes(), served)
    }

    @Test
    fun launchInstallsFirstThenStartsTheInstalledApp() {
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        click("Launch")
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
        assertEquals("Please install the APK first", ShadowToast.getTextOfLatestToast())

        // The system installer has installed the APK: its package and launcher activity are on the phone.
        val launcher = ComponentName(workspace.packageName, "${workspace.packageName}.MainActivity")
        shadowOf(context.packageManager).addActivityIfNotPresent(launcher)
        shadowOf(context.packageManager).addIntentFilterForActivity(launcher,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        click("Launch")

        val launch = shadowOf(activity).nextStartedActivity
        assertEquals(launcher, launch.component)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, launch.flags and
            (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        assertEquals("Tip Calc", launch.getStringExtra("app_name"))
    }

    @Test
    fun pinRequestsAShortcutWithTheAppIcon() {
        val shortcuts = activity.getSystemService(ShortcutManager::class.java)!!
        shadowOf(shortcuts).setIsRequestPinShortcutSupported(true)

        click("Pin")

        val pinned = shortcuts.pinnedShortcuts.single()
        assertEquals("Tip Calc", pinned.shortLabel)
        assertEquals(ComponentName(workspace.packageName, "${workspace.packageName}.MainActivity"), pinned.intent!!.component)
        assertEquals(R.mipmap.ic_launcher, pinned.icon!!.resId)
        assertEquals("Pinned Tip Calc to Home Screen!", ShadowToast.getTextOfLatestToast())
    }
}
