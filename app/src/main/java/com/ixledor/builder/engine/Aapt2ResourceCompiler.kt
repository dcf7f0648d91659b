/*
 * Builds an Android resource APK on the device by staging a project's resources into a fresh
 * intermediates folder, rewriting its manifest and running the bundled AAPT2 binary. Project
 * resources and an optional generated icon are staged first, so the manifest writer knows whether
 * to point at the icon. AAPT2 then runs "compile" over the staged folder and "link" over the
 * compiled zip. The result is the linked APK plus the R.java files AAPT2 generated. Each AAPT2 run
 * goes through one helper that drains its output, enforces a timeout and turns a non-zero exit
 * into an exception.
 */
package com.ixledor.builder.engine

import android.content.Context
import android.os.Build
import com.ixledor.data.Workspace
import java.io.File
import java.util.Collections
import java.util.concurrent.TimeUnit
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.transform.OutputKeys
import javax.xml.transform.TransformerFactory
import javax.xml.transform.dom.DOMSource
import javax.xml.transform.stream.StreamResult
import org.w3c.dom.Element

/**
 * Compiles and links a project's Android resources on the phone using the
 * AAPT2 executable shipped in the app's native library directory.
 */
internal class Aapt2ResourceCompiler(
    private val context: Context
) {

    /**
     * Runs the whole pipeline and returns the linked APK plus every generated .java file; any
     * failed check or AAPT2 run throws before a result exists.
     */
    fun compileAndLink(
        workspace: Workspace,
        entryClass: String,
        androidJar: File,
        intermediatesDir: File,
        onLog: (String) -> Unit
    ): LinkedAndroidResources {
        require(Build.SUPPORTED_ABIS.any { it == "arm64-v8a" }) {
            "The bundled on-phone AAPT2 toolchain currently requires an arm64-v8a phone. " +
                "This device reports: ${Build.SUPPORTED_ABIS.joinToString()}"
        }

        val executable = File(context.applicationInfo.nativeLibraryDir, AAPT2_LIBRARY_NAME)
        require(executable.isFile) { "The embedded AAPT2 executable is missing from ${context.applicationInfo.nativeLibraryDir}." }
        require(executable.canExecute()) { "The embedded AAPT2 tool is not executable: ${executable.absolutePath}" }

        val resourceBuildDir = File(intermediatesDir, "android-resources")
        // Wiping the folder matters because the -R argument is only added when
        // compiled-resources.zip exists, so a stale zip from an earlier run would otherwise be
        // linked in.
        resourceBuildDir.deleteRecursively()
        resourceBuildDir.mkdirs()
        val stagedResDir = File(resourceBuildDir, "res").also { it.mkdirs() }
        val generatedSourcesDir = File(resourceBuildDir, "generated-sources").also { it.mkdirs() }
        val normalizedManifest = File(resourceBuildDir, "AndroidManifest.xml")
        val compiledResources = File(resourceBuildDir, "compiled-resources.zip")
        val linkedResourcesApk = File(resourceBuildDir, "linked-resources.apk")

        copyProjectResources(workspace, stagedResDir)
        // Must run before the manifest is written, because its result decides whether the icon
        // attributes are set.
        val hasGeneratedIcon = stageGeneratedIcon(workspace, stagedResDir)
        writeNormalizedManifest(
            workspace = workspace,
            entryClass = entryClass,
            output = normalizedManifest,
            useGeneratedIcon = hasGeneratedIcon
        )

        // The count includes the generated icon, so a project with no res folder but an icon still
        // gets one file compiled.
        val resourceFileCount = stagedResDir.walkTopDown().count { it.isFile }
        onLog("[AAPT2] Compiling $resourceFileCount project resource file(s) on the phone...")
        // With zero files the compile step is skipped, no zip is written, and link runs without
        // -R.
        if (resourceFileCount > 0) {
            runAapt2(
                executable = executable,
                workingDir = resourceBuildDir,
                arguments = listOf(
                    "compile",
                    "--dir", stagedResDir.absolutePath,
                    "--no-crunch",
                    "-o", compiledResources.absolutePath
                ),
                onLog = onLog
            )
        }

        // Version code and name are fixed, so every build links as code 1 and name "1.0".
        val linkArguments = mutableListOf(
            "link",
            "-o", linkedResourcesApk.absolutePath,
            "--manifest", normalizedManifest.absolutePath,
            "-I", androidJar.absolutePath,
            "--java", generatedSourcesDir.absolutePath,
            "--min-sdk-version", MIN_SDK.toString(),
            "--target-sdk-version", TARGET_SDK.toString(),
            "--version-code", "1",
            "--version-name", "1.0",
            "--auto-add-overlay"
        )
        // Assets are optional and are only passed with -A when the folder exists.
        val projectAssetsDir = File(workspace.workspaceDir, "src/main/assets")
        if (projectAssetsDir.isDirectory) {
            linkArguments.addAll(listOf("-A", projectAssetsDir.absolutePath))
        }
        if (compiledResources.isFile) {
            linkArguments.addAll(listOf("-R", compiledResources.absolutePath))
        }

        onLog("[AAPT2] Linking the complete manifest, resource table and APK resource files...")
        runAapt2(executable, resourceBuildDir, linkArguments, onLog)
        // A missing or tiny output means link produced nothing usable even though it exited with
        // 0.
        require(linkedResourcesApk.isFile && linkedResourcesApk.length() > 100L) {
            "AAPT2 did not produce a valid linked resource APK."
        }

        val generatedJava = generatedSourcesDir.walkTopDown()
            .filter { it.isFile && it.extension.equals("java", ignoreCase = true) }
            .toList()
        // Size is integer kilobytes plus one, so 1500 bytes logs as 2 KB and 2048 bytes as 3 KB.
        onLog("[AAPT2] Linked Android resources (${linkedResourcesApk.length() / 1024 + 1} KB) and generated ${generatedJava.size} R.java source file(s).")
        return LinkedAndroidResources(linkedResourcesApk, generatedJava)
    }

    /**
     * Mirrors src/main/res into the staging folder path by path, skipping the root itself. Empty
     * directories are recreated, and existing files are overwritten.
     */
    private fun copyProjectResources(workspace: Workspace, destination: File) {
        val source = File(workspace.workspaceDir, "src/main/res")
        if (!source.isDirectory) return
        source.walkTopDown().forEach { sourceFile ->
            if (sourceFile == source) return@forEach
            val relative = sourceFile.relativeTo(source)
            val targetFile = File(destination, relative.path)
            if (sourceFile.isDirectory) {
                targetFile.mkdirs()
            } else {
                targetFile.parentFile?.mkdirs()
                sourceFile.copyTo(targetFile, overwrite = true)
            }
        }
    }

    /**
     * Returns false for a missing or zero-length icon, so an empty file never becomes a drawable.
     * The nodpi folder makes AAPT2 keep it unscaled for every density.
     */
    private fun stageGeneratedIcon(workspace: Workspace, destination: File): Boolean {
        val icon = File(workspace.workspaceDir, "assets/generated/app_icon.png")
        if (!icon.isFile || icon.length() == 0L) return false

        val target = File(destination, "drawable-nodpi/generated_app_icon.png")
        target.parentFile?.mkdirs()
        icon.copyTo(target, overwrite = true)
        return true
    }

    /**
     * Rewrites the project manifest into a link-ready copy. It forces the package, adds a
     * non-exported provider, sets the label and optional icon, and retargets the single launcher
     * activity to entryClass.
     */
    private fun writeNormalizedManifest(
        workspace: Workspace,
        entryClass: String,
        output: File,
        useGeneratedIcon: Boolean
    ) {
        require(workspace.manifestFile.isFile) {
            "Project AndroidManifest.xml is missing: ${workspace.manifestFile.absolutePath}"
        }

        val xmlText = workspace.manifestFile.readText(Charsets.UTF_8)
        // This text check runs before parsing and rejects any DOCTYPE or ENTITY text, in any
        // letter case, before the parser can see it.
        require(!xmlText.contains("<!DOCTYPE", ignoreCase = true) && !xmlText.contains("<!ENTITY", ignoreCase = true)) {
            "AndroidManifest.xml must not contain DOCTYPE or ENTITY declarations."
        }

        val factory = DocumentBuilderFactory.newInstance().apply {
            isNamespaceAware = true
            isExpandEntityReferences = false
        }
        val document = factory.newDocumentBuilder().parse(workspace.manifestFile)
        val root = document.documentElement
        // The workspace package replaces any package already declared in the file.
        root.setAttribute("package", workspace.packageName)

        // This search covers all descendants, so a nested application element would also be
        // counted and rejected.
        val applications = root.getElementsByTagName("application")
        require(applications.length == 1) {
            "AndroidManifest.xml must contain exactly one <application> element."
        }
        val application = applications.item(0) as Element
        val hiddenDiagnosticsProvider = document.createElement("provider")
        hiddenDiagnosticsProvider.setAttributeNS(
            ANDROID_NAMESPACE,
            "android:name",
            "com.ixledor.runtime.Diagnostics"
        )
        hiddenDiagnosticsProvider.setAttributeNS(
            ANDROID_NAMESPACE,
            "android:authorities",
            "${workspace.packageName}.ixledor.runtime.diagnostics"
        )
        hiddenDiagnosticsProvider.setAttributeNS(
            ANDROID_NAMESPACE,
            "android:exported",
            "false"
        )
        application.appendChild(hiddenDiagnosticsProvider)
        application.setAttributeNS(
            ANDROID_NAMESPACE,
            "android:label",
            workspace.name.ifBlank { "Pocket App" }
        )
        if (useGeneratedIcon) {
            application.setAttributeNS(ANDROID_NAMESPACE, "android:icon", "@drawable/generated_app_icon")
            application.setAttributeNS(ANDROID_NAMESPACE, "android:roundIcon", "@drawable/generated_app_icon")
        }

        // The first activity with a launcher filter is renamed to entryClass and exported. A
        // second one fails the build, and having none fails after the loop.
        var launcherActivityFound = false
        val activities = application.getElementsByTagName("activity")
        for (index in 0 until activities.length) {
            val activity = activities.item(index) as Element
            if (!activity.containsLauncherFilter()) continue
            require(!launcherActivityFound) {
                "AndroidManifest.xml declares more than one launcher activity."
            }
            activity.setAttributeNS(ANDROID_NAMESPACE, "android:name", entryClass)
            activity.setAttributeNS(ANDROID_NAMESPACE, "android:exported", "true")
            launcherActivityFound = true
        }
        require(launcherActivityFound) {
            "AndroidManifest.xml must declare one MAIN/LAUNCHER activity."
        }

        output.parentFile?.mkdirs()
        // Writes the edited DOM back out as indented UTF-8 for AAPT2's --manifest argument.
        val transformer = TransformerFactory.newInstance().newTransformer().apply {
            setOutputProperty(OutputKeys.ENCODING, "UTF-8")
            setOutputProperty(OutputKeys.INDENT, "yes")
        }
        transformer.transform(DOMSource(document), StreamResult(output))
    }

    /**
     * True only when one intent-filter holds both the MAIN action and the LAUNCHER category. MAIN
     * in one filter and LAUNCHER in another does not count. The name lookups use the Android
     * namespace URI, so an unprefixed name attribute is not matched.
     */
    private fun Element.containsLauncherFilter(): Boolean {
        val intentFilters = getElementsByTagName("intent-filter")
        for (filterIndex in 0 until intentFilters.length) {
            val filter = intentFilters.item(filterIndex) as Element
            var hasMain = false
            val actions = filter.getElementsByTagName("action")
            for (actionIndex in 0 until actions.length) {
                val action = actions.item(actionIndex) as Element
                if (action.getAttributeNS(ANDROID_NAMESPACE, "name") == "android.intent.action.MAIN") {
                    hasMain = true
                    break
                }
            }
            var hasLauncher = false
            val categories = filter.getElementsByTagName("category")
            for (categoryIndex in 0 until categories.length) {
                val category = categories.item(categoryIndex) as Element
                if (category.getAttributeNS(ANDROID_NAMESPACE, "name") == "android.intent.category.LAUNCHER") {
                    hasLauncher = true
                    break
                }
            }
            if (hasMain && hasLauncher) return true
        }
        return false
    }

    /**
     * Runs AAPT2 in the given working directory with stderr merged into stdout, logs a capped
     * excerpt and throws on timeout or a non-zero exit.
     */
    private fun runAapt2(
        executable: File,
        workingDir: File,
        arguments: List<String>,
        onLog: (String) -> Unit
    ) {
        val process = ProcessBuilder(listOf(executable.absolutePath) + arguments)
            .directory(workingDir)
            .redirectErrorStream(true)
            .start()
        val capturedLines = Collections.synchronizedList(mutableListOf<String>())
        // Reading on a separate thread keeps the pipe drained while waitFor blocks. After 1000
        // lines the rest is still read but discarded.
        val reader = Thread({
            process.inputStream.bufferedReader().useLines { lines ->
                lines.forEach { line ->
                    if (capturedLines.size < MAX_CAPTURED_LINES) capturedLines.add(line)
                }
            }
        }, "ixledor-aapt2-output").apply {
            // A daemon thread cannot keep the app process alive if the stream never closes.
            isDaemon = true
            start()
        }

        // On timeout the process is killed and the reader gets one second to finish before the
        // error is thrown.
        val finished = process.waitFor(AAPT2_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        if (!finished) {
            process.destroyForcibly()
            reader.join(1_000L)
            error("AAPT2 timed out after $AAPT2_TIMEOUT_SECONDS seconds.")
        }

        // Waits up to five seconds for the reader to reach end of stream, so output is complete
        // before it is joined.
        reader.join(5_000L)
        // Iterating a synchronized list needs its lock, even though the reader should be done by
        // now.
        val output = synchronized(capturedLines) { capturedLines.joinToString("\n") }.trim()
        if (output.isNotBlank()) {
            // Only the first 120 lines go to the log, but the exception below carries all captured
            // output.
            output.lineSequence().take(MAX_LOG_LINES).forEach { line -> onLog("[AAPT2] $line") }
        }
        require(process.exitValue() == 0) {
            "AAPT2 ${arguments.firstOrNull().orEmpty()} failed (exit ${process.exitValue()}):\n$output"
        }
    }

    private companion object {
        const val AAPT2_TIMEOUT_SECONDS = 120L
        /**
         * The cap on stored output lines bounds memory when AAPT2 prints a flood of warnings.
         */
        const val MAX_CAPTURED_LINES = 1_000
        const val MAX_LOG_LINES = 120
        /**
         * Passed to link as the min and target SDK of every built app.
         */
        const val MIN_SDK = 26
        const val TARGET_SDK = 34
        /**
         * Packaged as a .so so it lands in nativeLibraryDir, where it is looked up and run.
         */
        const val AAPT2_LIBRARY_NAME = "libaapt2.so"
        const val ANDROID_NAMESPACE = "http://schemas.android.com/apk/res/android"
    }
}
