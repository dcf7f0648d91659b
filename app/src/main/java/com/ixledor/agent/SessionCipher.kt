package com.ixledor.agent

import android.content.Context
import java.io.File
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts the server session tokens at rest with AES-GCM: "enc1:" + Base64(nonce + ciphertext).
 * The preference name is bound as associated data, so a value cannot be moved to another key.
 * The AES key is kept in the app's private storage, created on first use.
 */
object SessionCipher {
    private const val PREFIX = "enc1:"
    private const val NONCE_BYTES = 12
    private lateinit var keyFile: File

    fun init(context: Context) {
        keyFile = File(context.noBackupFilesDir, "session_cipher.key")
    }

    fun encrypt(plain: String, keyName: String): String {
        val nonce = ByteArray(NONCE_BYTES).also { SecureRandom().nextBytes(it) }
        val cipher = cipher(Cipher.ENCRYPT_MODE, nonce, keyName)
        return PREFIX + Base64.getEncoder().encodeToString(nonce + cipher.doFinal(plain.toByteArray(Charsets.UTF_8)))
    }

    fun decrypt(stored: String, keyName: String): String {
        require(stored.startsWith(PREFIX)) { "Not an encrypted session value." }
        val bytes = Base64.getDecoder().decode(stored.removePrefix(PREFIX))
        val cipher = cipher(Cipher.DECRYPT_MODE, bytes.copyOf(NONCE_BYTES), keyName)
        return String(cipher.doFinal(bytes, NONCE_BYTES, bytes.size - NONCE_BYTES), Charsets.UTF_8)
    }

    private fun cipher(mode: Int, nonce: ByteArray, keyName: String): Cipher =
        Cipher.getInstance("AES/GCM/NoPadding").apply {
            init(mode, SecretKeySpec(key(), "AES"), GCMParameterSpec(128, nonce))
            updateAAD(keyName.toByteArray(Charsets.UTF_8))
        }

    @Synchronized
    private fun key(): ByteArray {
        if (!keyFile.isFile) {
            keyFile.parentFile?.mkdirs()
            keyFile.writeBytes(ByteArray(32).also { SecureRandom().nextBytes(it) })
        }
        return keyFile.readBytes()
    }
}
