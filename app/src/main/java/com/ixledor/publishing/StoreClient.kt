/*
 * Lists store apps from a catalog server, fetches their icons and downloads their APKs into the
 * cache, then checks each APK against its listing and any installed copy. search sends one paged
 * query and parse turns each returned entry into a StoreApp. download streams the body to a temp
 * file while hashing it, then hands the file to verifyArchive, which compares the package name,
 * version and signer set. Signers on both sides are sets of lowercase hex SHA-256 digests of
 * certificates, so listing and PackageManager values compare directly.
 */
package com.ixledor.publishing

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import com.ixledor.agent.InferenceProviderManager
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

class StoreClient(
    private val context: Context,
    manager: InferenceProviderManager,
) {
    /**
     * toHttpUrl throws if the origin is not a valid http or https URL, so construction fails
     * rather than each request.
     */
    private val base = manager.catalogServerOrigin().toHttpUrl()
    /**
     * Redirects are not followed, so a 3xx reaches the callers as an unsuccessful response.
     * callTimeout caps a whole call, body reads included, at five minutes.
     */
    private val http = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .callTimeout(5, TimeUnit.MINUTES)
        .followRedirects(false)
        .followSslRedirects(false)
        .build()

    suspend fun search(query: String, developer: String?, offset: Int): StorePage =
        withContext(Dispatchers.IO) {
            // Drop leftover downloads older than a day.
            File(context.cacheDir, "store-downloads").listFiles()
                ?.filter { it.isFile && it.name.startsWith("store-") &&
                    it.lastModified() < System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1) }
                ?.forEach(File::delete)
            // Pages hold 20 apps, so offset 40 asks for the third page; developerId is sent only
            // when a developer is given.
            val url = url().newBuilder()
                .addQueryParameter("q", query)
                .addQueryParameter("limit", "20")
                .addQueryParameter("offset", offset.toString())
                .apply { developer?.let { addQueryParameter("developerId", it) } }
                .build()
            http.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val json = JSONObject(response.body?.string().orEmpty())
                // The body is parsed before the status is checked, so an empty or non-JSON body
                // throws JSONException. The fallback text applies only when no error object
                // exists; an error object without a message gives an empty message.
                if (!response.isSuccessful) {
                    throw IllegalStateException(
                        json.optJSONObject("error")?.optString("message")
                            ?: "Store HTTP ${response.code}",
                    )
                }
                // A missing apps array or pagination object throws, failing the whole page.
                val arr = json.getJSONArray("apps")
                StorePage(
                    apps = (0 until arr.length()).map { parse(arr.getJSONObject(it)) },
                    total = json.getJSONObject("pagination").getInt("total"),
                    hasMore = json.getJSONObject("pagination").getBoolean("hasMore"),
                )
            }
        }

    suspend fun icon(app: StoreApp): ByteArray? = withContext(Dispatchers.IO) {
        // A listing with no icon link returns null without a request; so does a non-2xx response
        // below.
        if (!app.hasIcon) return@withContext null
        http.newCall(Request.Builder().url(url(app.id, "icon")).build()).execute().use { response ->
            if (!response.isSuccessful) return@use null
            response.body?.byteStream()?.let { input ->
                val out = ByteArrayOutputStream()
                val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                // Reading stops once more than 2,097,152 bytes are buffered, at most one buffer
                // past the limit. A 3 MiB icon therefore ends with null below, while a body of
                // exactly 2,097,152 bytes is read to its end and kept.
                while (out.size() <= 2_097_152) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    out.write(buffer, 0, read)
                }
                out.toByteArray().takeIf { it.size <= 2_097_152 }
            }
        }
    }

    suspend fun download(
        app: StoreApp,
        progress: (Long) -> Unit,
    ): File = suspendCancellableCoroutine { continuation ->
        require(app.size in 1..128 * 1024 * 1024) { "APK exceeds the supported download size." }
        val directory = File(context.cacheDir, "store-downloads").apply { mkdirs() }
        // The unique name starts with "store-", so a file left behind is removed by the cleanup in
        // search after a day.
        val apk = File.createTempFile("store-", ".apk", directory)
        val call = http.newCall(Request.Builder().url(url(app.id, "download")).build())
        // Cancelling the call makes the request fail or makes a read throw, and both paths below
        // delete the file.
        continuation.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                apk.delete()
                if (continuation.isActive) continuation.resumeWithException(e)
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    response.use {
                        if (!it.isSuccessful) {
                            throw IllegalStateException("Download failed (HTTP ${it.code}). Refresh the store and try again.")
                        }
                        val body = requireNotNull(it.body)
                        // A length of -1 means the server gave none, so only a declared length
                        // that differs is rejected before reading.
                        if (body.contentLength() != -1L && body.contentLength() != app.size) {
                            throw IllegalStateException("This app changed. Refresh the store before downloading.")
                        }
                        val digest = MessageDigest.getInstance("SHA-256")
                        var total = 0L
                        body.byteStream().use { input ->
                            apk.outputStream().use { output ->
                                val buffer = ByteArray(DEFAULT_BUFFER_SIZE * 8)
                                while (true) {
                                    // Checked on every chunk, so cancellation stops writing within
                                    // one buffer.
                                    if (!continuation.isActive) throw IllegalStateException("Download cancelled")
                                    val read = input.read(buffer)
                                    if (read < 0) break
                                    total += read
                                    // Failing as soon as the total passes the listed size keeps
                                    // disk use within the listing.
                                    if (total > app.size) throw IllegalStateException("APK size does not match the listing.")
                                    digest.update(buffer, 0, read)
                                    output.write(buffer, 0, read)
                                    // Runs on OkHttp's callback thread with the running byte
                                    // total.
                                    progress(total)
                                }
                            }
                        }
                        // parse lowercases the listed hash and hex() emits lowercase, so the two
                        // strings compare exactly.
                        if (total != app.size || digest.digest().hex() != app.hash) {
                            throw IllegalStateException("APK verification failed. Refresh the store and retry.")
                        }
                        verifyArchive(apk, app)
                    }
                    if (continuation.isActive) {
                        // If the coroutine is cancelled after this resume but before it takes the
                        // file, the handler deletes the file.
                        continuation.resume(apk) { _, file, _ -> file.delete() }
                    } else {
                        apk.delete()
                    }
                } catch (e: Exception) {
                    apk.delete()
                    if (continuation.isActive) continuation.resumeWithException(e)
                }
            }
        })
    }

    internal fun url(
        appId: String? = null,
        child: String? = null,
    ): HttpUrl =
        base.newBuilder().addPathSegments("api/v1/apps").apply {
            appId?.let(::addPathSegment)
            child?.let(::addPathSegment)
        }.build()

    /**
     * Any failure, including a package that is not installed, becomes null.
     */
    fun installed(app: StoreApp): PackageInfo? = try {
        @Suppress("DEPRECATION")
        context.packageManager.getPackageInfo(app.packageName, packageFlags)
    } catch (_: Throwable) { null }

    /**
     * From Android P the long code, which carries the major version bits, is used; older releases
     * use the int versionCode.
     */
    fun version(info: PackageInfo): Long =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else @Suppress("DEPRECATION") info.versionCode.toLong()

    /**
     * For example, listing 12 over installed 11 with the same signer set gives true. An unknown
     * listing version or an empty listing signer set always gives false.
     */
    fun canUpdate(app: StoreApp, installed: PackageInfo): Boolean =
        app.versionCode != null &&
            app.versionCode > version(installed) &&
            app.signers.isNotEmpty() &&
            app.signers == signers(installed)

    /**
     * Checks run in order and throw on the first mismatch, with a message meant for the user.
     */
    fun verifyArchive(file: File, app: StoreApp) {
        @Suppress("DEPRECATION")
        val archive = context.packageManager.getPackageArchiveInfo(file.absolutePath, packageFlags)
            ?: throw IllegalStateException("Android could not read this APK.")
        if (archive.packageName != app.packageName) throw IllegalStateException("APK package does not match the store listing.")
        // Checked only when the listing states a version code.
        app.versionCode?.let { if (version(archive) != it) throw IllegalStateException("APK version does not match the store listing.") }
        val archiveSigners = signers(archive)
        if (archiveSigners.isEmpty()) throw IllegalStateException("APK signing certificate is missing.")
        // An empty listing signer set skips this check, but the installed-copy check below still
        // applies.
        if (app.signers.isNotEmpty() && archiveSigners != app.signers) {
            throw IllegalStateException("APK signer does not match the store listing.")
        }
        installed(app)?.let { current ->
            if (signers(current) != archiveSigners) {
                throw IllegalStateException(
                    "This installed app has a different signing certificate. Update blocked; your existing app has not been changed.",
                )
            }
            // Equal versions pass, so reinstalling the same version is allowed; only a downgrade
            // is refused.
            if (version(archive) < version(current)) {
                throw IllegalStateException("A newer version is already installed.")
            }
        }
    }

    /**
     * The flag matches the field that signers reads on each Android release.
     */
    private val packageFlags: Int
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) PackageManager.GET_SIGNING_CERTIFICATES else PackageManager.GET_SIGNATURES

    private fun signers(info: PackageInfo): Set<String> {
        @Suppress("DEPRECATION")
        val signatures = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A null signingInfo or signatures array yields an empty set.
            info.signingInfo?.apkContentsSigners
        } else {
            info.signatures
        }
        return signatures.orEmpty()
            .map { MessageDigest.getInstance("SHA-256").digest(it.toByteArray()).hex() }
            .toSet()
    }

    /**
     * Required fields throw JSONException when missing. apkIdentity is optional, and a versionCode
     * that is not numeric becomes null.
     */
    private fun parse(json: JSONObject): StoreApp {
        val developer = json.getJSONObject("developer")
        val identity = json.optJSONObject("apkIdentity")
        val signerArray = identity?.optJSONArray("signerSha256")
        return StoreApp(
            id = json.getString("id"),
            title = json.getString("title"),
            description = json.optString("description"),
            packageName = json.getString("packageName"),
            developerId = developer.getString("id"),
            developerName = developer.getString("displayName"),
            size = json.getLong("latestApkSize"),
            hash = json.getString("latestApkSha256").lowercase(),
            versionCode = identity?.optString("versionCode")?.toLongOrNull(),
            versionName = identity?.optString("versionName"),
            signers = (0 until (signerArray?.length() ?: 0))
                .map { signerArray!!.getString(it).lowercase() }
                .toSet(),
            hasIcon = !json.getJSONObject("links").isNull("icon"),
        )
    }

    /**
     * Each byte becomes two lowercase hex digits, unsigned: 0x0A gives "0a" and -1 gives "ff".
     */
    private fun ByteArray.hex(): String = joinToString("") { "%02x".format(it) }
}
