// The start launcher: plays the host's part (the phone) for a person trying IxleDor here. It starts
// the IxleDor Server stand-in, points the app at it through the app's own server setting, starts
// MainActivity under Robolectric and prints the texts of the first screen.
package com.ixledor.stub.launcher

import android.content.Context
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.isRoot
import androidx.test.core.app.ApplicationProvider
import com.ixledor.MainActivity
import com.ixledor.agent.ApiKeyManager
import com.ixledor.agent.InferenceProviderManager
import com.ixledor.stub.server.IxleDorServerStub
import com.ixledor.testsupport.placeAapt2AsArm64Device
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IxleDorLauncher {
    private lateinit var server: IxleDorServerStub
    private val compose = createAndroidComposeRule<MainActivity>()

    private val host = object : ExternalResource() {
        override fun before() {
            server = IxleDorServerStub.start(0)
            val context = ApplicationProvider.getApplicationContext<Context>()
            placeAapt2AsArm64Device(context)
            InferenceProviderManager(context, ApiKeyManager.getInstance(context))
                .setServerBaseUrl(server.baseUrl).getOrThrow()
        }

        override fun after() = server.stop()
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(host).around(compose)

    @Test
    fun start() {
        compose.waitForIdle()
        // The screen and each dialog over it are separate windows, each with its own root.
        val texts = compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().flatMap { root ->
            generateSequence(listOf(root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
        }.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
        println("IxleDor started under Robolectric against the IxleDor Server stand-in at ${server.baseUrl}")
        println("The first screen shows:")
        texts.forEach { println("  $it") }
    }
}
