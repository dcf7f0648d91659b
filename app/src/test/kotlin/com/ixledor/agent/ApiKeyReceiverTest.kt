package com.ixledor.agent

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The key broadcast reaches ApiKeyReceiver as the manifest registers it. */
@RunWith(RobolectricTestRunner::class)
class ApiKeyReceiverTest {
    @After
    fun dropListener() {
        ApiKeyReceiver.apiKeyUpdatedListener = null
    }

    @Test
    fun theBroadcastStoresTheKeyAndBumpsTheListener() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        var bumps = 0
        // As MainScreenContent registers it.
        ApiKeyReceiver.apiKeyUpdatedListener = { bumps++ }

        context.sendBroadcast(Intent("com.ixledor.SET_API_KEY").putExtra("key", " test-key-1234 "))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("test-key-1234", ApiKeyManager.getInstance(context).getApiKey())
        assertEquals(1, bumps)
    }
}
