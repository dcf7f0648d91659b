package com.ixledor.agent

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.ixledor.testsupport.ServerStubRule
import com.ixledor.testsupport.signInOnServerStandIn
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InferenceProviderManagerTest {
    /** Access tokens live 2 s, inside the app's 60 s refresh margin: each authenticated call refreshes first. */
    @get:Rule
    val server = ServerStubRule(Duration.ofSeconds(2))

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs = context.getSharedPreferences("pocket_builder_inference_prefs", Context.MODE_PRIVATE)

    private fun manager() = InferenceProviderManager(context, ApiKeyManager.getInstance(context))

    private fun stored(key: String): String {
        val value = prefs.getString(key, null).orEmpty()
        assertTrue(value, value.startsWith("enc1:"))
        return SessionCipher.decrypt(value, key)
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedFromTheEncryptedSession() = runBlocking {
        signInOnServerStandIn(server)
        val expired = stored("account_access_token")
        Thread.sleep(2_100)

        // A new manager reads the stored session back through SessionCipher.
        val (ok, usage) = manager().fetchAccountUsage()

        assertTrue(usage, ok)
        assertNotEquals(expired, stored("account_access_token"))
    }

    @Test
    fun aRevokedSessionIsDroppedWhenTheServerRefusesItsRefresh() = runBlocking {
        signInOnServerStandIn(server)
        val logout = Request.Builder()
            .url("${server.baseUrl}/api/v1/auth/logout")
            .header("Authorization", "Bearer ${stored("account_access_token")}")
            .post(ByteArray(0).toRequestBody(null))
            .build()
        OkHttpClient().newCall(logout).execute().use { assertTrue(it.isSuccessful) }
        val manager = manager()

        val (ok, message) = manager.fetchAccountUsage()

        assertFalse(ok)
        assertEquals("Server HTTP 401: The refresh token is unknown, used or revoked. Sign in again.", message)
        assertFalse(manager.hasServerAccount())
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
