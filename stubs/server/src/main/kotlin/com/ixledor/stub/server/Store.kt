// Stand-in for the IxleDor Server's Store: publish (multipart APK and icon), the catalog search,
// icons, APK downloads and a plain app page, all kept in memory.
package com.ixledor.stub.server

import java.security.MessageDigest
import java.time.Instant
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class Store(private val baseUrl: String) {
    class Release(
        val number: Int,
        val apk: ByteArray,
        val sha256: String,
        val identity: ApkIdentity,
        val fileName: String,
    )

    private class App(
        val id: String,
        val packageName: String,
        val developerId: String,
        var projectId: String,
        var title: String,
        var description: String,
        var icon: Pair<ByteArray, String>?,
        var latest: Release,
        val createdAt: Instant,
        var updatedAt: Instant,
    )

    private val apps = LinkedHashMap<String, App>()

    @Synchronized
    fun publish(account: Accounts.Account, form: Multipart): JsonObject {
        val projectId = form.text("projectId")?.trim().orEmpty()
        val title = form.text("title")?.trim().orEmpty()
        val description = form.text("description")?.trim().orEmpty()
        val packageName = form.text("packageName")?.trim().orEmpty()
        if (projectId.isEmpty()) throw HttpError(400, "projectId is required.")
        if (title.isEmpty() || title.length > 80) throw HttpError(400, "The title must have 1 to 80 characters.")
        if (description.length > 4_000) throw HttpError(400, "The description must have at most 4000 characters.")
        if (!packageName.matches(PACKAGE)) throw HttpError(400, "packageName is not a valid Android package name.")
        val apk = form.file("apk") ?: throw HttpError(400, "The apk file part is required.")
        if (apk.isEmpty()) throw HttpError(400, "The APK is empty.")
        if (apk.size > MAX_APK_BYTES) throw HttpError(413, "The APK is larger than $MAX_APK_BYTES bytes.")
        val icon = form.file("icon")?.let { bytes ->
            if (bytes.size > MAX_ICON_BYTES) throw HttpError(413, "The icon is larger than $MAX_ICON_BYTES bytes.")
            bytes to (imageType(bytes) ?: throw HttpError(422, "The icon must be a PNG, JPEG or WebP image."))
        }
        val identity = try {
            ApkInspector.inspect(apk)
        } catch (error: IllegalArgumentException) {
            throw HttpError(422, error.message ?: "The APK could not be read.")
        }
        if (identity.packageName != packageName) {
            throw HttpError(422, "The APK's package ${identity.packageName} does not match packageName $packageName.")
        }
        val id = appId(packageName)
        val existing = apps[id]
        if (existing != null) {
            if (existing.developerId != account.id) throw HttpError(409, "$packageName is published by another developer.")
            if (existing.latest.identity.signerSha256.toSet() != identity.signerSha256.toSet()) {
                throw HttpError(409, "The APK is signed with a different certificate than the published release.")
            }
            if (identity.versionCode < existing.latest.identity.versionCode) {
                throw HttpError(409, "versionCode ${identity.versionCode} is lower than the published ${existing.latest.identity.versionCode}.")
            }
        }
        val now = Instant.now()
        val release = Release(
            number = (existing?.latest?.number ?: 0) + 1,
            apk = apk,
            sha256 = sha256Hex(apk),
            identity = identity,
            fileName = form.fileName("apk")?.takeIf { it.endsWith(".apk") } ?: "$packageName.apk",
        )
        val app = existing?.apply {
            this.projectId = projectId
            this.title = title
            this.description = description
            if (icon != null) this.icon = icon
            this.latest = release
            this.updatedAt = now
        } ?: App(id, packageName, account.id, projectId, title, description, icon, release, now, now)
        apps[id] = app
        return buildJsonObject { put("app", appJson(app, account.displayName)) }
    }

    @Synchronized
    fun search(query: String, developerId: String?, limit: Int, offset: Int, accounts: Accounts): JsonObject {
        if (limit !in 1..MAX_PAGE) throw HttpError(400, "limit must be between 1 and $MAX_PAGE.")
        if (offset < 0) throw HttpError(400, "offset must not be negative.")
        val words = query.trim().lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }
        val matches = apps.values
            .filter { developerId == null || it.developerId == developerId }
            .filter { app ->
                val haystack = listOf(app.title, app.description, app.packageName, accounts.displayName(app.developerId).orEmpty())
                    .joinToString("\n").lowercase()
                words.all { it in haystack }
            }
            .sortedWith(compareByDescending<App> { it.updatedAt }.thenBy { it.title.lowercase() })
        val page = matches.drop(offset).take(limit)
        return buildJsonObject {
            put("apps", buildJsonArray {
                page.forEach { add(appJson(it, accounts.displayName(it.developerId).orEmpty())) }
            })
            put("pagination", buildJsonObject {
                put("total", matches.size)
                put("limit", limit)
                put("offset", offset)
                put("hasMore", offset + page.size < matches.size)
            })
        }
    }

    @Synchronized
    fun icon(id: String): Pair<ByteArray, String>? = (apps[id] ?: throw HttpError(404, "No app with id $id.")).icon

    @Synchronized
    fun latest(id: String): Release = (apps[id] ?: throw HttpError(404, "No app with id $id.")).latest

    @Synchronized
    fun page(id: String, accounts: Accounts): String {
        val app = apps[id] ?: throw HttpError(404, "No app with id $id.")
        fun esc(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
        return "<!doctype html><html><head><meta charset=\"utf-8\"><title>${esc(app.title)}</title></head><body>" +
            "<h1>${esc(app.title)}</h1><p>${esc(app.description)}</p>" +
            "<p>${esc(app.packageName)} · version ${esc(app.latest.identity.versionName.orEmpty())} (${app.latest.identity.versionCode}) · " +
            "release ${app.latest.number} · by ${esc(accounts.displayName(app.developerId).orEmpty())}</p>" +
            "<p><a href=\"${esc(link(app, "download"))}\">Download APK (${app.latest.apk.size} bytes)</a></p></body></html>"
    }

    private fun appJson(app: App, developerName: String): JsonObject = buildJsonObject {
        put("id", app.id)
        put("title", app.title)
        put("description", app.description)
        put("packageName", app.packageName)
        put("developer", buildJsonObject {
            put("id", app.developerId)
            put("displayName", developerName)
        })
        put("latestReleaseNumber", app.latest.number)
        put("latestApkSize", app.latest.apk.size)
        put("latestApkSha256", app.latest.sha256)
        put("apkIdentity", buildJsonObject {
            put("packageName", app.latest.identity.packageName)
            put("versionCode", app.latest.identity.versionCode)
            put("versionName", app.latest.identity.versionName?.let(::JsonPrimitive) ?: JsonNull)
            put("signerSha256", jsonStrings(app.latest.identity.signerSha256))
        })
        put("links", buildJsonObject {
            put("page", "$baseUrl/apps/${app.id}")
            put("download", link(app, "download"))
            put("icon", if (app.icon != null) JsonPrimitive(link(app, "icon")) else JsonNull)
        })
        put("createdAt", app.createdAt.toString())
        put("updatedAt", app.updatedAt.toString())
    }

    private fun link(app: App, child: String) = "$baseUrl/api/v1/apps/${app.id}/$child"

    private fun appId(packageName: String) = "app_" + sha256Hex(packageName.toByteArray()).take(16)

    private fun imageType(bytes: ByteArray): String? = when {
        bytes.size > 8 && bytes[0] == 0x89.toByte() && bytes[1] == 'P'.code.toByte() &&
            bytes[2] == 'N'.code.toByte() && bytes[3] == 'G'.code.toByte() -> "image/png"
        bytes.size > 3 && bytes[0] == 0xFF.toByte() && bytes[1] == 0xD8.toByte() && bytes[2] == 0xFF.toByte() -> "image/jpeg"
        bytes.size > 12 && String(bytes, 0, 4, Charsets.US_ASCII) == "RIFF" &&
            String(bytes, 8, 4, Charsets.US_ASCII) == "WEBP" -> "image/webp"
        else -> null
    }

    companion object {
        const val MAX_APK_BYTES = 128L * 1024 * 1024
        const val MAX_ICON_BYTES = 2L * 1024 * 1024
        const val MAX_PAGE = 50
        private val PACKAGE = Regex("[a-zA-Z][a-zA-Z0-9_]*(\\.[a-zA-Z][a-zA-Z0-9_]*)+")

        fun sha256Hex(bytes: ByteArray): String =
            MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
    }
}

/** A parsed multipart/form-data body: text fields and file parts by name. */
internal class Multipart private constructor(private val parts: Map<String, Part>) {
    class Part(val fileName: String?, val bytes: ByteArray)

    fun text(name: String): String? = parts[name]?.takeIf { it.fileName == null }?.bytes?.toString(Charsets.UTF_8)

    fun file(name: String): ByteArray? = parts[name]?.bytes

    fun fileName(name: String): String? = parts[name]?.fileName

    companion object {
        fun parse(contentType: String?, body: ByteArray): Multipart {
            if (contentType == null || !contentType.lowercase().startsWith("multipart/form-data")) {
                throw HttpError(400, "Send the release as multipart/form-data.")
            }
            val boundary = contentType.split(';').map { it.trim() }
                .firstOrNull { it.lowercase().startsWith("boundary=") }
                ?.substringAfter('=')?.trim('"')
                ?: throw HttpError(400, "The multipart boundary is missing.")
            val delimiter = "--$boundary".toByteArray(Charsets.ISO_8859_1)
            val parts = LinkedHashMap<String, Part>()
            var position = indexOf(body, delimiter, 0)
            if (position < 0) throw HttpError(400, "The multipart body has no parts.")
            while (true) {
                var start = position + delimiter.size
                // "--" after a delimiter closes the body.
                if (start + 1 < body.size && body[start] == '-'.code.toByte() && body[start + 1] == '-'.code.toByte()) break
                start = skipLineBreak(body, start)
                val headerEnd = indexOf(body, "\r\n\r\n".toByteArray(), start)
                if (headerEnd < 0) throw HttpError(400, "A multipart part has no header end.")
                val headers = String(body, start, headerEnd - start, Charsets.UTF_8).split("\r\n")
                val next = indexOf(body, "\r\n".toByteArray() + delimiter, headerEnd + 4)
                if (next < 0) throw HttpError(400, "The multipart body is not closed.")
                val disposition = headers.firstOrNull { it.lowercase().startsWith("content-disposition:") }.orEmpty()
                val name = parameter(disposition, "name") ?: throw HttpError(400, "A multipart part has no name.")
                parts[name] = Part(parameter(disposition, "filename"), body.copyOfRange(headerEnd + 4, next))
                position = next + 2
            }
            return Multipart(parts)
        }

        private fun parameter(header: String, name: String): String? =
            Regex("""(?:^|;)\s*$name="([^"]*)"""", RegexOption.IGNORE_CASE).find(header)?.groupValues?.get(1)

        private fun skipLineBreak(body: ByteArray, index: Int): Int =
            if (index + 1 < body.size && body[index] == '\r'.code.toByte() && body[index + 1] == '\n'.code.toByte()) index + 2 else index

        private fun indexOf(haystack: ByteArray, needle: ByteArray, from: Int): Int {
            val last = haystack.size - needle.size
            var i = from
            outer@ while (i <= last) {
                for (j in needle.indices) {
                    if (haystack[i + j] != needle[j]) {
                        i++
                        continue@outer
                    }
                }
                return i
            }
            return -1
        }
    }
}
