package com.ixledor.builder

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ShortcutManager
import android.net.Uri
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.ixledor.R
import com.ixledor.data.Workspace
import com.ixledor.data.WorkspaceManager
import com.ixledor.testsupport.forgetFileProviderRoots
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J25-J27 on a new project's APK: install, launch and pin through ApkInstaller; the phone is Robolectric's. */
@RunWith(RobolectricTestRunner::class)
class ApkInstallerTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val installer = ApkInstaller(context)
    private val packageManager = shadowOf(context.packageManager)
    // Stands for the APK the Build tab made (BuildWorkspaceTest builds a real one); the installer only hands it on.
    private val workspace: Workspace = WorkspaceManager(context).createWorkspace("Tip Calc").also {
        it.outputApkFile.writeBytes(byteArrayOf(0x50, 0x4b, 0x05, 0x06))
        forgetFileProviderRoots()
    }

    @Test
    fun installAsksForThePermissionThenOpensTheInstallerOnTheApk() {
        assertFalse(installer.canInstallPackages())
        val permission = installer.requestInstallPermissionIntent()
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, permission.action)
        assertEquals("package:com.ixledor", permission.dataString)

        packageManager.setCanRequestPackageInstalls(true)
        assertTrue(installer.canInstallPackages())
        assertTrue(installer.installApk(workspace.outputApkFile, workspace.name, workspace.packageName).isSuccess)

        val install = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("com.ixledor.fileprovider", install.data!!.authority)
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        val served = context.contentResolver.openInputStream(install.data!!)!!.use { it.readBytes() }
        assertArrayEquals(workspace.outputApkFile.readBytes(), served)
    }

    @Test
    fun launchInstallsFirstThenStartsTheInstalledApp() {
        assertFalse(installer.launchGeneratedApp(workspace))
        assertEquals(Intent.ACTION_VIEW, shadowOf(context).nextStartedActivity.action)

        val launcher = ComponentName(workspace.packageName, "${workspace.packageName}.MainActivity")
        packageManager.addActivityIfNotPresent(launcher)
        packageManager.addIntentFilterForActivity(launcher,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val diagnostics = Uri.parse("content://com.ixledor.diagnostics/session/token")
        assertTrue(installer.launchGeneratedApp(workspace, diagnostics))

        val launch = shadowOf(context).nextStartedActivity
        assertEquals(launcher, launch.component)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, launch.flags and
            (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        assertEquals("Tip Calc", launch.getStringExtra("app_name"))
        assertEquals(diagnostics.toString(), launch.getStringExtra("com.ixledor.runtime.DIAGNOSTICS_URI"))
    }

    @Test
    fun pinRequestsAShortcutWithTheAppIcon() {
        val shortcuts = context.getSystemService(ShortcutManager::class.java)!!
        shadowOf(shortcuts).setIsRequestPinShortcutSupported(true)

        assertTrue(installer.pinShortcutToHomeScreen(workspace.name, workspace.packageName))

        val pinned = shortcuts.pinnedShortcuts.single()
        assertEquals("Tip Calc", pinned.shortLabel)
        assertEquals(ComponentName(workspace.packageName, "${workspace.packageName}.MainActivity"), pinned.intent!!.component)
        assertEquals(R.mipmap.ic_launcher, pinned.icon!!.resId)
    }
}
