/*
 * Resolves Maven coordinates into local class jars for a build. parseDependencies extracts
 * group:artifact:version triples from implementation(...) calls, and resolveDependencies turns
 * each triple into a ResolvedDependency. For each coordinate it first checks a per-version cache
 * folder, then tries the repositories in list order, requesting a .jar before an .aar and stopping
 * at the first success. A downloaded AAR is unpacked beside itself into classes.jar and res, which
 * later runs find as a cache hit.
 */
package com.ixledor.builder.maven

import android.content.Context
import android.util.Log
import java.io.File
import java.util.Collections
import java.util.concurrent.TimeUnit
import java.util.zip.ZipFile
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Artifact resolver and downloader for Maven dependencies.
 * Parses gradle dependencies, downloads JAR/AAR binaries from the configured repositories,
 * unpacks AAR contents (classes.jar and res), and caches them locally.
 */
class MavenResolver(private val context: Context) {
    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    // List of built-in maven repositories that contain Android binaries
    private val repositories = listOf(
        "https://repo1.maven.org/maven2/",
        "https://dl.google.com/dl/android/maven2/",
        "https://jitpack.io/"
    )

    /**
     * Falls back to the internal files folder when the external one is unavailable (null), and
     * recreates the folder on any call that finds it missing.
     */
    fun getCacheDir(): File {
        val dir = context.getExternalFilesDir("cache/maven") ?: File(context.filesDir, "cache/maven")
        if (!dir.exists()) dir.mkdirs()
        return dir
    }

    /**
     * Parses a build.gradle line or string block and retrieves all MavenCoordinates
     * under implementation declarations.
     */
    fun parseDependencies(buildGradleContent: String): List<MavenCoordinate> {
        // Matches only the parenthesized, quoted form with exactly three colon-free parts, e.g.
        // implementation("androidx.core:core-ktx:1.12.0") yields androidx.core, core-ktx and
        // 1.12.0. The unparenthesized form implementation 'a:b:c' and four-part coordinates are
        // not matched.
        val depRegex = """implementation\s*\(\s*["']([^"':]+):([^"':]+):([^"':]+)["']\s*\)""".toRegex()
        val list = mutableListOf<MavenCoordinate>()

        depRegex.findAll(buildGradleContent).forEach { match ->
            val (group, artifact, version) = match.destructured
            // Skip platform declarations
            if (group != "platform") {
                // Trimming is needed because the character classes admit spaces, so "a : b : c"
                // would otherwise keep them. Duplicates are kept in order of appearance.
                list.add(MavenCoordinate(group.trim(), artifact.trim(), version.trim()))
            }
        }
        return list
    }

    /**
     * Downloads, unpacks and caches maven dependencies.
     * Streams status updates via callback.
     */
    suspend fun resolveDependencies(
        coordinates: List<MavenCoordinate>,
        onProgress: (String) -> Unit
    ): List<ResolvedDependency> {
        val results = mutableListOf<ResolvedDependency>()
        val cacheRoot = getCacheDir()

        for (coord in coordinates) {
            // Mirrors the repository layout, e.g. com.example:lib:1.0 is stored under
            // cache/maven/com/example/lib/1.0.
            val artifactDir = File(cacheRoot, "${coord.group.replace('.', '/')}/${coord.artifact}/${coord.version}")
            artifactDir.mkdirs()

            val jarFile = File(artifactDir, "${coord.artifact}-${coord.version}.jar")
            val aarFile = File(artifactDir, "${coord.artifact}-${coord.version}.aar")
            val extractedClassesJar = File(artifactDir, "classes.jar")
            val extractedRes = File(artifactDir, "res")

            // 1. Cache hit check
            if (jarFile.exists() && jarFile.length() > 0) {
                // Zero-length files count as absent, so an empty earlier write is fetched again
                // rather than reused.
                onProgress("[Maven] Found in cache: ${coord.artifact}:${coord.version} (${jarFile.length() / 1024} KB)")
                results.add(ResolvedDependency(coord, jarFile, null, isFromCache = true))
                continue
            }
            // Reached only when no non-empty plain jar exists. The res folder is attached only if
            // an earlier extraction created it.
            if (extractedClassesJar.exists() && extractedClassesJar.length() > 0) {
                onProgress("[Maven] Found in cache (AAR classes): ${coord.artifact}:${coord.version}")
                results.add(ResolvedDependency(coord, extractedClassesJar, if (extractedRes.exists()) extractedRes else null, isFromCache = true))
                continue
            }

            // 2. Not in cache - download from repositories
            onProgress("[Maven] Resolving dependency: $coord ...")
            var found = false

            // Each repository is asked for the jar and then the aar before the next repository is
            // tried, so an earlier repository's aar beats a later one's jar.
            for (repoBase in repositories) {
                // Try downloading standard JAR
                val jarUrl = "$repoBase${coord.relativePath}.jar"
                // The download writes directly into the cache file that the cache check above
                // reads on later runs.
                if (downloadUrl(jarUrl, jarFile)) {
                    onProgress("✓ [Maven] Downloaded JAR: ${coord.artifact}-${coord.version}.jar (${jarFile.length() / 1024} KB)")
                    results.add(ResolvedDependency(coord, jarFile, null, isFromCache = false))
                    found = true
                    break
                }

                // Try downloading AAR binary
                val aarUrl = "$repoBase${coord.relativePath}.aar"
                if (downloadUrl(aarUrl, aarFile)) {
                    onProgress("✓ [Maven] Downloaded AAR: ${coord.artifact}-${coord.version}.aar (${aarFile.length() / 1024} KB)")
                    
                    // Unzip AAR classes.jar and resources
                    val unpackedJar = extractAar(aarFile, artifactDir)
                    // unpackedJar is the .aar itself when no classes.jar could be extracted, and
                    // res stays null when the AAR had no resource files.
                    results.add(ResolvedDependency(coord, unpackedJar, if (extractedRes.exists()) extractedRes else null, isFromCache = false))
                    found = true
                    break
                }
            }

            // An unresolved coordinate is left out of the results, so the returned list can be
            // shorter than the input.
            if (!found) {
                onProgress("⚠️ [Maven] Could not resolve ${coord} from repositories (will continue with local SDK)")
            }
        }
        return results
    }

    /**
     * Returns true only for a successful response whose written file is non-empty. A non-success
     * status, such as a 404 for an aar-only artifact, returns false without opening the target,
     * while an exception deletes any partial file.
     */
    private fun downloadUrl(url: String, targetFile: File): Boolean {
        try {
            val request = Request.Builder().url(url).build()
            httpClient.newCall(request).execute().use { response ->
                if (response.isSuccessful && response.body != null) {
                    targetFile.outputStream().use { out ->
                        response.body!!.byteStream().copyTo(out)
                    }
                    return targetFile.exists() && targetFile.length() > 0
                }
            }
        } catch (e: Exception) {
            targetFile.delete()
        }
        return false
    }

    /**
     * Copies the classes.jar entry and every non-directory res/ entry into outputDir. It returns
     * classes.jar when present and otherwise the aar, so callers always receive some file.
     */
    private fun extractAar(aarFile: File, outputDir: File): File {
        val classesJar = File(outputDir, "classes.jar")
        val aarResDir = File(outputDir, "res")
        try {
            ZipFile(aarFile).use { zip ->
                val entries = Collections.list(zip.entries())
                for (entry in entries) {
                    if (entry.name == "classes.jar") {
                        zip.getInputStream(entry).use { input ->
                            classesJar.outputStream().use { output ->
                                input.copyTo(output)
                            }
                        }
                    } else if (entry.name.startsWith("res/") && !entry.isDirectory) {
                        // Copy AAR resource files
                        val outFile = File(outputDir, entry.name)
                        // Entries whose resolved path leaves the res folder, e.g. res/../../x, are
                        // skipped.
                        if (!outFile.canonicalPath.startsWith(aarResDir.canonicalPath + File.separator)) {
                            continue
                        }
                        outFile.parentFile?.mkdirs()
                        zip.getInputStream(entry).use { input ->
                            outFile.outputStream().use { output ->
                                input.copyTo(output)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Files already extracted before the failure stay on disk, and the return value still
            // depends on whether classes.jar exists.
            Log.e("MavenResolver", "Error unpacking AAR ${aarFile.name}", e)
        }
        return if (classesJar.exists()) classesJar else aarFile
    }
}
