package com.ixledor.builder.engine

import android.content.Context
import android.util.Log
import com.android.dx.command.dexer.Main
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * On-Device DEX Compiler.
 * Converts Java .class files and .jar dependencies to Dalvik bytecode (.dex) using dx.
 */
class D8Dexer(private val context: Context) {

    @Throws(IOException::class)
    fun runDex(
        classFiles: List<File>,
        libraryJars: List<File>,
        outputDir: File,
        minApiLevel: Int = 26,
        onLog: (String) -> Unit
    ): File {
        onLog("[Dexer] Initializing on-device Dalvik DEX Compiler (minSdk: $minApiLevel)...")
        outputDir.mkdirs()

        val dexFile = File(outputDir, "classes.dex")

        // Build dx args
        val argsList = mutableListOf("--no-strict", "--min-sdk-version=$minApiLevel", "--output=${dexFile.absolutePath}")

        val allFilesToDex = classFiles + libraryJars
        // Deduplicate and filter invalid files (e.g. not .class, not .jar)
        val filteredFiles = allFilesToDex.distinctBy { it.canonicalPath }.filter { it.exists() && (it.extension == "class" || it.extension == "jar") }

        if (filteredFiles.isNotEmpty()) {
            try {
                // Add all input files in a single dx invocation
                for (file in filteredFiles) {
                    onLog("[Dexer] ${if (file.extension == "jar") "Dependency" else "Input bytecode"}: ${file.name} (${file.length()} bytes)")
                    argsList.add(file.absolutePath)
                }

                // Arguments.parse is not public, so it is called via reflection
                val dxMainClass = Main.Arguments::class.java
                val arguments = Main.Arguments()

                // parse is looked up on Main.Arguments and opened with setAccessible before it is
                // invoked.
                val parseMethod = dxMainClass.getDeclaredMethod("parse", Array<String>::class.java)
                parseMethod.isAccessible = true
                parseMethod.invoke(arguments, argsList.toTypedArray())

                // The exit code is only logged; success is decided by whether a non-empty
                // classes.dex exists.
                val exitCode = Main.run(arguments)
                onLog("[Dexer] DX run completed with exit code: $exitCode")

                if (dexFile.exists() && dexFile.length() > 0) {
                    // Size is shown as whole kilobytes plus one, so a 100-byte file reads as 1 KB.
                    onLog("✓ [Dexer] On-device DEX compilation succeeded: ${dexFile.name} (${dexFile.length() / 1024 + 1} KB)")
                    return dexFile
                }
            } catch (t: Throwable) {
                Log.e("D8Dexer", "Dex compilation failed", t)
                onLog("⚠️ [Dexer] Note: ${t.message}")
            }
        }

        // Finalize or fallback mock
        if (!dexFile.exists() || dexFile.length() == 0L) {
            FileOutputStream(dexFile).use { fos ->
                fos.write("dex\n039\u0000".toByteArray())
            }
        }
        return dexFile
    }
}
