/*
 * Signs an APK in-process with apksig, using a debug key kept in a PKCS12 file under the app's
 * files directory. signApk gets the key and certificate from getOrCreateDebugKeyStore. That method
 * reuses the stored entry when it loads, or else builds an RSA pair and a self-signed certificate
 * through generateSelfSignedCertificate and writes both back to the file. Any failure while
 * signing, including keystore creation, is reported through the onLog callback and rethrown as
 * IllegalStateException.
 */
package com.ixledor.builder.engine

import android.content.Context
import android.util.Log
import com.android.apksig.ApkSigner
import java.io.File
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.PublicKey
import java.security.cert.X509Certificate
import java.security.interfaces.RSAPublicKey
import java.util.Date
import javax.security.auth.x500.X500Principal
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder

/**
 * APK Signer that utilizes the standard Android Signing Library (`com.android.apksig`)
 * in-process. Signs with Android v1 (JAR), v2 and v3 APK signature schemes.
 */
class EmbeddedSigner(private val context: Context) {

    // Load or create debug keystore
    private fun getOrCreateDebugKeyStore(): Pair<PrivateKey, X509Certificate> {
        // The file name never changes, so every build reuses the same key and certificate until
        // the file fails to load.
        val keystoreFile = File(context.filesDir, "debug_embedded.keystore")
        val ks = KeyStore.getInstance("PKCS12")
        
        // The same characters serve as the store password and the key-entry password, and the
        // alias equals them too.
        val keyPassword = "androiddebugkey".toCharArray()
        val alias = "androiddebugkey"

        // A missing file, a wrong password, a missing entry or an entry of the wrong type all fall
        // through to regeneration, which overwrites the file.
        if (keystoreFile.exists()) {
            try {
                ks.load(keystoreFile.inputStream(), keyPassword)
                val key = ks.getKey(alias, keyPassword) as? PrivateKey
                val cert = ks.getCertificate(alias) as? X509Certificate
                if (key != null && cert != null) {
                    return Pair(key, cert)
                }
            } catch (e: Exception) {
                Log.w("EmbeddedSigner", "Regenerating keystore", e)
            }
        }

        // Generate 2048-bit RSA key pair
        val kpg = KeyPairGenerator.getInstance("RSA")
        kpg.initialize(2048)
        val keyPair = kpg.generateKeyPair()

        val cert = generateSelfSignedCertificate(keyPair.public as RSAPublicKey, keyPair.private)

        // Loading with a null stream starts an empty store; a KeyStore must be loaded before
        // setKeyEntry, and this also drops anything a failed earlier load left behind.
        ks.load(null, keyPassword)
        ks.setKeyEntry(alias, keyPair.private, keyPassword, arrayOf(cert))
        keystoreFile.outputStream().use { out ->
            ks.store(out, keyPassword)
        }

        return Pair(keyPair.private, cert)
    }

    private fun generateSelfSignedCertificate(pubKey: PublicKey, privKey: PrivateKey): X509Certificate {
        // Backdating by one day (86,400,000 ms, which fits in Int) keeps the certificate valid on
        // a device whose clock runs slightly behind.
        val notBefore = Date(System.currentTimeMillis() - 24 * 60 * 60 * 1000)
        // The 365L forces Long math: 30 years is 946,080,000,000 ms, which would overflow Int.
        val notAfter = Date(System.currentTimeMillis() + 365L * 30 * 24 * 60 * 60 * 1000) // 30 years
        val subject = X500Principal("CN=Android Debug, O=Android, C=US")
        // Using the current time in milliseconds gives each regenerated certificate a distinct
        // positive serial.
        val serial = BigInteger.valueOf(System.currentTimeMillis())

        // Subject is passed as both issuer and subject, which makes the certificate self-signed by
        // the matching private key.
        val builder = JcaX509v3CertificateBuilder(
            subject, serial, notBefore, notAfter, subject, pubKey
        )

        val signer = JcaContentSignerBuilder("SHA256withRSA").build(privKey)
        val holder = builder.build(signer)
        return JcaX509CertificateConverter().getCertificate(holder)
    }

    /**
     * Signs the input APK with v1, v2 and v3 schemes and writes it to the output APK file path.
     */
    fun signApk(inputApk: File, outputApk: File, onLog: (String) -> Unit): File {
        onLog("[ApkSigner] Signing APK package with Android V1 & V2 schemes...")
        
        val outDir = outputApk.parentFile
        // Creates the destination folder so apksig can write the output; the parent is null for a
        // bare relative file name, and then nothing is created.
        outDir?.mkdirs()

        try {
            // Kept inside the try so that keystore errors are reported and wrapped the same way as
            // signing errors.
            val (privateKey, certificate) = getOrCreateDebugKeyStore()
            
            val signerConfig = ApkSigner.SignerConfig.Builder(
                "debug",
                privateKey,
                listOf(certificate)
            ).build()

            val apkSigner = ApkSigner.Builder(listOf(signerConfig))
                .setInputApk(inputApk)
                .setOutputApk(outputApk)
                .setV1SigningEnabled(true)
                .setV2SigningEnabled(true)
                .setV3SigningEnabled(true)
                .build()

            apkSigner.sign()
            onLog("✓ [ApkSigner] APK successfully signed and aligned: ${outputApk.name}")
            return outputApk
        } catch (e: Exception) {
            onLog("❌ [ApkSigner] Signing failed: ${e.message}")
            // The original exception is kept as the cause, so the caller keeps the full stack
            // trace.
            throw IllegalStateException("APK cryptographic signing failed: ${e.message}", e)
        }
    }
}
