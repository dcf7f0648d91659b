// Stand-in for the IxleDor Server's APK inspection: package, versionCode and versionName from the
// binary AndroidManifest.xml, and the signer certificates' SHA-256 through apksig's ApkVerifier.
package com.ixledor.stub.server

import com.android.apksig.ApkVerifier
import com.android.apksig.apk.ApkUtils
import com.android.apksig.internal.apk.AndroidBinXmlParser
import com.android.apksig.util.DataSources
import java.nio.ByteBuffer

internal data class ApkIdentity(
    val packageName: String,
    val versionCode: Long,
    val versionName: String?,
    val signerSha256: List<String>,
)

internal object ApkInspector {
    private const val VERSION_NAME_ATTR = 0x0101021c

    /** Throws IllegalArgumentException with a user-facing reason when the APK is unusable. */
    fun inspect(apk: ByteArray): ApkIdentity {
        val manifest = try {
            ApkUtils.getAndroidManifest(DataSources.asDataSource(ByteBuffer.wrap(apk)))
        } catch (error: Exception) {
            throw IllegalArgumentException("The file is not an APK with an AndroidManifest.xml (${error.message}).")
        }
        val packageName: String
        val versionCode: Long
        try {
            packageName = ApkUtils.getPackageNameFromBinaryAndroidManifest(manifest.duplicate())
            versionCode = ApkUtils.getLongVersionCodeFromBinaryAndroidManifest(manifest.duplicate())
        } catch (error: Exception) {
            throw IllegalArgumentException("The APK's AndroidManifest.xml could not be read (${error.message}).")
        }
        val result = try {
            ApkVerifier.Builder(DataSources.asDataSource(ByteBuffer.wrap(apk))).build().verify()
        } catch (error: Exception) {
            throw IllegalArgumentException("The APK signature could not be checked (${error.message}).")
        }
        if (!result.isVerified) {
            val reasons = result.allErrors.take(3).joinToString("; ")
            throw IllegalArgumentException("The APK is not validly signed${if (reasons.isBlank()) "." else ": $reasons"}")
        }
        val signers = result.signerCertificates.map { Store.sha256Hex(it.encoded) }
        if (signers.isEmpty()) throw IllegalArgumentException("The APK carries no signing certificate.")
        return ApkIdentity(packageName, versionCode, versionName(manifest.duplicate()), signers)
    }

    /** android:versionName of the root manifest element, or null when it is absent. */
    private fun versionName(manifest: ByteBuffer): String? = runCatching {
        val parser = AndroidBinXmlParser(manifest)
        while (parser.eventType != AndroidBinXmlParser.EVENT_END_DOCUMENT) {
            if (parser.eventType == AndroidBinXmlParser.EVENT_START_ELEMENT && parser.depth == 1 && parser.name == "manifest") {
                for (index in 0 until parser.attributeCount) {
                    val named = parser.getAttributeNameResourceId(index) == VERSION_NAME_ATTR ||
                        (parser.getAttributeName(index) == "versionName" && parser.getAttributeNamespace(index).isNotEmpty())
                    if (named && parser.getAttributeValueType(index) == AndroidBinXmlParser.VALUE_TYPE_STRING) {
                        return@runCatching parser.getAttributeStringValue(index)
                    }
                }
                return@runCatching null
            }
            parser.next()
        }
        null
    }.getOrNull()
}
