/*
 * Stores several app projects as separate folders under one workspaces root, each with a
 * workspace.json metadata record, and keeps the active workspace id in shared preferences. Listing
 * scans every folder, parses or synthesizes its metadata, and sorts by most recent update; lookup,
 * clone and delete all work from that scan. New workspaces are scaffolded from ProjectGenerator
 * output, while clones copy an existing folder and rewrite its package name. File helpers resolve
 * relative paths against the folder's canonical path and refuse anything that lands outside it.
 * Listing, create, clone and delete are synchronized on this instance; the file helpers and
 * updateWorkspace are not.
 */
package com.ixledor.data

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.ixledor.testing.RuntimeDiagnosticsStore
import java.io.File
import java.util.Locale
import org.json.JSONObject

/**
 * Multi-project workspace store.
 * Each workspace is an isolated folder under [android.content.Context.getExternalFilesDir]("workspaces")/<id>
 * Metadata sits in <workspaceDir>/workspace.json
 */
class WorkspaceManager(private val context: Context) {

    /**
     * The only key read or written here is active_workspace_id.
     */
    private val prefs = context.getSharedPreferences("ixledor_workspaces", Context.MODE_PRIVATE)
    private val generator = ProjectGenerator(context)

    fun getWorkspacesRoot(): File {
        // getExternalFilesDir returns null when shared storage is unavailable, so the root falls
        // back to app-internal storage.
        val base = context.getExternalFilesDir("workspaces") ?: File(context.filesDir, "workspaces")
        if (!base.exists()) {
            base.mkdirs()
        }
        return base
    }

    @Synchronized
    fun getAllWorkspaces(): List<Workspace> {
        val root = getWorkspacesRoot()
        // listFiles yields null on an I/O error, which is treated as no workspaces.
        val dirs = root.listFiles { file -> file.isDirectory } ?: emptyArray()
        val list = mutableListOf<Workspace>()

        for (dir in dirs) {
            val metaFile = File(dir, "workspace.json")
            if (metaFile.exists()) {
                try {
                    val json = JSONObject(metaFile.readText())
                    // Missing keys take defaults, and the id falls back to the folder name.
                    // Missing timestamps become the current time, so such a record sorts as newest
                    // on every scan.
                    val id = json.optString("id", dir.name)
                    val name = json.optString("name", "Pocket App")
                    val desc = json.optString("description", "")
                    val prompt = json.optString("prompt", "")
                    val templateStr = json.optString("templateType", TemplateType.TEXT_DISPLAY.name)
                    // An unknown or renamed enum name falls back to TEXT_DISPLAY instead of
                    // dropping the workspace.
                    val templateType = try { TemplateType.valueOf(templateStr) } catch (e: Exception) { TemplateType.TEXT_DISPLAY }
                    val createdAt = json.optLong("createdAt", System.currentTimeMillis())
                    val updatedAt = json.optLong("updatedAt", System.currentTimeMillis())
                    // Read package name from metadata, falling back to one derived from the name
                    val safeName = name.lowercase().replace(Regex("[^a-z0-9]"), "").take(15)
                        .ifBlank { "app" }
                    // The derived name is used only when packageName is absent. For example, "My
                    // App!" reduces to "myapp", giving "com.ixledor.app_myapp".
                    val packageName = json.optString("packageName", "com.ixledor.app_$safeName")
                    val testingModeStr = json.optString("testingMode", ProjectTestingMode.AUTOMATED.name)
                    val testingMode = try { ProjectTestingMode.valueOf(testingModeStr) } catch (e: Exception) { ProjectTestingMode.AUTOMATED }
                    
                    list.add(Workspace(id, name, desc, prompt, templateType, dir, packageName, testingMode, createdAt, updatedAt))
                } catch (e: Exception) {
                    // A folder whose metadata fails to parse is left out entirely, so
                    // getWorkspace, clone and delete cannot find it either.
                    Log.e("WorkspaceManager", "Failed to parse metadata for ${dir.name}", e)
                }
            } else {
                // Fallback for directories missing metadata
                val safeName = dir.name.lowercase().replace(Regex("[^a-z0-9]"), "").take(15).ifBlank { "app" }
                // A folder without metadata is still listed, with its folder name as both id and
                // name.
                list.add(Workspace(dir.name, dir.name, "", "Custom Workspace", TemplateType.TEXT_DISPLAY, dir, "com.ixledor.app_$safeName"))
            }
        }

        // Newest-updated first; deleteWorkspace relies on this order to choose the next active
        // workspace.
        return list.sortedByDescending { it.updatedAt }
    }

    fun getWorkspace(id: String): Workspace? {
        // Rescans the disk on every call. Calling it inside the synchronized methods works because
        // JVM monitors are reentrant.
        return getAllWorkspaces().find { it.id == id }
    }

    @Synchronized
    fun createWorkspace(
        name: String,
        description: String = "",
        templateType: TemplateType = TemplateType.TEXT_DISPLAY,
        packageName: String = "com.ixledor.generatedapp"
    ): Workspace {
        val id = createWorkspaceId(name)
        // The id is reduced to [a-z0-9] for the package suffix, e.g. "ws_my_app_1700000000000"
        // gives "com.ixledor.app_wsmyapp1700000000000".
        val safePkgSuffix = id.lowercase().replace(Regex("[^a-z0-9]"), "")
        // The default value acts as a sentinel and is replaced by an id-derived name. Any other
        // package name is used verbatim.
        val pkgName = if (packageName == "com.ixledor.generatedapp") {
            "com.ixledor.app_$safePkgSuffix"
        } else {
            packageName
        }

        val wsDir = File(getWorkspacesRoot(), id)
        wsDir.mkdirs()

        // Generate initial scaffolding template android file
        val dummyPrompt = "Starter Android project for $name"
        // displayText is stored in the metadata but is not read back by getAllWorkspaces.
        val displayText = generator.parsePromptToText(dummyPrompt)
        // The generated project is copied over the new folder, replacing files with the same
        // relative path.
        generator.generateProject(dummyPrompt, templateType, pkgName, name).let { generated ->
            generated.projectDir.copyRecursively(wsDir, overwrite = true)
        }

        // Write metadata record
        val metaJson = JSONObject().apply {
            put("id", id)
            put("name", name)
            put("description", description)
            put("prompt", "")
            put("displayText", displayText)
            put("templateType", templateType.name)
            put("packageName", pkgName)
            put("testingMode", ProjectTestingMode.AUTOMATED.name)
            // createdAt and updatedAt come from separate clock reads, so they may differ by a
            // millisecond.
            put("createdAt", System.currentTimeMillis())
            put("updatedAt", System.currentTimeMillis())
        }
        File(wsDir, "workspace.json").writeText(metaJson.toString(2))
        
        val workspace = Workspace(id, name, description, "", templateType, wsDir, pkgName)
        // Creating a workspace always makes it the active one.
        setActiveWorkspaceId(id)
        return workspace
    }

    @Synchronized
    fun cloneWorkspace(sourceId: String, cloneName: String): Workspace? {
        val source = getWorkspace(sourceId) ?: return null
        // The clone gets a fresh id and package name, so its files never share a folder or
        // application id with the source.
        val id = createWorkspaceId(cloneName)
        
        // Each clone gets its own package name derived from its id
        val safePkgSuffix = id.lowercase().replace(Regex("[^a-z0-9]"), "")
        val packageName = "com.ixledor.app_$safePkgSuffix"

        val destDir = File(getWorkspacesRoot(), id)
        try {
            // Copy physical files, skipping build outputs, Gradle caches, metadata and chat history
            destDir.mkdirs()
            source.workspaceDir.walkTopDown().forEach { file ->
                val relativePath = file.relativeTo(source.workspaceDir)
                // Only the first path segment is compared. Root-level build/ and .gradle/ trees
                // are skipped, but nested ones such as app/build are copied. workspace.json and
                // chat_history.json are excluded only at the root, and the root itself is skipped.
                if (relativePath.path.substringBefore(File.separatorChar) != "build"
                    && relativePath.path.substringBefore(File.separatorChar) != ".gradle"
                    && relativePath.path != "workspace.json"
                    && relativePath.path != "chat_history.json"
                    && file != source.workspaceDir) {
                    
                    val target = File(destDir, relativePath.path)
                    // walkTopDown visits a directory before its contents, so parent folders exist
                    // before their files are copied.
                    if (file.isDirectory) {
                        target.mkdirs()
                    } else {
                        file.copyTo(target, overwrite = true)
                    }
                }
            }
            
            // ── Rewrite package references in all source and build files ──────────────
            val codeFiles = destDir.walkTopDown().filter { file ->
                file.isFile && file.extension.lowercase() in setOf("kt", "java", "xml", "kts", "gradle")
            }
            // This is plain text replacement in every file with a matching extension. For example,
            // "com.ixledor.app_myapp" becomes "com.ixledor.app_wscopy1700000000000" everywhere it
            // appears, including inside longer identifiers.
            for (codeFile in codeFiles) {
                val content = codeFile.readText()
                if (content.contains(source.packageName)) {
                    codeFile.writeText(content.replace(source.packageName, packageName))
                }
            }
            
            val now = System.currentTimeMillis()
            // The prompt resets to empty, while description, template and testing mode carry over.
            // Both timestamps are set to the same moment.
            writeMetadata(destDir, id, cloneName, source.description, "", source.templateType, packageName, source.testingMode, now, now)
            
            val cloned = Workspace(id, cloneName, source.description, "", source.templateType, destDir, packageName, source.testingMode, now, now)
            setActiveWorkspaceId(cloned.id)
            return cloned
        } catch (e: Exception) {
            Log.e("WorkspaceManager", "Failed to clone workspace $sourceId", e)
            // Any failure removes the partial copy and returns null, leaving the active id
            // unchanged.
            destDir.deleteRecursively()
            return null
        }
    }

    private fun buildNode(file: File, relativePath: String): WorkspaceFileNode {
        // Paths are built with "/" whatever the platform separator, e.g. "app/src/Main.kt".
        val currentRelative = if (relativePath.isEmpty()) file.name else "$relativePath/${file.name}"
        if (file.isDirectory) {
            // Directories sort before files (false sorts before true), then by name.
            val children = file.listFiles()?.sortedWith(compareBy({ !it.isDirectory }, { it.name }))
                ?.map { buildNode(it, currentRelative) } ?: emptyList()
            return WorkspaceFileNode(file.name, currentRelative, isDirectory = true, children = children)
        } else {
            return WorkspaceFileNode(file.name, currentRelative, isDirectory = false, sizeBytes = file.length())
        }
    }

    fun getFileTree(workspaceDir: File): List<WorkspaceFileNode> {
        val rootFiles = workspaceDir.listFiles() ?: return emptyList()
        // Only top-level build and .gradle are hidden, and .git is shown, unlike
        // getAllWorkspaceFiles.
        return rootFiles.filter { it.name != "build" && it.name != ".gradle" }
            .sortedWith(compareBy({ !it.isDirectory }, { it.name }))
            .map { buildNode(it, "") }
    }

    /**
     * Flat recursive list of every readable file in the workspace (excluding `build/`, `.gradle/`, `.git/`).
     * Sorted so core app files (MainActivity, AndroidManifest) come early.
     */
    fun getAllWorkspaceFiles(workspaceDir: File): List<String> {
        val paths = mutableListOf<String>()
        fun crawl(dir: File, prefix: String) {
            for (child in dir.listFiles() ?: return) {
                // These names are skipped at every depth, so no nested build output or VCS data is
                // listed.
                if (child.name == "build" || child.name == ".gradle" || child.name == ".git") continue
                if (child.name.endsWith(".dex")) continue
                val rel = if (prefix.isEmpty()) child.name else "$prefix/${child.name}"
                if (child.isDirectory) {
                    crawl(child, rel)
                } else {
                    paths.add(rel)
                }
            }
        }
        crawl(workspaceDir, "")
        // A lower rank comes first. For example, "app/AndroidManifest.xml" ranks 2 and
        // "res/values/strings.xml" ranks 3.
        fun rank(p: String): Int = when {
            p.endsWith("MainActivity.kt") -> 0
            p.endsWith(".kt") || p.endsWith(".java") -> 1
            p.endsWith("AndroidManifest.xml") -> 2
            p.endsWith(".xml") -> 3
            p.endsWith(".gradle.kts") || p.endsWith(".gradle") -> 4
            p.endsWith(".json") -> 5
            else -> 6
        }
        // Paths with the same rank are ordered alphabetically by full relative path.
        return paths.sortedWith(compareBy({ rank(it) }, { it }))
    }

    private fun resolveInWorkspace(workspaceDir: File, relativePath: String): File? {
        val base = workspaceDir.canonicalFile
        // The canonical form resolves ".." and symlinks, so "../other/x" resolves outside the
        // base.
        val target = File(base, relativePath).canonicalFile
        // Appending the separator stops a sibling such as ".../ws_a2" from matching base
        // ".../ws_a". A path equal to the base itself is accepted.
        return if (target.path == base.path || target.path.startsWith(base.path + File.separator)) target else null
    }

    /**
     * Overwrites an existing file. Unlike writeFile, it leaves updatedAt untouched, and it returns
     * false instead of throwing.
     */
    fun createFile(workspaceDir: File, relativePath: String, content: String = ""): Boolean {
        return try {
            val file = resolveInWorkspace(workspaceDir, relativePath) ?: return false
            file.parentFile?.mkdirs()
            file.writeText(content)
            true
        } catch (e: Exception) {
            Log.e("WorkspaceManager", "Failed to create file $relativePath", e)
            false
        }
    }

    fun deleteFile(workspaceDir: File, relativePath: String): Boolean {
        return try {
            val file = resolveInWorkspace(workspaceDir, relativePath) ?: return false
            // Directories and missing paths return false; only regular files are removed.
            if (file.exists() && file.isFile) {
                file.delete()
            } else {
                false
            }
        } catch (e: Exception) {
            Log.e("WorkspaceManager", "Failed to delete file $relativePath", e)
            false
        }
    }

    fun readFile(workspaceDir: File, relativePath: String): String? {
        val file = resolveInWorkspace(workspaceDir, relativePath) ?: return null
        // No try here, so read errors propagate to the caller.
        return if (file.exists() && file.isFile) file.readText() else null
    }

    /**
     * Throws for out-of-workspace paths, while createFile returns false for them.
     */
    fun writeFile(workspaceDir: File, relativePath: String, content: String) {
        val file = resolveInWorkspace(workspaceDir, relativePath)
            ?: throw IllegalArgumentException("Path is outside the workspace: $relativePath")
        file.parentFile?.mkdirs()
        file.writeText(content)
        // Update timestamp in metadata
        val metaFile = File(workspaceDir, "workspace.json")
        if (metaFile.exists()) {
            // Metadata failures are ignored because the content write has already succeeded.
            try {
                val json = JSONObject(metaFile.readText())
                json.put("updatedAt", System.currentTimeMillis())
                metaFile.writeText(json.toString(2))
            } catch (e: Exception) {
                // Ignore silently
            }
        }
    }

    @Synchronized
    fun deleteWorkspace(id: String) {
        val workspace = getWorkspace(id) ?: return
        try {
            // Diagnostics are removed before the files. An exception in either step skips the
            // rest, but the active-id update below still runs.
            RuntimeDiagnosticsStore.delete(context, id)
            workspace.workspaceDir.deleteRecursively()
        } catch (e: Exception) {
            Log.e("WorkspaceManager", "Failed to delete workspace $id", e)
        }
        val remaining = getAllWorkspaces()
        if (getActiveWorkspaceId() == id) {
            // The next active id is the most recently updated remaining workspace, or "" when none
            // are left.
            setActiveWorkspaceId(remaining.firstOrNull()?.id ?: "")
        }
    }

    fun updateWorkspace(workspace: Workspace): Workspace {
        // The returned copy carries the new timestamp even if no metadata file exists to receive
        // it. id, createdAt and the folder are never rewritten.
        val updated = workspace.copy(updatedAt = System.currentTimeMillis())
        val metaFile = File(workspace.workspaceDir, "workspace.json")
        if (metaFile.exists()) {
            try {
                val json = JSONObject(metaFile.readText())
                json.put("name", updated.name)
                json.put("description", updated.description)
                json.put("prompt", updated.prompt)
                json.put("templateType", updated.templateType.name)
                json.put("packageName", updated.packageName)
                json.put("testingMode", updated.testingMode.name)
                json.put("updatedAt", updated.updatedAt)
                metaFile.writeText(json.toString(2))
            } catch (e: Exception) {
                Log.e("WorkspaceManager", "Failed to update workspace metadata", e)
            }
        }
        return updated
    }

    private fun createWorkspaceId(name: String): String {
        // For example, "  My App! " becomes "my_app". Truncation happens after trimming
        // underscores, so a cut can leave a trailing "_", as in "abcdefghijklmnopq rs" becoming
        // "abcdefghijklmnopq_".
        val safeName = name.trim()
            .lowercase()
            .replace(Regex("[^a-z0-9]+"), "_")
            .trim('_')
            .take(18)
            .ifBlank { "project" }
        // Uniqueness rests on the millisecond suffix, e.g. "ws_my_app_1700000000000".
        return "ws_${safeName}_${System.currentTimeMillis()}"
    }

    private fun writeMetadata(
        workspaceDir: File,
        id: String,
        name: String,
        description: String,
        prompt: String,
        templateType: TemplateType,
        packageName: String,
        testingMode: ProjectTestingMode,
        createdAt: Long,
        updatedAt: Long
    ) {
        // This writes the same fields as createWorkspace except displayText.
        val json = JSONObject().apply {
            put("id", id)
            put("name", name)
            put("description", description)
            put("prompt", prompt)
            put("templateType", templateType.name)
            put("packageName", packageName)
            put("testingMode", testingMode.name)
            put("createdAt", createdAt)
            put("updatedAt", updatedAt)
        }
        File(workspaceDir, "workspace.json").writeText(json.toString(2))
    }

    fun getActiveWorkspaceId(): String {
        // An empty string means no workspace is active.
        return prefs.getString("active_workspace_id", "") ?: ""
    }

    fun setActiveWorkspaceId(id: String) {
        // apply() commits asynchronously, but later reads through the same preferences object see
        // the new value immediately.
        prefs.edit().putString("active_workspace_id", id).apply()
    }
}
