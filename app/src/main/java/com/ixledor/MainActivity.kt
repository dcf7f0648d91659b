/*
 * Builds the app's single set of shared objects in onCreate and hands them to the Compose UI. The
 * activity keeps every manager, build runner, installer and agent as an internal lateinit field.
 * MainScreen receives the activity itself so it can reach those fields, while the publishing
 * client is passed to it separately. One InferenceProviderManager, built from the ApiKeyManager,
 * is shared by both agents and the publishing client, and one LocalBuildRunner is shared by both
 * agents.
 */
package com.ixledor

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.ixledor.agent.ApiKeyManager
import com.ixledor.agent.ChatSessionManager
import com.ixledor.agent.CodingAgentRuntime
import com.ixledor.agent.GeminiCodingAgent
import com.ixledor.agent.InferenceProviderManager
import com.ixledor.agent.adk.AdkCodingAgent
import com.ixledor.builder.ApkInstaller
import com.ixledor.builder.LocalBuildRunner
import com.ixledor.data.WorkspaceManager
import com.ixledor.publishing.AppPublishingClient
import com.ixledor.ui.theme.IxleDorTheme

class MainActivity : ComponentActivity() {
    /**
     * These fields are assigned only in onCreate, so reading any of them before then throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var workspaceManager: WorkspaceManager
    internal lateinit var buildRunner: LocalBuildRunner
    internal lateinit var apkInstaller: ApkInstaller
    internal lateinit var apiKeyManager: ApiKeyManager
    internal lateinit var inferenceProviderManager: InferenceProviderManager
    internal lateinit var chatSessionManager: ChatSessionManager
    internal lateinit var legacyCodingAgent: GeminiCodingAgent
    internal lateinit var adkCodingAgent: AdkCodingAgent
    /**
     * This is the runtime the UI works through, and onCreate points it at the same instance as
     * adkCodingAgent.
     */
    internal lateinit var codingAgent: CodingAgentRuntime

    /**
     * The launcher is registered in a property initializer so registration happens before the
     * activity starts, as the result API requires. The callback ignores the returned result and
     * re-checks permission through apkInstaller, which onCreate has already set by the time any
     * result arrives.
     */
    internal val installPermissionLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        if (apkInstaller.canInstallPackages()) {
            Toast.makeText(this, "Permission granted to install generated APKs", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(this, "Package install permission not granted", Toast.LENGTH_LONG).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        workspaceManager = WorkspaceManager(this)
        buildRunner = LocalBuildRunner(this)
        apkInstaller = ApkInstaller(this)
        apiKeyManager = ApiKeyManager.getInstance(this)
        // It is built after apiKeyManager because it takes that instance as a dependency.
        inferenceProviderManager = InferenceProviderManager(
            context = this,
            apiKeyManager = apiKeyManager,
        )
        chatSessionManager = ChatSessionManager()
        legacyCodingAgent = GeminiCodingAgent(
            inferenceProviderManager = inferenceProviderManager,
            buildRunner = buildRunner,
        )
        adkCodingAgent = AdkCodingAgent(
            context = this,
            inferenceProviderManager = inferenceProviderManager,
            buildRunner = buildRunner,
        )
        codingAgent = adkCodingAgent
        val appPublishingClient = AppPublishingClient(
            inferenceProviderManager = inferenceProviderManager,
        )

        setContent {
            IxleDorTheme {
                MainScreen(
                    activity = this,
                    appPublishingClient = appPublishingClient,
                )
            }
        }
    }

}
