package com.ixledor.publishing

import android.content.Context
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import com.ixledor.agent.InferenceProviderManager
import com.ixledor.testsupport.ArchiveSigners
import com.ixledor.testsupport.ServerStubRule
import com.ixledor.testsupport.StandInDeveloper
import com.ixledor.testsupport.signInOnServerStandIn
import com.ixledor.testsupport.smallSignedApk
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The checks the Store's download rests on, below the UI: StoreClient against the stand-in's catalog. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ArchiveSigners::class])
class StoreClientTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @get:Rule
    val server = ServerStubRule()

    private lateinit var manager: InferenceProviderManager
    private lateinit var ada: StandInDeveloper
    private lateinit var listed: StoreApp

    @Before
    fun catalogWithOneApp() {
        manager = signInOnServerStandIn(server)
        ada = StandInDeveloper(server, "ada@example.com", "Ada")
        ada.publish("Tide Table", "com.example.tidetable", smallSignedApk(context, "Tide Table", "com.example.tidetable"))
        listed = runBlocking { StoreClient(context, manager).search("tide", null, 0) }.apps.single()
    }

    private fun downloadError(): String? =
        assertThrows(IllegalStateException::class.java) { runBlocking { StoreClient(context, manager).download(listed) {} } }.message

    @Test
    fun downloadThatDiffersFromTheListingIsRefusedAndRemoved() {
        // New releases published after the listing was read: first one of the same size (apksig pads
        // the signing block) with other bytes, then one of another size.
        val sameSize = smallSignedApk(context, "Tide Table, now with moon phases", "com.example.tidetable")
        assertEquals(listed.size, sameSize.size.toLong())
        ada.publish("Tide Table", "com.example.tidetable", sameSize)
        assertEquals("APK verification failed. Refresh the store and retry.", downloadError())

        ada.publish("Tide Table", "com.example.tidetable", smallSignedApk(context, "Tide Table ${"and more ".repeat(600)}", "com.example.tidetable"))
        assertEquals("This app changed. Refresh the store before downloading.", downloadError())

        assertTrue(File(context.cacheDir, "store-downloads").list()!!.isEmpty())
    }

    @Test
    fun archiveMayNotDowngradeTheInstalledApp() {
        val file = runBlocking { StoreClient(context, manager).download(listed) {} }
        // The same app, signed alike, is installed in a newer version.
        val installed = context.packageManager.getPackageArchiveInfo(file.path, PackageManager.GET_SIGNING_CERTIFICATES)!!
        shadowOf(context.packageManager).installPackage(installed.apply {
            longVersionCode = 2
            applicationInfo!!.sourceDir = "/data/app/com.example.tidetable/base.apk"
        })

        val refused = assertThrows(IllegalStateException::class.java) { StoreClient(context, manager).verifyArchive(file, listed) }
        assertEquals("A newer version is already installed.", refused.message)
    }
}
