package com.ixledor.agent

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.ixledor.builder.LocalBuildRunner
import com.ixledor.testsupport.ServerStubRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InferenceProviderManagerTest {
    @get:Rule
    val server = ServerStubRule()

    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun manager() = InferenceProviderManager(context, ApiKeyManager.getInstance(context))

    @Test
    fun registeredSessionIsStoredEncryptedAndServesHealthAndUsage() = runBlocking {
        val first = manager()
        first.setServerBaseUrl(server.baseUrl).getOrThrow()
        assertTrue(first.registerServerAccount("dev@example.com", "correct horse battery", "Dev").first)

        val stored = context.getSharedPreferences("pocket_builder_inference_prefs", Context.MODE_PRIVATE)
            .getString("account_refresh_token", null).orEmpty()
        assertTrue(stored.startsWith("enc1:"))

        // A new manager reads the session back through SessionCipher and uses it.
        val second = manager()
        assertTrue(second.hasServerAccount())
        assertTrue(second.testServerHealth().first)
        assertTrue(GeminiCodingAgent(second, LocalBuildRunner(context)).testConnection().first)
        val usage = second.fetchAccountUsage()
        assertTrue(usage.first)
        assertTrue(usage.second, Regex("""^Free: [1-9]\d* / \d+ tokens across 1 requests$""").matches(usage.second))
    }

    @Test
    fun registeringTheSameEmailTwiceReportsTheServersMessage() = runBlocking {
        val manager = manager()
        manager.setServerBaseUrl(server.baseUrl).getOrThrow()
        assertTrue(manager.registerServerAccount("dev@example.com", "correct horse battery", "Dev").first)

        val again = manager.registerServerAccount("dev@example.com", "another password!", "Dev 2")

        assertFalse(again.first)
        assertEquals("Server HTTP 409: An account with this email already exists. Sign in instead.", again.second)
    }
}
