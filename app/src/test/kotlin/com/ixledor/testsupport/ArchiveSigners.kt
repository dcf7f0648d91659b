package com.ixledor.testsupport

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.pm.SigningInfo
import com.android.apksig.ApkVerifier
import java.io.File
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowApplicationPackageManager
import org.robolectric.shadows.ShadowSigningInfo

/**
 * Plays the phone's reading of an APK archive. Under Robolectric, PackageManager.getPackageArchiveInfo
 * reads the manifest (package, version) but fails on the signing certificates: Android's verifier
 * (android.util.apk.MemoryMappedFileDataSource) links to java.nio.DirectByteBuffer, which the JVM
 * does not let it reach. This shadow lets Robolectric read the manifest and takes the certificates
 * of a verified signature from apksig, as the phone's verifier gives them.
 * Use it with @Config(shadows = [ArchiveSigners::class]).
 */
@Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
class ArchiveSigners : ShadowApplicationPackageManager() {
    @Implementation
    override fun getPackageArchiveInfo(archiveFilePath: String, flags: Int): PackageInfo? {
        val signingFlags = PackageManager.GET_SIGNING_CERTIFICATES or @Suppress("DEPRECATION") PackageManager.GET_SIGNATURES
        val info = super.getPackageArchiveInfo(archiveFilePath, flags and signingFlags.inv()) ?: return null
        val verified = if (flags and signingFlags != 0) ApkVerifier.Builder(File(archiveFilePath)).build().verify() else null
        if (verified?.isVerified == true) {
            info.signingInfo = Shadow.newInstanceOf(SigningInfo::class.java).also { signingInfo ->
                Shadow.extract<ShadowSigningInfo>(signingInfo)
                    .setSignatures(verified.signerCertificates.map { Signature(it.encoded) }.toTypedArray())
            }
        }
        return info
    }
}
