/*
 * Installs web libraries listed in a bundled JSON catalog into a workspace directory, and checks
 * every file against the catalog's SHA-256 at each stage. For each file, install first gets a
 * verified copy into a per-app cache, taken from a bundled asset, an existing cache entry or an
 * HTTPS download from an approved host. It then copies that file into the workspace output
 * directory and hashes it again. Installed libraries are recorded in a JSON lock file at the
 * workspace root, which listInstalled reads back and re-verifies and remove uses to decide what to
 * delete. install and remove share one mutex and run on the IO dispatcher, so their
 * read-modify-write updates of the lock file do not interleave inside the process.
 */
package com.ixledor.libraries

import android.content.Context
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.net.URI
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject

/** Installs checksum-verified web libraries from the catalog into a workspace. */
class WebLibraryManager(private val context: Context) {
    /**
     * Redirects are followed, so downloadVerified checks the host of the final response URL as
     * well as the host of the URL it was given.
     */
    private val client =
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(45, TimeUnit.SECONDS)
            .followRedirects(true)
            .build()

    /**
     * Parsed from the asset on first access; if loadCatalog throws, the exception reaches that
     * caller and the next access tries again.
     */
    private val catalog: List<WebLibraryCatalogEntry> by lazy(::loadCatalog)

    fun listCatalog(): List<WebLibraryCatalogEntry> = catalog

    /**
     * Among entries with this id, returns the greatest by VERSION_COMPARATOR; returns null when no
     * entry has the id.
     */
    fun latestCatalogEntry(libraryId: String): WebLibraryCatalogEntry? =
        catalog.filter { it.id == libraryId }.maxWithOrNull(VERSION_COMPARATOR)

    /**
     * A null or blank version means the latest; any other value must equal the catalog version
     * string exactly, and the first match in catalog order wins.
     */
    fun findCatalogEntry(libraryId: String, version: String?): WebLibraryCatalogEntry? =
        if (version.isNullOrBlank()) latestCatalogEntry(libraryId) else catalog.firstOrNull {
            it.id == libraryId && it.version == version
        }

    /**
     * A missing lock file gives an empty list, and so does any parse failure such as a missing
     * required key, rather than an exception. Each entry's verified flag is worked out again by
     * hashing its files on disk, so this call reads every installed file.
     */
    fun listInstalled(workspaceRoot: File): List<InstalledWebLibrary> {
        val lock = File(workspaceRoot, LOCK_FILE_NAME)
        if (!lock.isFile) return emptyList()
        return runCatching {
            val root = JSONObject(lock.readText(Charsets.UTF_8))
            val array = root.optJSONArray("libraries") ?: JSONArray()
            (0 until array.length()).map { index ->
                val item = array.getJSONObject(index)
                // The lock file stores only path, hash and size limit, so these records have no
                // bundled asset or download URL and serve only for verification and removal.
                val filesJson = item.optJSONArray("files") ?: JSONArray()
                val files = (0 until filesJson.length()).map { fileIndex ->
                    val file = filesJson.getJSONObject(fileIndex)
                    WebLibraryFile(
                        relativePath = file.getString("relativePath"),
                        bundledAsset = null,
                        downloadUrl = null,
                        sha256 = file.getString("sha256").lowercase(Locale.ROOT),
                        maxBytes = file.optLong("maxBytes", DEFAULT_MAX_BYTES)
                    )
                }
                InstalledWebLibrary(
                    id = item.getString(""),
                    displayName = item.optString("displayName", item.getString("")),
                    version = item.getString("version"),
                    format = item.optString("format", "browser"),
                    license = item.optString("license", "Unknown"),
                    homepage = item.optString("homepage", ""),
                    outputDirectory = item.getString("outputDirectory"),
                    source = runCatching {
                        // A missing or unknown source name falls back to CACHE, so one bad value
                        // does not empty the whole list.
                        WebLibrarySource.valueOf(item.optString("source", WebLibrarySource.CACHE.name))
                    }.getOrDefault(WebLibrarySource.CACHE),
                    files = files,
                    installedAt = item.optLong("installedAt", 0L),
                    verified = verifyFiles(workspaceRoot, item.getString("outputDirectory"), files)
                )
            }
        }.getOrDefault(emptyList())
    }

    /**
     * Throws IllegalArgumentException for an unknown library, a bad path, a missing workspace or a
     * failed check. The lock file is written only after every file has been copied and rechecked,
     * so a failure partway through leaves the copied files with no lock record.
     */
    suspend fun install(
        workspaceRoot: File,
        libraryId: String,
        version: String? = null,
        outputDirectory: String? = null
    ): WebLibraryInstallResult = INSTALL_MUTEX.withLock {
        withContext(Dispatchers.IO) {
            // Both values are trimmed before lookup, so a version that is blank after trimming
            // selects the latest entry.
            val entry = findCatalogEntry(libraryId.trim(), version?.trim())
                ?: throw IllegalArgumentException(
                    "Unknown web library ${libraryId.trim()}${version?.let { "@$it" }.orEmpty()}. " +
                        "Available: ${catalog.joinToString { "${it.id}@${it.version}" }}"
                )
            // The caller's directory replaces the catalog default only when it is not blank;
            // either one must pass normalizeRelativeDirectory.
            val targetDirectory = normalizeRelativeDirectory(
                outputDirectory?.takeIf { it.isNotBlank() } ?: entry.defaultOutputDirectory
            )
            // The canonical workspace is used for every later containment check and for the lock
            // file, so symlinks in the workspace path are resolved once.
            val canonicalWorkspace = workspaceRoot.canonicalFile
            if (!canonicalWorkspace.isDirectory) {
                throw IllegalArgumentException("Workspace directory does not exist.")
            }
            // resolveInside throws if the target canonicalizes to the workspace itself or to any
            // place outside it.
            val canonicalOutput = canonicalWorkspace.resolveInside(targetDirectory)
            canonicalOutput.mkdirs()

            // Combined across files through strongerSource, so the result is the source with the
            // highest ordinal among the files; with no files it stays BUNDLED.
            var resolvedSource = WebLibrarySource.BUNDLED
            entry.files.forEach { libraryFile ->
                validateRelativeFilePath(libraryFile.relativePath)
                val cached = resolveToVerifiedCache(entry, libraryFile)
                resolvedSource = strongerSource(resolvedSource, cached.second)
                val target = canonicalOutput.resolveInside(libraryFile.relativePath)
                target.parentFile?.mkdirs()
                // The full copy is written to a temporary sibling before it replaces the target.
                copyAtomically(cached.first, target)
                // Hashing again catches a cache file that changed between its verification and the
                // copy.
                if (target.sha256() != libraryFile.sha256) {
                    throw IllegalArgumentException(
                        "Checksum changed while installing ${entry.id}:${libraryFile.relativePath}."
                    )
                }
            }
            // The full catalog file list is kept here, but writeAllLockedLibraries saves only the
            // path, hash and maxBytes of each file.
            val installed = InstalledWebLibrary(
                id = entry.id,
                displayName = entry.displayName,
                version = entry.version,
                format = entry.format,
                license = entry.license,
                homepage = entry.homepage,
                outputDirectory = targetDirectory,
                source = resolvedSource,
                files = entry.files,
                installedAt = System.currentTimeMillis(),
                verified = true
            )
            // Replaces any earlier record with the same id, so installing another version swaps
            // out the record.
            writeLockFile(canonicalWorkspace, installed)
            WebLibraryInstallResult(installed, resolvedSource)
        }
    }

    /**
     * Deletes only files whose current hash still matches the recorded one. Files that were
     * changed are left in place and counted as preserved. Missing files, and files whose delete
     * fails, count in neither total. An id that is not installed returns (0, 0) and leaves the
     * lock file as it is.
     */
    suspend fun remove(
        workspaceRoot: File,
        libraryId: String
    ): WebLibraryRemovalResult = INSTALL_MUTEX.withLock {
        withContext(Dispatchers.IO) {
            val canonicalWorkspace = workspaceRoot.canonicalFile
            // listInstalled returns empty when the lock file cannot be parsed, so in that case
            // remove also reports (0, 0).
            val libraries = listInstalled(canonicalWorkspace)
            val target = libraries.firstOrNull { it.id == libraryId }
                ?: return@withContext WebLibraryRemovalResult(0, 0)

            var removed = 0
            var preserved = 0
            val outputRoot = canonicalWorkspace.resolveInside(target.outputDirectory)
            target.files.forEach { libraryFile ->
                val file = outputRoot.resolveInside(libraryFile.relativePath)
                if (file.exists()) {
                    if (file.isFile && file.sha256() == libraryFile.sha256) {
                        if (file.delete()) removed++
                    } else {
                        preserved++
                    }
                }
            }
            // Deletes the output directory and then each parent that is now empty, stopping at the
            // workspace, at the first non-empty directory or at a failed delete.
            outputRoot.pruneEmptyDirectories(canonicalWorkspace)
            // The record is dropped even when files were preserved, so those files are no longer
            // tracked.
            writeAllLockedLibraries(canonicalWorkspace, libraries.filterNot { it.id == libraryId })
            WebLibraryRemovalResult(removed, preserved)
        }
    }

    /**
     * Returns true when the cache root is absent or fully deleted; any exception gives false.
     */
    fun clearCache(): Boolean = runCatching {
        val root = cacheRoot()
        !root.exists() || root.deleteRecursively()
    }.getOrDefault(false)

    /**
     * Parsing is strict: a schema mismatch, a missing required key or a hash that fails
     * SHA256_PATTERN throws. optInt returns 0 when schemaVersion is absent, so a catalog without
     * that key fails the check.
     */
    private fun loadCatalog(): List<WebLibraryCatalogEntry> {
        val text = context.assets.open(CATALOG_ASSET).bufferedReader().use { it.readText() }
        val root = JSONObject(text)
        if (root.optInt("schemaVersion") != CATALOG_SCHEMA_VERSION) {
            throw IllegalArgumentException("Unsupported web-library catalog schema.")
        }
        val libraries = root.getJSONArray("libraries")
        return (0 until libraries.length()).map { index ->
            val item = libraries.getJSONObject(index)
            val filesJson = item.getJSONArray("files")
            val files = (0 until filesJson.length()).map { fileIndex ->
                val file = filesJson.getJSONObject(fileIndex)
                // Lowercased before validation and storage, so hash comparisons elsewhere do not
                // depend on the letter case used in the catalog.
                val sha = file.getString("sha256").lowercase(Locale.ROOT)
                if (!SHA256_PATTERN.matches(sha)) {
                    throw IllegalArgumentException("Invalid SHA-256 in web-library catalog.")
                }
                WebLibraryFile(
                    relativePath = file.getString("relativePath"),
                    bundledAsset = file.optString("bundledAsset").takeIf { it.isNotBlank() },
                    downloadUrl = file.optString("downloadUrl").takeIf { it.isNotBlank() },
                    sha256 = sha,
                    maxBytes = file.optLong("maxBytes", DEFAULT_MAX_BYTES)
                        .coerceIn(1L, ABSOLUTE_MAX_BYTES)
                )
            }
            WebLibraryCatalogEntry(
                id = item.getString(""),
                displayName = item.getString("displayName"),
                version = item.getString("version"),
                format = item.getString("format"),
                license = item.getString("license"),
                homepage = item.optString("homepage", ""),
                defaultOutputDirectory = normalizeRelativeDirectory(
                    item.getString("defaultOutputDirectory")
                ),
                files = files
            )
        }
    }

    /**
     * Tries the bundled asset first, copying and hashing it again each time, then an existing
     * cache file whose size and hash match, then a download. The cache path includes id, version
     * and expected hash, so files with different hashes never share a cache slot.
     */
    private fun resolveToVerifiedCache(
        entry: WebLibraryCatalogEntry,
        libraryFile: WebLibraryFile
    ): Pair<File, WebLibrarySource> {
        val cached = cacheRoot().resolveInside(
            "${entry.id}/${entry.version}/${libraryFile.sha256}/${libraryFile.relativePath}"
        )
        // If the bundled copy fails for any reason, the code moves on to the cache and download
        // steps rather than failing.
        libraryFile.bundledAsset?.let { assetPath ->
            if (copyBundledAssetToCache(assetPath, cached, libraryFile)) {
                return cached to WebLibrarySource.BUNDLED
            }
        }
        if (cached.isFile &&
            cached.length() <= libraryFile.maxBytes &&
            cached.sha256() == libraryFile.sha256
        ) {
            return cached to WebLibrarySource.CACHE
        }
        // A stale or corrupt cache file is removed before the download is tried.
        cached.delete()
        val downloadUrl = libraryFile.downloadUrl
            ?: throw IllegalArgumentException(
                "${entry.id}@${entry.version} is not bundled, cached, or downloadable."
            )
        downloadVerified(downloadUrl, cached, libraryFile)
        return cached to WebLibrarySource.DOWNLOADED
    }

    /**
     * Every failure, such as a missing asset, an oversize stream or a hash mismatch, is turned
     * into false.
     */
    private fun copyBundledAssetToCache(
        assetPath: String,
        cached: File,
        libraryFile: WebLibraryFile
    ): Boolean = runCatching {
        context.assets.open(assetPath).use { input ->
            cached.parentFile?.mkdirs()
            val temporary = File(cached.parentFile, "${cached.name}.bundled.tmp").apply { delete() }
            // copyBounded stops as soon as more than maxBytes have been read.
            temporary.outputStream().use { output -> input.copyBounded(output, libraryFile.maxBytes) }
            if (temporary.sha256() != libraryFile.sha256) {
                throw IllegalArgumentException("Bundled checksum mismatch for $assetPath.")
            }
            // Only a temporary file that passed the hash check replaces the cache file.
            temporary.moveAtomically(cached)
        }
        true
    }.getOrDefault(false)

    /**
     * Checks scheme and host before the request and the final URL after redirects, then the
     * declared length, a bounded copy and the hash, and only then moves the file into the cache.
     */
    private fun downloadVerified(
        urlText: String,
        cached: File,
        libraryFile: WebLibraryFile
    ) {
        val uri = URI(urlText)
        // A URI with no scheme has a null scheme, which does not equal "https", so relative URLs
        // are rejected.
        if (!uri.scheme.equals("https", ignoreCase = true)) {
            throw IllegalArgumentException("Only HTTPS web libraries are allowed.")
        }
        // A URI without an authority has a null host, and a null host is never in the approved
        // set.
        val host = uri.host?.lowercase(Locale.ROOT)
        if (host !in ALLOWED_DOWNLOAD_HOSTS) {
            throw IllegalArgumentException("Web-library host is not approved: ${uri.host}")
        }
        val request = Request.Builder().url(urlText).get().build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                throw IllegalArgumentException(
                    "Library download failed with HTTP ${response.code}."
                )
            }
            // After redirects, the final request URL must still be HTTPS and its host must still
            // be approved.
            val finalUrl = response.request.url
            if (!finalUrl.isHttps || finalUrl.host.lowercase(Locale.ROOT) !in ALLOWED_DOWNLOAD_HOSTS) {
                throw IllegalArgumentException("Library download redirected to an unapproved host.")
            }
            val body = response.body ?: throw IllegalArgumentException(
                "Library download returned no body."
            )
            // contentLength is -1 when unknown, and then only copyBounded enforces the limit; with
            // maxBytes 5,000,000, a declared 6,000,000 is rejected before any body is read.
            if (body.contentLength() > libraryFile.maxBytes && body.contentLength() >= 0L) {
                throw IllegalArgumentException(
                    "Library exceeds its ${libraryFile.maxBytes}-byte size limit."
                )
            }
            cached.parentFile?.mkdirs()
            // The suffix differs from the bundled-copy temporary file, so the two paths never
            // write the same file.
            val temporary = File(cached.parentFile, "${cached.name}.download.tmp").apply { delete() }
            body.byteStream().use { input ->
                temporary.outputStream().use { output ->
                    input.copyBounded(output, libraryFile.maxBytes)
                }
            }
            if (temporary.sha256() != libraryFile.sha256) {
                throw IllegalArgumentException("Downloaded library failed SHA-256 verification.")
            }
            temporary.moveAtomically(cached)
        }
    }

    /**
     * A read-modify-write of the lock file, so it relies on INSTALL_MUTEX. A lock file that cannot
     * be parsed reads as empty, so its other entries are dropped when it is rewritten.
     */
    private fun writeLockFile(workspaceRoot: File, installed: InstalledWebLibrary) {
        val existing = listInstalled(workspaceRoot).filterNot { it.id == installed.id }
        writeAllLockedLibraries(workspaceRoot, existing + installed)
    }

    /**
     * Entries are sorted by id, so the file content does not depend on install order. It is
     * written to a temporary file and then moved over the lock file.
     */
    private fun writeAllLockedLibraries(
        workspaceRoot: File,
        libraries: List<InstalledWebLibrary>
    ) {
        val root = JSONObject().apply {
            put("schemaVersion", LOCK_SCHEMA_VERSION)
            put(
                "libraries",
                JSONArray().apply {
                    libraries.sortedBy { it.id }.forEach { item ->
                        put(
                            JSONObject().apply {
                                // Uses the same key that listInstalled reads the id from.
                                put("", item.id)
                                put("displayName", item.displayName)
                                put("version", item.version)
                                put("format", item.format)
                                put("license", item.license)
                                put("homepage", item.homepage)
                                put("outputDirectory", item.outputDirectory)
                                put("source", item.source.name)
                                put("installedAt", item.installedAt)
                                put(
                                    "files",
                                    JSONArray().apply {
                                        item.files.forEach { file ->
                                            put(
                                                JSONObject().apply {
                                                    put("relativePath", file.relativePath)
                                                    put("sha256", file.sha256)
                                                    put("maxBytes", file.maxBytes)
                                                }
                                            )
                                        }
                                    }
                                )
                            }
                        )
                    }
                }
            )
        }
        val lock = File(workspaceRoot, LOCK_FILE_NAME)
        val temporary = File(workspaceRoot, "$LOCK_FILE_NAME.tmp")
        temporary.writeText(root.toString(2), Charsets.UTF_8)
        temporary.moveAtomically(lock)
    }

    /**
     * True only if every file exists, fits within maxBytes and matches its hash; an empty list
     * gives true, and a path escape or read error gives false.
     */
    private fun verifyFiles(
        workspaceRoot: File,
        outputDirectory: String,
        files: List<WebLibraryFile>
    ): Boolean = runCatching {
        val output = workspaceRoot.resolveInside(outputDirectory)
        files.all { file ->
            val target = output.resolveInside(file.relativePath)
            target.isFile && target.length() <= file.maxBytes && target.sha256() == file.sha256
        }
    }.getOrDefault(false)

    /**
     * Uses the app-specific external files directory, or internal storage when that is
     * unavailable. The result is canonicalized so resolveInside prefix checks compare paths in the
     * same form.
     */
    private fun cacheRoot(): File =
        (context.getExternalFilesDir("cache/web-libraries") ?: File(context.filesDir, "cache/web-libraries"))
            .apply { mkdirs() }
            .canonicalFile

    /**
     * The copy has no size bound; the source is a cache file that has already been verified.
     */
    private fun copyAtomically(source: File, destination: File) {
        val temporary = File(destination.parentFile, "${destination.name}.install.tmp")
        source.inputStream().use { input -> temporary.outputStream().use { output -> input.copyTo(output) } }
        temporary.moveAtomically(destination)
    }

    /**
     * Tries a rename first; if that fails, it copies with overwrite and deletes the source, and
     * that fallback is not a single atomic step.
     */
    private fun File.moveAtomically(destination: File) {
        destination.parentFile?.mkdirs()
        if (!renameTo(destination)) {
            copyTo(destination, overwrite = true)
            delete()
        }
    }

    /**
     * The running total is checked before each write, so the chunk that crosses the limit is never
     * written. Reading exactly maxBytes is allowed. With maxBytes 10,000 and full 8,192-byte
     * reads, the second read brings the total to 16,384 and throws, leaving 8,192 bytes written.
     */
    private fun InputStream.copyBounded(output: OutputStream, maxBytes: Long) {
        val buffer = ByteArray(8 * 1024)
        var total = 0L
        while (true) {
            val read = read(buffer)
            if (read < 0) return
            total += read.toLong()
            if (total > maxBytes) {
                throw IllegalArgumentException("Library exceeded its configured size limit.")
            }
            if (read > 0) output.write(buffer, 0, read)
        }
    }

    /**
     * Both paths are canonicalized, which also resolves symlinks, and the candidate must lie
     * strictly below the base. For base /w/lib, the base itself and /w/library are both rejected.
     */
    private fun File.resolveInside(relativePath: String): File {
        val base = canonicalFile
        val candidate = File(base, relativePath).canonicalFile
        if (!candidate.path.startsWith(base.path + File.separator)) {
            throw IllegalArgumentException("Library path escapes its allowed directory.")
        }
        return candidate
    }

    /**
     * File equality compares paths, so stopAt must be in the same canonical form as this
     * directory; both callers pass canonical paths.
     */
    private fun File.pruneEmptyDirectories(stopAt: File) {
        var current: File? = this
        while (current != null && current != stopAt && current.isDirectory &&
            current.listFiles().isNullOrEmpty() && current.delete()
        ) {
            current = current.parentFile
        }
    }

    /**
     * Turns backslashes into slashes and trims the value, then rejects a blank value, a NUL
     * character, a leading '.' and any segment that is '..' or blank.
     */
    private fun normalizeRelativeDirectory(path: String): String {
        val normalized = path.replace('\\', '/').trim().trim(*charArrayOf())
        if (normalized.isBlank() || normalized.contains('\u0000')) {
            throw IllegalArgumentException("Library output directory must be a non-empty relative path.")
        }
        if (normalized.startsWith(".") || normalized.split(*charArrayOf()).any { it == ".." || it.isBlank() }) {
            throw IllegalArgumentException("Library output directory contains an unsafe path segment.")
        }
        return normalized
    }

    /**
     * Only checks the path; callers still pass the original string to resolveInside, which makes
     * the final containment check.
     */
    private fun validateRelativeFilePath(path: String) {
        val normalized = path.replace('\\', '/')
        if (normalized.isBlank() || normalized.startsWith('/') || normalized.contains('\u0000')) {
            throw IllegalArgumentException("Library file path must be relative.")
        }
        if (normalized.split(*charArrayOf()).any { it == ".." || it.isBlank() }) {
            throw IllegalArgumentException("Library file path contains an unsafe path segment.")
        }
    }

    /**
     * Streams the file through the digest in 8 KiB chunks, so large files are never fully loaded
     * into memory; throws if the file cannot be read. The resulting string is compared as text
     * against the stored catalog hashes.
     */
    private fun File.sha256(): String {
        val digest = MessageDigest.getInstance("SHA-256")
        inputStream().buffered().use { input ->
            val buffer = ByteArray(8 * 1024)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) {
                    break
                }
                if (read > 0) {
                    digest.update(buffer, 0, read)
                }
            }
        }
        return digest.digest().joinToString("") { "".format(it) }
    }

    /**
     * The higher ordinal wins, and a tie keeps the current value.
     */
    private fun strongerSource(
        current: WebLibrarySource,
        next: WebLibrarySource
    ): WebLibrarySource = if (next.ordinal > current.ordinal) next else current

    private companion object {
        const val CATALOG_ASSET = "web-libraries/catalog.json"
        const val LOCK_FILE_NAME = "ixledor-libraries.json"
        const val CATALOG_SCHEMA_VERSION = 1
        const val LOCK_SCHEMA_VERSION = 1
        /**
         * Used when maxBytes is absent; catalog values are clamped to ABSOLUTE_MAX_BYTES, but
         * values read from the lock file are not clamped.
         */
        const val DEFAULT_MAX_BYTES = 5_000_000L
        const val ABSOLUTE_MAX_BYTES = 25_000_000L

        /**
         * Compared against the lowercased host both before the request and after redirects.
         */
        val ALLOWED_DOWNLOAD_HOSTS = setOf(
            "raw.githubusercontent.com",
            "registry.npmjs.org",
            "cdn.jsdelivr.net",
            "",
            ""
        )

        /** Compares versions component by component as numbers. */
        val VERSION_COMPARATOR = Comparator<WebLibraryCatalogEntry> { a, b ->
            val left = versionKey(a.version)
            // Missing trailing components count as 0, so keys [1,2] and [1,2,0] are equal, and
            // [1,3] is greater than [1,2,9] because the first difference is 3 against 2.
            val right = versionKey(b.version)
            (0 until maxOf(left.size, right.size)).map { left.getOrElse(it) { 0 }.compareTo(right.getOrElse(it) { 0 }) }
                .firstOrNull { it != 0 } ?: 0
        }

        /**
         * A component that is not a number becomes 0; for example "rc1" becomes 0.
         */
        fun versionKey(version: String): List<Int>  {
            val components = mutableListOf<Int>()
            version.split(*charArrayOf()).forEach { component ->
                components += component.toIntOrNull() ?: 0
            }
            return components
        }

        val SHA256_PATTERN = Regex("")
        /**
         * Lives in the companion object, so every manager instance in the process shares it; other
         * processes are not covered.
         */
        val INSTALL_MUTEX = Mutex()
    }
}
