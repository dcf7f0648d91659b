package com.ixledor.builder

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.net.Uri
import android.provider.Settings
import androidx.core.content.FileProvider
import com.ixledor.R
import com.ixledor.data.Workspace
import java.io.File

/**
 * Handles the actual installation of the compiled APK, Home Screen pinning, and inter-app runtime orchestration.
 */
class ApkInstaller(private val context: Context) {

    /**
     * Checks if the device is allowed to install packages from this app.
     * On Android O+, this requires a specific permission request to unknown sources.
     */
    fun canInstallPackages(): Boolean {
        return context.packageManager.canRequestPackageInstalls()
    }

    /**
     * Opens the Settings UI for this app to let the user allow unknown app installs.
     */
    fun requestInstallPermissionIntent(): Intent {
        return Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).apply {
            data = Uri.parse("package:${context.packageName}")
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }

    enum class InstallerTaskMode {
        REUSE,          // Reuses existing task if running
        RESET_EXISTING, // Clears the existing task before launching
        NEW_SEPARATE     // Launches in a separate standalone app task
    }

    /**
     * Checks whether a specific package is already installed on the device.
     */
    fun isAppInstalled(packageName: String): Boolean {
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Triggers the Android installer intent with FileProvider configured.
     */
    fun installApk(apkFile: File, appTitle: String? = null, packageName: String? = null, taskMode: InstallerTaskMode = InstallerTaskMode.REUSE): Result<Unit> {
        return try {
            if (!apkFile.exists()) {
                return Result.failure(IllegalStateException("APK file does not exist at ${apkFile.absolutePath}"))
            }

            val apkUri: Uri = FileProvider.getUriForFile(
                context,
                "${context.packageName}.fileprovider",
                apkFile
            )

            val installIntent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(apkUri, "application/vnd.android.package-archive")
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // The installer reads the APK only through this temporary grant on the content
                // URI; without it the install would fail to open the file.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                
                when (taskMode) {
                    // CLEAR_TASK needs NEW_TASK, which is always added above, to take effect.
                    InstallerTaskMode.RESET_EXISTING -> addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    // MULTIPLE_TASK with NEW_DOCUMENT opens a new task on every call instead of
                    // reusing one.
                    InstallerTaskMode.NEW_SEPARATE -> addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
                    InstallerTaskMode.REUSE -> { /* Default behavior */ }
                }
            }

            context.startActivity(installIntent)
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Pins the newly installed app to the launcher/home screen.
     */
    fun pinShortcutToHomeScreen(appTitle: String, targetPackage: String): Boolean {
        try {
            val shortcutManager = context.getSystemService(ShortcutManager::class.java)
            if (shortcutManager != null && shortcutManager.isRequestPinShortcutSupported) {
                // Find the launcher activity intent of the target package
                val launchIntent = context.packageManager.getLaunchIntentForPackage(targetPackage) 
                    ?: Intent(Intent.ACTION_MAIN).apply {
                        // If the package has no launcher intent, this guesses
                        // "<package>.MainActivity", and that holds only when the generated app
                        // uses that class name.
                        component = ComponentName(targetPackage, "$targetPackage.MainActivity")
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }

                // The ID comes from the package name's hashCode, so pinning the same package again
                // reuses one ID, and two packages whose hashes collide would share one shortcut.
                val pinShortcutInfo = ShortcutInfo.Builder(context, "shortcut_${targetPackage.hashCode()}")
                    .setShortLabel(appTitle.take(15))
                    .setLongLabel(appTitle)
                    .setIcon(Icon.createWithResource(context, R.mipmap.ic_launcher))
                    .setIntent(launchIntent)
                    .build()

                // This call only asks the launcher to pin; true means the request was sent, not
                // that the user accepted it.
                shortcutManager.requestPinShortcut(pinShortcutInfo, null)
                return true
            }
        } catch (e: Exception) {
            // Not supported or blocked
        }
        return false
    }

    /**
     * Bridges execution directly to the generated target package.
     * Triggers installation if the package is missing but an APK exists.
     * Can cleanly pass the workspace prompt and workspace details.
     */
    fun launchGeneratedApp(workspace: Workspace? = null, diagnosticsUri: Uri? = null): Boolean {
        // A null workspace or a blank package name falls back to the fixed default package, so a
        // launch is still tried without a workspace.
        val packageName = workspace?.packageName?.takeIf { it.isNotBlank() } ?: "com.ixledor.generatedapp"
        
        if (!isAppInstalled(packageName)) {
            if (workspace != null && workspace.outputApkFile.exists()) {
                // Automatically trigger installer prompt so the user can install the app.
                installApk(workspace.outputApkFile, workspace.name, packageName)
                // Returns false even when the installer prompt opened, since the app is not
                // running yet; the caller has to call this again after the install finishes.
                return false
            }
            return false
        }

        val launchIntent = context.packageManager.getLaunchIntentForPackage(packageName) 
            ?: Intent(Intent.ACTION_MAIN).apply {
                component = ComponentName(packageName, "$packageName.MainActivity")
            }

        // CLEAR_TASK takes effect only together with NEW_TASK; here it drops any running instance
        // of the target so the new extras reach a fresh start.
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        diagnosticsUri?.let {
            // The URI is sent as a string, and no read permission is granted for it, so the target
            // app gets only the text.
            launchIntent.putExtra("com.ixledor.runtime.DIAGNOSTICS_URI", it.toString())
        }
        
        if (workspace != null) {
            // Pass prompt and display text to the target generated app
            launchIntent.putExtra("display_text", workspace.prompt)
            launchIntent.putExtra("app_name", workspace.name)
            launchIntent.putExtra("prompt", workspace.prompt)
        }

        return try {
            context.startActivity(launchIntent)
            true
        } catch (e: Exception) {
            false
        }
    }
}
