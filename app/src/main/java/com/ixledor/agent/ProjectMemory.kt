/*
 * Keeps a JSON record of the current request, a project brief and a feature checklist in one file
 * under the project root, reading and rewriting the whole file on every call. Mutating methods
 * load, change and save the data. Readers go through current(), which marks verified features
 * pending again when their stored fingerprint differs from a fresh SHA-256 hash of the project's
 * source files. beginTask clears the checklist, so it runs before setChecklist and recordResult;
 * completionProblem and humanChecks then report what remains.
 */
package com.ixledor.agent

import java.io.File
import java.io.FileOutputStream
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.security.MessageDigest
import org.json.JSONArray
import org.json.JSONObject

/**
 * Persists an agent-authored project memory under the project's .ixledor
 * directory. The memory contains structured feature state and short summaries.
 */
class ProjectMemory(private val root: File) {
    private val file = File(root, ".ixledor/agent-memory.json")

    private fun load(): JSONObject = if (!file.exists()) JSONObject()
        .put("version", 1)
        .put("features", JSONArray())
        else {
            // The size is checked on disk before parsing, using the same 160,000 cap that save()
            // applies to encoded output, so an oversized file fails instead of being read in.
            require(file.length() <= 160_000) { "Project memory is too large; inspect it before continuing." }
            JSONObject(file.readText())
        }

    private fun save(data: JSONObject) {
        val encoded = data.toString(2)
        require(encoded.toByteArray(Charsets.UTF_8).size <= 160_000) { "Project memory exceeds its storage limit." }
        file.parentFile.mkdirs()
        // Writing to a temp file, syncing it and then renaming it over the real file means a crash
        // mid-write leaves the previous memory intact rather than a truncated JSON file;
        // ATOMIC_MOVE throws if the filesystem cannot rename atomically.
        val temporary = File(file.parentFile, "agent-memory.tmp")
        FileOutputStream(temporary).use { output ->
            output.write(encoded.toByteArray(Charsets.UTF_8))
            output.fd.sync()
        }
        Files.move(
            temporary.toPath(), file.toPath(),
            StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE
        )
    }

    /** Starts a new user request, keeping the previous request's features as previousFeatures. */
    fun beginTask(request: String, resume: Boolean) {
        // On resume nothing is loaded or saved, so the stored request and checklist carry over
        // unchanged.
        if (resume) return
        val data = load()
        // Overwrites any earlier previousFeatures, so only the one preceding request is kept.
        data.put("previousFeatures", data.optJSONArray("features") ?: JSONArray())
        data.put("features", JSONArray())
            .put("request", request.take(12_000))
        save(data)
    }

    fun updateBrief(brief: String, nextSteps: String) {
        // The brief must be non-blank, but nextSteps may be empty.
        require(brief.isNotBlank() && brief.length <= 8_000 && nextSteps.length <= 4_000) { "Failed requirement." }
        val data = load().put("brief", brief).put("nextSteps", nextSteps)
        save(data)
    }

    fun setChecklist(json: String) {
        require(json.length <= 24_000) { "Failed requirement." }
        val items = JSONArray(json)
        // Each call replaces the whole checklist, so every status resets to pending and earlier
        // evidence and fingerprints are dropped.
        require(items.length() in 1..24) { "Supply 1–24 feature checks." }
        val ids = mutableSetOf<String>()
        val clean = JSONArray()
        for (index in 0 until items.length()) {
            val item = items.getJSONObject(index)
            val id = item.getString("id")
            val criterion = item.getString("criterion")
            // ids.add returns false for a repeat, so the input [{id:"a"},{id:"a"}] fails on the
            // second item; any fields besides id and criterion are discarded.
            require(id.matches(Regex("[a-zA-Z0-9_-]{1,48}")) && ids.add(id)) { "Feature IDs must be unique and simple." }
            require(criterion.isNotBlank() && criterion.length <= 800) { "Failed requirement." }
            clean.put(JSONObject()
                .put("id", id).put("criterion", criterion)
                .put("status", "pending").put("evidence", ""))
        }
        val data = load().put("features", clean)
        save(data)
    }

    fun recordResult(id: String, status: String, evidence: String) {
        // Accepting pending lets a caller reset a feature by hand.
        require(status in setOf("verified", "needs_human", "blocked", "pending")) { "Failed requirement." }
        require(evidence.isNotBlank() && evidence.length <= 1_500) { "Describe observed evidence or why verification is unavailable." }
        val data = load()
        val features = data.optJSONArray("features") ?: JSONArray()
        // The found object belongs to data's array, so the puts below change what gets saved; an
        // unknown id throws IllegalStateException.
        val item = (0 until features.length()).map { features.getJSONObject(it) }
            .firstOrNull { it.getString("id") == id } ?: error("Unknown feature ID: $id")
        item.put("status", status).put("evidence", evidence)
            .put("sourceFingerprint", fingerprint())
        save(data)
    }

    /** Any source change after verification requires repeating that feature's check. */
    private fun current(): JSONObject {
        val data = load()
        val features = data.optJSONArray("features") ?: JSONArray()
        val fingerprint = fingerprint()
        for (index in 0 until features.length()) {
            val item = features.getJSONObject(index)
            // The downgrade is applied only to the returned copy and is never saved, so if the
            // sources return to their verified state, the feature reads as verified again.
            if (item.optString("status") == "verified" &&
                item.optString("sourceFingerprint") != fingerprint) {
                item.put("status", "pending")
                    .put("evidence", "Source changed since verification; recheck this feature.")
            }
        }
        return data
    }

    fun snapshot(): String = current().toString(2)

    /**
     * Returns a size-limited view of the memory for the Agent's context, with
     * fingerprints and evidence removed from current and previous features.
     */
    fun contextPreview(): String {
        val data = current()
        // These removals act on a freshly loaded object, so the stored file keeps its evidence.
        listOf("features", "previousFeatures").forEach { key ->
            val array = data.optJSONArray(key) ?: return@forEach
            for (index in 0 until array.length()) {
                array.getJSONObject(index).remove("sourceFingerprint")
                array.getJSONObject(index).remove("evidence")
            }
        }
        val encoded = data.toString(2)
        // Truncation counts characters; for a 20,000-character encoding the first 16,000 are kept
        // and the notice is appended, so the result can exceed 16,000.
        return encoded.take(16_000) +
            if (encoded.length > 16_000) "\n[Preview truncated; use read_project_memory for full details.]" else ""
    }

    /** Automatic completion is possible only when every feature has been proven or escalated. */
    fun completionProblem(): String? {
        val data = current()
        if (data.optString("brief").isBlank())
            return "Save the project brief and remaining work with update_project_memory."
        val features = data.optJSONArray("features") ?: JSONArray()
        if (features.length() == 0)
            return "Create the requested feature checklist with set_feature_checklist."
        val incomplete = (0 until features.length()).map { features.getJSONObject(it) }
            .filter { it.optString("status") !in setOf("verified", "needs_human") }
        return if (incomplete.isEmpty()) null
        else "Resolve pending/blocked checks: ${incomplete.joinToString { it.getString("id") }}"
    }

    /** Lists the features that need a human check, each with its evidence. */
    fun humanChecks(): String {
        val features = current().optJSONArray("features") ?: JSONArray()
        return (0 until features.length()).map { features.getJSONObject(it) }
            .filter { it.optString("status") == "needs_human" }
            .joinToString("\n") { "- ${it.getString("criterion")}: ${it.getString("evidence")}" }
    }

    private fun fingerprint(): String {
        val digest = MessageDigest.getInstance("SHA-256")
        // Directories with these names are skipped at any depth, but the root itself is always
        // entered.
        root.walkTopDown()
            .onEnter { it == root || it.name !in setOf("build", ".git", ".ixledor", "runtime_artifacts") }
            .filter { it.isFile && it.relativeTo(root).invariantSeparatorsPath.let { p ->
                p.startsWith("src/") || p.startsWith("assets/") || p.startsWith("libs/") ||
                    p.endsWith(".gradle") || p.endsWith(".gradle.kts")
            } }
            .sortedBy { it.relativeTo(root).invariantSeparatorsPath }
            .forEach { source ->
                digest.update(source.relativeTo(root).invariantSeparatorsPath.toByteArray(Charsets.UTF_8))
                source.inputStream().use { input ->
                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        digest.update(buffer, 0, read)
                    }
                }
            }
        // Produces 64 lowercase hex characters from the 32-byte digest.
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
}
