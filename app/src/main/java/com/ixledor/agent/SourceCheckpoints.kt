package com.ixledor.agent

import java.io.File
import java.time.Instant
import org.json.JSONObject

/**
 * Saves the text of a workspace file before the agent overwrites it, under the project's
 * .ixledor directory, so an edit that lost features can be read back or restored. History is
 * bounded to the newest 60 files and 12 MB per project.
 */
class SourceCheckpoints(private val root: File) {
    class Checkpoint(val id: String, val path: String, val content: String, val createdAt: String)

    private val directory = File(root, ".ixledor/source-checkpoints")

    /** Returns the new checkpoint's id, or null when the file does not exist yet. */
    fun save(file: File): String? {
        if (!file.isFile) return null
        val path = file.canonicalFile.relativeTo(root.canonicalFile).invariantSeparatorsPath
        val content = file.readText()
        directory.mkdirs()
        var id = "cp_${System.currentTimeMillis()}"
        var suffix = 1
        while (File(directory, "$id.json").exists()) id = "cp_${System.currentTimeMillis()}_${suffix++}"
        File(directory, "$id.json").writeText(
            JSONObject().put("path", path).put("content", content).put("createdAt", Instant.now().toString()).toString()
        )
        prune()
        return id
    }

    /** Newest first; an empty path lists the checkpoints of every file. */
    fun list(relativePath: String): List<Checkpoint> =
        files().map { read(it.nameWithoutExtension) }.filter { relativePath.isEmpty() || it.path == relativePath }

    fun read(id: String): Checkpoint {
        require(id.matches(Regex("cp_[0-9_]+"))) { "Unknown checkpoint: $id" }
        val file = File(directory, "$id.json")
        require(file.isFile) { "Unknown checkpoint: $id" }
        val json = JSONObject(file.readText())
        return Checkpoint(id, json.getString("path"), json.getString("content"), json.getString("createdAt"))
    }

    private fun files(): List<File> =
        (directory.listFiles { file -> file.extension == "json" } ?: emptyArray()).sortedByDescending { it.name }

    private fun prune() {
        var total = 0L
        files().forEachIndexed { index, file ->
            total += file.length()
            if (index >= 60 || total > 12L * 1024 * 1024) file.delete()
        }
    }
}
