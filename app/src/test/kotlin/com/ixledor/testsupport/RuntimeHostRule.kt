package com.ixledor.testsupport

import android.accessibilityservice.IAccessibilityServiceClient
import android.accessibilityservice.IAccessibilityServiceConnection
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.adk.kt.tools.FunctionTool
import com.ixledor.agent.AgentIntent
import com.ixledor.data.Workspace
import com.ixledor.testing.IxleDorAccessibilityService
import com.ixledor.testing.RuntimeTestIndicatorController
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/**
 * What the runtime tools reach outside IxleDor, played by Robolectric: the accessibility framework
 * binding IxleDor UI Testing, the package manager holding the generated app, and the active window.
 */
class RuntimeHostRule : ExternalResource() {
    val context: Context = ApplicationProvider.getApplicationContext()
    private var controller: ServiceController<IxleDorAccessibilityService>? = null

    /** The user switches the service on; Android binds it and connects it as it does a real one. */
    fun connectService(): IxleDorAccessibilityService {
        Settings.Secure.putString(
            context.contentResolver,
            Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            ComponentName(context, IxleDorAccessibilityService::class.java).flattenToString()
        )
        val service = Robolectric.buildService(IxleDorAccessibilityService::class.java).create().also { controller = it }.get()
        IAccessibilityServiceClient.Stub.asInterface(service.onBind(null))
            .init(IAccessibilityServiceConnection.Default(), 1, null)
        shadowOf(Looper.getMainLooper()).idle()
        return service
    }

    /**
     * The project tools of an IxleDor agent turn on [workspace]; with [builtApk], build_workspace
     * has verified the current revision and left its APK at the workspace's output path.
     */
    fun tools(workspace: Workspace, intent: AgentIntent = AgentIntent.IMPLEMENT, builtApk: Boolean = false): List<FunctionTool> {
        val registry = registryFor(workspace, intent)
        if (builtApk) {
            workspace.outputApkFile.apply { parentFile!!.mkdirs() }.writeBytes(byteArrayOf(80, 75, 5, 6))
            registry.state.recordBuild(true, workspace.outputApkFile, "")
        }
        return registry.tools
    }

    /** Android's installer has installed the workspace's built APK for the app's uid. */
    fun installApp(workspace: Workspace, uid: Int = 10_123) {
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = workspace.packageName
            lastUpdateTime = System.currentTimeMillis()
            applicationInfo = ApplicationInfo().apply {
                packageName = workspace.packageName
                sourceDir = workspace.outputApkFile.path
                this.uid = uid
            }
        })
        shadowOf(context.packageManager).setPackagesForUid(uid, workspace.packageName)
    }

    /**
     * Android shows a window of [packageName] (views made in that app's context) and reports it as
     * the active one: a node per view, whose actions reach that view.
     */
    fun <T : View> showWindow(service: IxleDorAccessibilityService, packageName: String, content: (Context) -> T): T {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = content(if (packageName == context.packageName) activity else activity.createPackageContext(packageName, 0))
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(service).setRootInActiveWindow(nodeOf(view))
        return view
    }

    /** The text of the testing indicator's overlay window, or null while none is shown. */
    fun indicatorText(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        return WindowManagerGlobal.getInstance().windowViews
            .filterIsInstance<TextView>()
            .firstOrNull { it.text.startsWith("IxleDor is testing") }?.text?.toString()
    }

    private fun nodeOf(view: View): AccessibilityNodeInfo = view.createAccessibilityNodeInfo().also { node ->
        shadowOf(node).setOnPerformActionListener { action, arguments -> view.performAccessibilityAction(action, arguments) }
        (view as? ViewGroup)?.let { group -> repeat(group.childCount) { shadowOf(node).addChild(nodeOf(group.getChildAt(it))) } }
    }

    override fun after() {
        RuntimeTestIndicatorController.end()
        controller?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
