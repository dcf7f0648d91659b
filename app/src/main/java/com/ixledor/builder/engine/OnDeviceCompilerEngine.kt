/*
 * Builds a signed Android APK on the device from a workspace's Java sources. It checks Java
 * compatibility, resolves Maven dependencies from the Gradle build file, extracts android.jar,
 * compiles and links resources with AAPT2, compiles Java with ECJ, dexes the classes and then
 * packages and signs the result. compileWorkspace runs these stages in a fixed order, each handing
 * files to the next: the launcher name and generated sources, the class files, the dex file and
 * the linked resource APK. The packaging helpers share one set of written entry names, so the
 * first writer of a path wins and later duplicates are skipped. A second packager builds from a
 * bundled template APK instead of linked resources.
 */
package com.ixledor.builder.engine

import android.content.Context
import android.os.Environment
import android.util.Log
import com.ixledor.builder.maven.MavenResolver
import com.ixledor.data.BuildTraceTracker
import com.ixledor.data.Workspace
import java.io.File
import java.io.FileOutputStream
import java.util.Collections
import java.util.zip.CRC32
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import org.json.JSONObject

/**
 * Holds one instance of each build tool, all bound to the same Context; compileWorkspace is the
 * only public entry point.
 */
class OnDeviceCompilerEngine(private val context: Context) {
    private val mavenResolver = MavenResolver(context)
    private val ecjCompiler = EcjCompiler(context)
    private val d8Dexer = D8Dexer(context)
    private val embeddedSigner = EmbeddedSigner(context)
    private val resourceCompiler = Aapt2ResourceCompiler(context)

    /**
     * Returns the signed APK at workspace.outputApkFile, and onLog receives progress lines from
     * every stage and tool. Each failing stage throws, so a returned file means every check
     * passed. Only the copy to the public Downloads folder may fail without an error.
     */
    suspend fun compileWorkspace(
        workspace: Workspace,
        onLog: (String) -> Unit
    ): File {
        val startTime = System.currentTimeMillis()

        // Runs before any build state is touched. The sequence is lazy, so take(24) stops scanning
        // once 24 issues are found and caps the error message at 24 lines. A missing source folder
        // leaves nothing after the isFile filter, so the check passes.
        val compatibilityIssues = workspace.workspaceDir
            .resolve("src/main/java")
            .walkTopDown()
            .filter { it.isFile && it.extension == "java" }
            .flatMap { file ->
                val relativePath = file.relativeTo(workspace.workspaceDir).invariantSeparatorsPath
                JavaCompatibility.issues(relativePath, file.readText()).asSequence()
            }
            .take(24)
            .toList()
        require(compatibilityIssues.isEmpty()) {
            "Java compatibility check failed before resource compilation:\n" +
                compatibilityIssues.joinToString("\n")
        }

        // Started only after the compatibility check, so rejected sources start no trace; the
        // later record calls add to this trace.
        BuildTraceTracker.startTrace(workspace, workspace.prompt)

        onLog("=== [OnDeviceCompilerEngine] Starting Native Build ===")
        onLog("Workspace: ${workspace.name}")
        onLog("Workspace Dir: ${workspace.workspaceDir.absolutePath}")

        // Create build directories
        val buildDir = File(workspace.workspaceDir, "build")
        buildDir.mkdirs()

        val intermediatesDir = File(buildDir, "intermediates").apply { mkdirs() }
        // Wiped and recreated on every build so classes from an earlier build cannot end up in
        // this dex; the last mkdirs leaves an empty folder.
        val classesDir = File(intermediatesDir, "classes").apply { 
            mkdirs()
            deleteRecursively()
            mkdirs()
        }
        // Wiped for the same reason, so the dexer writes into an empty folder.
        val dexDir = File(intermediatesDir, "dex").apply { 
            mkdirs()
            deleteRecursively()
            mkdirs()
        }
        val finalApk = workspace.outputApkFile
        finalApk.parentFile?.mkdirs()

        // The resolved type is only logged here and later written into the packaged
        // app_config.json under two keys.
        val dynamicType = AppDynamicTypeResolver.resolve(workspace, "")
        onLog("[Stage 0/6] Dynamic App Type: $dynamicType")

        // 1. Resolve Dependencies & Android SDK jar
        onLog("[Stage 1/6] Resolving Android runtime SDK libraries...")
        val gradleFile = workspace.gradleFile
        // A missing build file counts as empty text, which yields no coordinates and skips Maven
        // resolution entirely.
        val gradleContent = if (gradleFile.exists()) gradleFile.readText() else ""
        val parsedCoords = mavenResolver.parseDependencies(gradleContent)
        
        val resolvedJars = if (parsedCoords.isNotEmpty()) {
            onLog("[Maven] Found ${parsedCoords.size} dependency declarations in build.gradle.kts")
            // Only the jar files are kept; they go onto the compiler classpath and, on their own,
            // to the dexer.
            mavenResolver.resolveDependencies(parsedCoords, onLog).map { it.jarFile }
        } else {
            emptyList()
        }

        // android.jar goes first on the compiler classpath, ahead of the resolved dependencies.
        val androidJarFile = getAndroidSdkJar()
        val libJars = mutableListOf<File>()
        androidJarFile?.let {
            libJars.add(it)
            onLog("[SDK] Attached Android SDK runtime library (${it.length() / 1024 / 1024} MB)")
        }
        libJars.addAll(resolvedJars)

        // Checked after the list is built: a null jar added nothing to it, and Android code cannot
        // be compiled without it.
        if (androidJarFile == null) {
            throw IllegalArgumentException("The embedded Android SDK android.jar is unavailable.")
        }

        // 2. Collect Java sources
        val sourceDir = File(workspace.workspaceDir, "src/main/java")
        val javaSources = if (sourceDir.isDirectory) {
            sourceDir.walkTopDown().filter { it.isFile && it.extension == "java" }.toList()
        } else {
            emptyList()
        }
        
        // Kotlin files are collected only to reject them, so a workspace with any .kt file fails
        // even when it also has Java sources.
        val ktSources = if (sourceDir.isDirectory) {
            sourceDir.walkTopDown().filter { it.isFile && it.extension == "kt" }.toList()
        } else {
            emptyList()
        }

        // An empty source tree fails first, with its own message, before the Kotlin check.
        if (javaSources.isEmpty() && ktSources.isEmpty()) {
            throw IllegalStateException("No Java source files found in workspace to compile.")
        }
        if (ktSources.isNotEmpty()) {
            throw IllegalArgumentException(
                "On-phone Kotlin compilation is not available yet. Use Java sources for standalone projects."
            )
        }
        // Resolved before resources because the launcher class name is passed to the resource
        // compiler.
        val launcherClass = resolveSourceEntryClass(workspace, javaSources)

        // 3. Compile resources and Manifest
        onLog("[Stage 2/6] Compiling and linking AndroidManifest.xml and project resources with AAPT2...")
        onLog("[Stage 2/6] Resolved launcher source: $launcherClass")
        val resourceCompilation = resourceCompiler.compileAndLink(
            workspace,
            launcherClass,
            androidJarFile,
            intermediatesDir,
            onLog,
        )

        // The diagnostics helper is copied from app assets on every build, overwriting any earlier
        // copy. It is then compiled with the project and generated sources, so it ends up in the
        // same dex.
        val diagnosticsSource = File(
            intermediatesDir,
            "runtime-diagnostics/com/ixledor/runtime/Diagnostics.java"
        )
        diagnosticsSource.parentFile!!.mkdirs()
        context.assets.open("runtime-diagnostics/Diagnostics.java").use { input ->
            diagnosticsSource.outputStream().use { output -> input.copyTo(output) }
        }
        val sourcesForEcj = javaSources + resourceCompilation.generatedJavaSources + diagnosticsSource
        onLog("[Diagnostics] Added dormant runtime helper; only explicit IxleDor test launches can report.")

        // 4. Compile Java to Java Class files using ECJ
        onLog("[Stage 3/6] Compiling ${javaSources.size} project Java source file(s) and ${resourceCompilation.generatedJavaSources.size} generated resource source file(s)...")
        if (javaSources.isNotEmpty()) {
            val ecjResult = ecjCompiler.compile(
                sourceFiles = sourcesForEcj,
                outputDir = classesDir,
                libraryJars = libJars,
                onLog = onLog
            )
            if (!ecjResult.success) {
                // Error lines are joined; if ECJ reports failure without any messages, a generic
                // text is used instead.
                val errMsg = ecjResult.errorMessages.joinToString("\n").ifBlank { "Compilation failed" }
                onLog("❌ [ECJ] Java compilation failed:\n$errMsg")
                throw IllegalStateException("Java compilation failed: $errMsg")
            }
            onLog("✓ ECJ successfully compiled Java sources into JVM bytecode")
        }

        // 5. Dex compile (Classes -> classes.dex)
        onLog("[Stage 4/6] Dexing bytecode into Dalvik Executable (classes.dex)...")
        // Collects every class file ECJ wrote, including inner and generated classes, because the
        // dexer takes a list of files rather than a folder.
        val classFiles = classesDir.walkTopDown().filter { it.isFile && it.extension == "class" }.toList()
        if (classFiles.isEmpty()) {
            throw IllegalStateException("No compiled .class files produced by compiler.")
        }

        // android.jar is not passed here; its classes are provided by the device at runtime.
        val dexOut = d8Dexer.runDex(classFiles, resolvedJars, dexDir, minApiLevel = 26, onLog = onLog)
        // A file under 100 bytes is smaller than a DEX header, so it counts as a failed run, just
        // like a missing file.
        if (!dexOut.exists() || dexOut.length() < 100) {
            throw IllegalStateException("DEX compiler failed to produce valid Dalvik classes.dex")
        }

        BuildTraceTracker.recordCompilation(
            fileCount = javaSources.size,
            d8Result = "ECJ + DX compiled ${classFiles.size} classes into Dalvik classes.dex (${dexOut.length() / 1024 + 1} KB)"
        )

        // Confirms the launcher compiled to its expected path; for example,
        // com.example.demo.MainActivity must exist as com/example/demo/MainActivity.class inside
        // classesDir.
        require(File(classesDir, launcherClass.replace('.', File.separatorChar) + ".class").isFile) {
            "The launcher class $launcherClass was not produced by Java compilation."
        }

        // 6. Assemble and sign APK
        onLog("[Stage 5/6] Assembling standalone APK from compiled resources and generated DEX...")
        assembleApkContainer(
            workspace = workspace,
            dynamicType = dynamicType,
            resourceApk = resourceCompilation.resourceApk,
            dexFile = dexOut,
            entryClass = launcherClass,
            outputApk = finalApk,
            onLog = onLog,
        )

        val totalTime = System.currentTimeMillis() - startTime
        BuildTraceTracker.recordApkAssembly(finalApk.absolutePath, finalApk.length() / 1024, true)
        onLog("=== [OnDeviceCompilerEngine] BUILD COMPLETED in ${totalTime}ms ===")
        onLog("✓ Standalone Output APK: ${finalApk.absolutePath} (${finalApk.length() / 1024} KB)")

        // Export APK to public Downloads/IxleDor
        try {
            // Turns the workspace name into a file name. For example, 'My App!' becomes 'My_App_'
            // after replacement and 'My_App' after trimming underscores. At most 30 characters are
            // kept, and a name of only symbols falls back to a default.
            val safeName = workspace.name.replace(Regex("[^a-zA-Z0-9_-]"), "_").take(30).trim('_').ifBlank { "PocketApp" }
            val downloadsDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "IxleDor")
            downloadsDir.mkdirs()
            val exportApk = File(downloadsDir, "$safeName.apk")
            // overwrite = true replaces an export left by an earlier build of the same name.
            finalApk.copyTo(exportApk, overwrite = true)
            onLog("📁 [Export] Public APK available at: /sdcard/Download/IxleDor/${exportApk.name}")
        } catch (e: Exception) {
            // Export failures are ignored; the build output is still returned
        }

        return finalApk
    }

    /**
     * Build the runnable APK from the AAPT2-linked resource APK and the generated DEX, then sign it.
     */
    private fun assembleApkContainer(
        workspace: Workspace,
        dynamicType: String,
        resourceApk: File,
        dexFile: File,
        entryClass: String,
        outputApk: File,
        onLog: (String) -> Unit
    ) {
        // The linked resource APK supplies the manifest and compiled resources, which are copied
        // below.
        require(resourceApk.isFile) {
            "The linked Android resource APK is missing: ${resourceApk.absolutePath}"
        }
        // Written beside the final APK and deleted after signing or on failure, so only the signed
        // file remains.
        val unsignedApk = File(outputApk.parentFile, "unsigned_${outputApk.name}")
        val projectAssetsDir = File(workspace.workspaceDir, "assets")
        val generatedAssetsDir = File(projectAssetsDir, "generated")
        outputApk.parentFile?.mkdirs()
        try {
            ZipFile(resourceApk).use { resources ->
                FileOutputStream(unsignedApk).use { fileOutput ->
                    val countingOutput = CountingOutputStream(fileOutput)
                    ZipOutputStream(countingOutput).use { output ->
                        val packagedNames = linkedSetOf<String>()

                        for (entry in Collections.list(resources.entries())) {
                            val entryName = entry.name
                            // META-INF is dropped because the signer writes fresh signature files.
                            // All dex entries are dropped so only the generated classes.dex
                            // carries code. Reserved config paths are dropped so the generated
                            // app_config.json is used, and a repeated name is skipped.
                            if (entryName.isBlank() ||
                                entryName.startsWith("META-INF/") ||
                                isDexEntry(entryName) ||
                                entryName in RESERVED_PACKAGED_ASSET_PATHS ||
                                !packagedNames.add(entryName)
                            ) {
                                continue
                            }
                            resources.getInputStream(entry).use { input ->
                                if (entryName == "resources.arsc") {
                                    // resources.arsc must be stored uncompressed and 4-byte
                                    // aligned for Android to map it directly. The whole entry is
                                    // read into memory so its size and CRC are known before the
                                    // header is written, and the count is read before putNextEntry
                                    // writes that header.
                                    val bytes = input.readBytes()
                                    output.putNextEntry(
                                        storedAlignedEntry(
                                            name = entryName,
                                            bytes = bytes,
                                            outputOffset = countingOutput.count,
                                        )
                                    )
                                    output.write(bytes)
                                } else {
                                    // Every other entry uses the stream's default deflate
                                    // compression.
                                    output.putNextEntry(ZipEntry(entryName))
                                    input.copyTo(output)
                                }
                                output.closeEntry()
                            }
                        }

                        // The add also claims the name, so asset packaging below cannot write a
                        // second classes.dex.
                        require(packagedNames.add("classes.dex")) {
                            "AAPT2 resource APK unexpectedly contained classes.dex."
                        }
                        output.putNextEntry(ZipEntry("classes.dex"))
                        dexFile.inputStream().use { it.copyTo(output) }
                        output.closeEntry()
                        onLog("[Packager] Installed generated classes.dex; $entryClass is the real Android launcher activity.")

                        // A blank description falls back to the workspace name for both prompt and
                        // displayText.
                        val appPrompt = workspace.description.trim().ifBlank { workspace.name }
                        // Each value appears under two keys, so a reader of either key gets the
                        // same value.
                        val appConfig = JSONObject().apply {
                            put("appName", workspace.name)
                            put("prompt", appPrompt)
                            put("templateType", dynamicType)
                            put("dynamicType", dynamicType)
                            put("displayText", appPrompt)
                            put("packageName", workspace.packageName)
                            put("entryClass", entryClass)
                            put("mainClass", entryClass)
                        }.toString(2)
                        val configBytes = appConfig.toByteArray(Charsets.UTF_8)
                        // Written before project assets, so a project file with this path cannot
                        // take its place.
                        addBytes(output, packagedNames, "assets/app_config.json", configBytes)

                        // Project assets go under assets/ without the generated/ subfolder, which
                        // is packaged next under assets/generated/ with its own file and byte
                        // limits.
                        packageAssetDirectory(
                            projectAssetsDir,
                            output,
                            packagedNames,
                            excludedPrefixes = setOf("generated/"),
                            maxFiles = MAX_PROJECT_ASSETS,
                            maxBytes = MAX_PROJECT_ASSET_BYTES,
                            onLog = onLog,
                        )
                        packageAssetDirectory(
                            generatedAssetsDir,
                            output,
                            packagedNames,
                            apkPrefix = "assets/generated/",
                            maxFiles = MAX_GENERATED_ASSETS,
                            maxBytes = MAX_GENERATED_ASSET_BYTES,
                            onLog = onLog,
                        )
                    }
                }
            }
            // Signing runs only after the zip streams have closed, so the signer reads a finished
            // archive with its central directory.
            onLog("[Stage 6/6] Cryptographically signing standalone APK with Android V1/V2/V3 schemes...")
            embeddedSigner.signApk(unsignedApk, outputApk, onLog)
            unsignedApk.delete()
            onLog("✓ [Packager] Assembled standalone APK: ${outputApk.name} (${outputApk.length() / 1024} KB)")
        } catch (t: Exception) {
            unsignedApk.delete()
            Log.e("OnDeviceCompilerEngine", "Failed during AAPT2 APK packaging", t)
            throw IllegalStateException("Standalone APK packaging failed: ${t.message}", t)
        }
    }

    /**
     * Build the APK by rewriting the bundled base template APK: the package, launcher and label are
     * patched into its binary manifest, the template DEX files are shifted behind the generated
     * classes.dex, and the project assets are appended.
     */
    private fun assembleTemplateApkContainer(
        workspace: Workspace,
        dynamicType: String,
        dexFile: File,
        entryClass: String,
        outputApk: File,
        onLog: (String) -> Unit
    ) {
        val primaryDexName = "classes.dex"
        val templateAsset = "template/base-template.apk"
        // Opens and closes the template once to confirm it exists, so a missing asset fails with a
        // clear message before any output is written.
        val hasTemplate = try {
            context.assets.open(templateAsset).use { }
            true
        } catch (e: Exception) {
            false
        }
        check(hasTemplate) { "Base APK template asset not found: $templateAsset" }
        outputApk.parentFile?.mkdirs()

        // The template's own placeholder package is treated as unset; for example the name "My
        // Cool App!" becomes com.ixledor.app_mycoolapp, falling back to the workspace id and
        // then to "app".
        val targetPackage = if (workspace.packageName.isNotBlank() &&
            workspace.packageName != "com.ixledor.generatedapp"
        ) {
            workspace.packageName
        } else {
            val suffix = workspace.name.lowercase().replace(Regex("[^a-z0-9]"), "").take(15)
                .ifBlank { workspace.id.lowercase().replace(Regex("[^a-z0-9]"), "").take(15) }
                .ifBlank { "app" }
            "com.ixledor.app_$suffix"
        }
        // A blank name falls back to the template's placeholder label, so the label replacement
        // below then leaves it unchanged.
        val appTitle = workspace.name.ifBlank { "Pocket App" }
        val projectAssetsDir = File(workspace.workspaceDir, "assets")
        val generatedAssetsDir = File(projectAssetsDir, "generated")
        // Used in place of the template icon only when it exists and is not empty.
        val generatedIcon = File(generatedAssetsDir, "app_icon.png")
        onLog("[Packager] Customizing standalone APK package: $targetPackage ('$appTitle')...")

        val unsignedApk = File(outputApk.parentFile, "unsigned_${outputApk.name}")
        try {
            context.assets.open(templateAsset).use { templateInput ->
                val input = ZipInputStream(templateInput)
                val countingOutput = CountingOutputStream(FileOutputStream(unsignedApk))
                val output = ZipOutputStream(countingOutput)
                val packagedNames = linkedSetOf<String>()

                var entry = input.nextEntry
                while (entry != null) {
                    val entryName = entry.name
                    if (entryName.isNotBlank() && !entryName.startsWith("META-INF/")) {
                        // Template DEX files move up one slot so the generated code owns classes.dex
                        val targetName = shiftedTemplateDexName(entryName) ?: entryName
                        // The name check uses the shifted name; classes.dex becomes classes2.dex
                        // and classes2.dex becomes classes3.dex, so shifted dex names never
                        // collide.
                        if (packagedNames.add(targetName)) {
                            // Gets the same stored, 4-byte aligned treatment as in
                            // assembleApkContainer.
                            if (entryName == "resources.arsc") {
                                val bytes = input.readBytes()
                                output.putNextEntry(storedAlignedEntry(targetName, bytes, countingOutput.count))
                                output.write(bytes)
                                output.closeEntry()
                                onLog("[Packager] Stored and 4-byte aligned resources.arsc (${bytes.size / 1024} KB)")
                            } else {
                                output.putNextEntry(ZipEntry(targetName))
                                when {
                                    // For the icon placeholder paths, the template bytes are
                                    // replaced by the generated icon when there is one; otherwise
                                    // the template entry is copied as is.
                                    entryName in GENERATED_ICON_RESOURCE_PATHS -> {
                                        val iconBytes = if (generatedIcon.exists() && generatedIcon.length() > 0L) {
                                            onLog("[Packager] Applied generated launcher icon (${generatedIcon.length() / 1024 + 1} KB)")
                                            generatedIcon.readBytes()
                                        } else {
                                            input.readBytes()
                                        }
                                        output.write(iconBytes)
                                    }
                                    entryName == "AndroidManifest.xml" -> {
                                        // Replaces the placeholder package, launcher class and
                                        // label strings in the binary manifest with the workspace
                                        // values, in the listed order.
                                        val rewritten = BinaryXmlManifestEditor.rewriteManifest(
                                            input.readBytes(),
                                            linkedMapOf(
                                                "com.ixledor.generatedapp" to targetPackage,
                                                "com.ixledor.generatedapp.MainActivity" to entryClass,
                                                "Pocket App" to appTitle,
                                            )
                                        )
                                        val manifestFile = workspace.manifestFile
                                        // Declarations from the project's text manifest are merged
                                        // into the rewritten binary manifest. Without that file, a
                                        // result with zero counts keeps the rewritten bytes.
                                        val merged = if (manifestFile.exists()) {
                                            BinaryManifestDeclarationMerger.merge(rewritten, manifestFile.readText(Charsets.UTF_8))
                                        } else {
                                            BinaryManifestDeclarationMerger.Result(rewritten, 0, 0)
                                        }
                                        output.write(merged.bytes)
                                        onLog("[Packager] Injected binary AndroidManifest.xml: package=$targetPackage, label=$appTitle, project declarations=${merged.declarationCount}, queries=${merged.queryCount}")
                                    }
                                    // Template dex files are copied byte for byte; only their
                                    // names change through the shift.
                                    isDexEntry(entryName) -> {
                                        input.copyTo(output)
                                        onLog("[Packager] Preserved template runtime $entryName as $targetName")
                                    }
                                    else -> output.write(input.readBytes())
                                }
                                output.closeEntry()
                            }
                        }
                    }
                    entry = input.nextEntry
                }

                // Passes because the template's classes.dex was renamed to classes2.dex; the add
                // also claims the slot.
                require(packagedNames.add(primaryDexName)) {
                    "Template packaging unexpectedly occupied the primary classes.dex slot."
                }
                output.putNextEntry(ZipEntry(primaryDexName))
                dexFile.inputStream().use { it.copyTo(output) }
                output.closeEntry()
                onLog("[Packager] Installed generated bytecode as primary classes.dex; $entryClass is the real Android launcher activity.")

                val appPrompt = workspace.description.trim().ifBlank { workspace.name }
                val appConfig = JSONObject().apply {
                    put("appName", workspace.name)
                    put("prompt", appPrompt)
                    put("templateType", dynamicType)
                    put("dynamicType", dynamicType)
                    put("displayText", appPrompt)
                    put("packageName", targetPackage)
                    put("entryClass", entryClass)
                    put("mainClass", entryClass)
                }.toString(2)
                val configBytes = appConfig.toByteArray(Charsets.UTF_8)
                // The config is written twice, once at the archive root and once under assets/.
                output.putNextEntry(ZipEntry("app_config.json"))
                output.write(configBytes)
                output.closeEntry()
                output.putNextEntry(ZipEntry("assets/app_config.json"))
                output.write(configBytes)
                output.closeEntry()
                onLog("[Packager] Injected self-contained app_config.json: appName='${workspace.name}', entryClass=$entryClass")

                if (projectAssetsDir.exists()) {
                    // Relative paths use forward slashes. Files under generated/ and reserved
                    // names are filtered out before the limits are checked.
                    val projectAssets = projectAssetsDir
                        .walkTopDown()
                        .filter { it.isFile }
                        .map { asset -> asset to asset.relativeTo(projectAssetsDir).path.replace('\\', '/') }
                        .filter { (_, relativePath) ->
                            !relativePath.startsWith("generated/") && relativePath !in RESERVED_PROJECT_ASSET_PATHS
                        }
                        .take(MAX_PROJECT_ASSETS + 1)
                        .toList()
                    // Collecting one more than the limit is enough to detect an overflow: a 401st
                    // file fails here without walking the rest of the tree.
                    require(projectAssets.size <= MAX_PROJECT_ASSETS) {
                        "Too many project assets outside assets/generated (maximum 400)."
                    }
                    // The byte total includes files skipped later because their entry name was
                    // already written.
                    val projectBytes = projectAssets.sumOf { (file, _) -> file.length() }
                    require(projectBytes <= MAX_PROJECT_ASSET_BYTES) {
                        "Project assets outside assets/generated exceed 64 MB."
                    }
                    for ((file, relativePath) in projectAssets) {
                        val entryName = "assets/$relativePath"
                        if (!packagedNames.add(entryName)) continue
                        output.putNextEntry(ZipEntry(entryName))
                        file.inputStream().use { it.copyTo(output) }
                        output.closeEntry()
                    }
                    if (projectAssets.isNotEmpty()) {
                        onLog("[Packager] Embedded ${projectAssets.size} project assets outside assets/generated (${projectBytes / 1024 + 1} KB)")
                    }
                }

                if (generatedAssetsDir.exists()) {
                    // Every file in the generated folder counts against the limit; no reserved
                    // names are filtered here.
                    val generatedAssets = generatedAssetsDir
                        .walkTopDown()
                        .filter { it.isFile }
                        .take(MAX_GENERATED_ASSETS + 1)
                        .toList()
                    require(generatedAssets.size <= MAX_GENERATED_ASSETS) {
                        "Too many generated artwork assets (maximum 100)."
                    }
                    val generatedBytes = generatedAssets.sumOf { it.length() }
                    require(generatedBytes <= MAX_GENERATED_ASSET_BYTES) {
                        "Generated artwork exceeds 64 MB."
                    }
                    for (file in generatedAssets) {
                        val relativePath = file.relativeTo(generatedAssetsDir).path.replace('\\', '/')
                        val entryName = "assets/generated/$relativePath"
                        if (!packagedNames.add(entryName)) continue
                        output.putNextEntry(ZipEntry(entryName))
                        file.inputStream().use { it.copyTo(output) }
                        output.closeEntry()
                    }
                    if (generatedAssets.isNotEmpty()) {
                        onLog("[Packager] Embedded ${generatedAssets.size} generated artwork assets (${generatedBytes / 1024 + 1} KB)")
                    }
                }

                // Closing output finishes the archive with its central directory, which signing
                // needs.
                input.close()
                output.close()
            }
            onLog("[Stage 5/5] Cryptographically signing standalone APK with Android V1/V2/V3 schemes...")
            embeddedSigner.signApk(unsignedApk, outputApk, onLog)
            unsignedApk.delete()
            onLog("✓ [Packager] Assembled standalone APK: ${outputApk.name} (${outputApk.length() / 1024} KB)")
        } catch (e: Exception) {
            Log.e("OnDeviceCompilerEngine", "Failed during standalone APK packaging", e)
            onLog("❌ [Packager] Standalone APK packaging failed: ${e.message}")
            throw IllegalStateException("Standalone APK packaging failed: ${e.message}", e)
        }
    }

    /**
     * Picks the launcher source and returns its fully qualified class name. The file whose
     * canonical path matches workspace.mainActivityFile wins; otherwise the first file named
     * MainActivity.java in walk order is used. The first package declaration must equal
     * workspace.packageName. For example, 'package com.example.demo;' yields
     * com.example.demo.MainActivity.
     */
    private fun resolveSourceEntryClass(workspace: Workspace, javaSources: List<File>): String {
        val launcherSource = javaSources.firstOrNull { source ->
            source.canonicalFile == workspace.mainActivityFile.canonicalFile
        } ?: javaSources.firstOrNull { source ->
            source.name == "MainActivity.java"
        } ?: throw IllegalStateException("Every standalone project must contain a MainActivity.java launcher source.")

        val source = launcherSource.readText(Charsets.UTF_8)
        // The pattern is multi-line and anchored at line start, so only a line that begins, after
        // whitespace, with the package keyword counts.
        val packageName = PACKAGE_DECLARATION.find(source)?.groupValues?.get(1)
            ?: throw IllegalStateException("MainActivity.java must declare its Java package.")
        require(packageName == workspace.packageName) {
            "MainActivity.java declares package '$packageName', but this project requires '${workspace.packageName}'."
        }
        // Looks for the words class and MainActivity separated by whitespace anywhere in the file;
        // word boundaries keep names such as MainActivityHelper from matching.
        require(MAIN_ACTIVITY_DECLARATION.containsMatchIn(source)) {
            "The launcher source must declare a top-level MainActivity class."
        }
        return "$packageName.MainActivity"
    }

    /**
     * Copies every file under sourceDir into the archive under apkPrefix, keeping relative paths
     * with forward slashes. Paths with an excluded prefix are dropped before the limits are
     * checked. Collecting maxFiles + 1 files detects an overflow: with maxFiles 400, a 401st file
     * fails the require. The byte limit counts every collected file, even ones skipped later,
     * while the log counts only files actually written.
     */
    private fun packageAssetDirectory(
        sourceDir: File,
        output: ZipOutputStream,
        seenEntries: MutableSet<String>,
        apkPrefix: String = "assets/",
        excludedPrefixes: Set<String> = emptySet(),
        maxFiles: Int,
        maxBytes: Long,
        onLog: (String) -> Unit,
    ) {
        // A missing folder, or a plain file at that path, packages nothing and is not an error.
        if (!sourceDir.isDirectory) return
        val files = sourceDir
            .walkTopDown()
            .filter(File::isFile)
            .map { file -> file to file.relativeTo(sourceDir).path.replace('\\', '/') }
            .filter { (_, relativePath) -> excludedPrefixes.none { prefix -> relativePath.startsWith(prefix) } }
            .take(maxFiles + 1)
            .toList()
        require(files.size <= maxFiles) {
            "Too many project assets (maximum $maxFiles)."
        }
        val totalBytes = files.sumOf { (file, _) -> file.length() }
        require(totalBytes <= maxBytes) {
            "Project assets exceed ${maxBytes / 1024 / 1024} MB."
        }
        var packaged = 0
        for ((file, relativePath) in files) {
            val entryName = "$apkPrefix$relativePath"
            // A reserved entry, or a name already written such as the generated config, is skipped
            // without a message.
            if (entryName in RESERVED_PACKAGED_ASSET_PATHS || !seenEntries.add(entryName)) continue
            output.putNextEntry(ZipEntry(entryName))
            file.inputStream().use { input -> input.copyTo(output) }
            output.closeEntry()
            packaged++
        }
        if (packaged > 0) {
            onLog("[Packager] Embedded $packaged project asset(s) (${totalBytes / 1024 + 1} KB).")
        }
    }

    /**
     * Writes one in-memory entry unless the name was already written; in that case nothing is
     * written and the earlier entry stays.
     */
    private fun addBytes(
        output: ZipOutputStream,
        seenEntries: MutableSet<String>,
        name: String,
        bytes: ByteArray,
    ) {
        if (!seenEntries.add(name)) return
        output.putNextEntry(ZipEntry(name))
        output.write(bytes)
        output.closeEntry()
    }

    /**
     * Builds a STORED entry whose data starts on a 4-byte boundary. A local header is 30 fixed
     * bytes plus the name plus the extra field, and the padding goes into the extra field. For
     * resources.arsc (14 name bytes) at offset 1001: 1001 + 30 + 14 = 1045, 1045 % 4 = 1, so
     * padding is 3 and data starts at 1048. STORED entries need size, compressed size and CRC set
     * before writing.
     */
    private fun storedAlignedEntry(name: String, bytes: ByteArray, outputOffset: Long): ZipEntry =
        ZipEntry(name).apply {
            method = ZipEntry.STORED
            size = bytes.size.toLong()
            compressedSize = bytes.size.toLong()
            crc = CRC32().also { it.update(bytes) }.value
            val filenameLength = name.toByteArray(Charsets.UTF_8).size
            val dataOffset = outputOffset + 30 + filenameLength
            val padding = ((4 - dataOffset % 4) % 4).toInt()
            if (padding > 0) extra = ByteArray(padding)
        }

    /**
     * Extract android.jar from the app assets into the files directory when it is missing or too small.
     */
    private fun getAndroidSdkJar(): File? {
        val extractToDir = File(context.filesDir, "android.jar")
        if (!extractToDir.exists() || extractToDir.length() < 1_000_000L) {
            try {
                context.assets.open("android.jar").use { input ->
                    FileOutputStream(extractToDir).use { output ->
                        input.copyTo(output)
                    }
                }
            } catch (e: Throwable) {
                Log.w("OnDeviceCompilerEngine", "Could not extract android.jar from assets: ${e.message}")
            }
        }
        return if (extractToDir.exists() && extractToDir.length() > 1_000_000L) extractToDir else null
    }

    private companion object {
        /**
         * File-count limits for project and generated assets; each byte limit below is 64 MiB.
         */
        const val MAX_PROJECT_ASSETS = 400
        const val MAX_GENERATED_ASSETS = 100
        const val MAX_PROJECT_ASSET_BYTES = 64L * 1024L * 1024L
        const val MAX_GENERATED_ASSET_BYTES = 64L * 1024L * 1024L
        /**
         * Template resource paths whose bytes are replaced by the workspace's generated icon.
         */
        val GENERATED_ICON_RESOURCE_PATHS = setOf(
            "res/drawable-nodpi/generated_app_icon.png",
            "res/drawable-nodpi-v4/generated_app_icon.png",
        )
        /**
         * Paths, relative to the project assets folder, that the template packager never copies
         * from the project.
         */
        val RESERVED_PROJECT_ASSET_PATHS = setOf(
            "app_config.json",
            "custom_classes.dex",
        )
        /**
         * Archive entry names never taken from the resource APK or project assets; the packager
         * writes app_config.json itself.
         */
        val RESERVED_PACKAGED_ASSET_PATHS = setOf(
            "app_config.json",
            "assets/app_config.json",
            "assets/custom_classes.dex",
        )
        val PACKAGE_DECLARATION =
            Regex("""(?m)^\s*package\s+([A-Za-z_][A-Za-z0-9_.]*)\s*;""")
        val MAIN_ACTIVITY_DECLARATION =
            Regex("""\bclass\s+MainActivity\b""")
        /**
         * Matches classes.dex and numbered forms such as classes2.dex; the group holds the number,
         * or is empty for the primary file.
         */
        val DEX_ENTRY = Regex("""^classes(\d*)\.dex$""")

        fun isDexEntry(name: String): Boolean = DEX_ENTRY.matches(name)

        /**
         * An empty number counts as 1, so classes.dex becomes classes2.dex and classes2.dex
         * becomes classes3.dex; non-dex names return null.
         */
        fun shiftedTemplateDexName(name: String): String? {
            val match = DEX_ENTRY.matchEntire(name) ?: return null
            val currentIndex = match.groupValues[1].toIntOrNull() ?: 1
            return "classes${currentIndex + 1}.dex"
        }
    }
}
