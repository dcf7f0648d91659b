package com.ixledor.agent.adk

import android.content.Context
import android.os.Build
import androidx.test.core.app.ApplicationProvider
import com.ixledor.agent.ApiKeyManager
import com.ixledor.agent.InferenceProviderManager
import com.ixledor.builder.LocalBuildRunner
import com.ixledor.testsupport.ServerStubRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * AdkCodingAgent's smoke test: get_device_info through LlmAgent, InMemoryRunner and Gemini over the
 * GenAI client, against the server stand-in's model, which calls the tool and answers from its
 * function response.
 */
@RunWith(RobolectricTestRunner::class)
class AdkSmokeTestPathTest {
    @get:Rule
    val server = ServerStubRule()

    @Test
    fun deviceInfoFromTheToolReachesTheAnswer() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val manager = InferenceProviderManager(context, ApiKeyManager.getInstance(context))
        manager.setServerBaseUrl(server.baseUrl).getOrThrow()
        assertTrue(manager.registerServerAccount("dev@example.com", "correct horse battery", "Dev").first)

        val (passed, report) = AdkCodingAgent(context, manager, LocalBuildRunner(context)).testConnection()

        assertTrue(report, passed)
        assertTrue(report, report.contains(Build.MODEL) && report.contains("IxleDor Android process"))
    }
}
