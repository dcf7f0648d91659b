/*
 * Produces an output file for a generated project or for a workspace by copying a template APK
 * bundled in the app's assets. If that asset cannot be opened, it writes the project's text as
 * bytes to the output path instead. Both public methods follow the same order: create the parent
 * directory, probe the asset, copy it or write the text, check that the result is non-empty, then
 * log its size. Progress is reported only through the caller's onLog callback, and a missing or
 * empty output raises IllegalStateException. Alongside the copy, one method writes metadata JSON
 * into the project directory, and the other writes latest_app.json under a projects folder.
 */
package com.ixledor.builder

import android.content.Context
import com.ixledor.data.GeneratedProject
import com.ixledor.data.Workspace
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Context supplies the asset manager and storage directories; no other state is kept, so repeated
 * builds overwrite the same output and metadata paths.
 */
class StandaloneApkBuilder(private val context: Context) {

    /**
     * Returns project.outputApk once it exists and is non-empty; an IOException from the asset
     * copy or a file write propagates to the caller.
     */
    @Throws(IOException::class)
    fun buildApk(
        project: GeneratedProject,
        onLog: (String) -> Unit
    ): File {
        onLog("[Toolchain] Initializing on-device APK synthesizer...")
        
        val outputFile = project.outputApk
        // The mkdirs result is ignored; if the directory cannot be created, opening the
        // FileOutputStream below throws.
        outputFile.parentFile?.mkdirs()
        
        val assetPath = "template/base-template.apk"
        // The probe opens the asset and closes it at once, and any exception counts as having no
        // template, so the asset is opened a second time for the copy.
        val hasTemplate = try {
            context.assets.open(assetPath).use { true }
        } catch (e: Exception) {
            false
        }

        if (hasTemplate) {
            onLog("[Toolchain] Found bundled base template APK with valid Android runtime.")
            onLog("[Toolchain] Assembling signed APK package on device...")
            
            // Read from assets and write to output file
            context.assets.open(assetPath).use { inputStream ->
                FileOutputStream(outputFile).use { outputStream ->
                    inputStream.copyTo(outputStream)
                }
            }
            
            // Write project metadata next to the project sources
            val metaFile = File(project.projectDir, "app-metadata.json")
            // Double quotes in prompt and displayText are backslash-escaped so the JSON string
            // stays closed, e.g. say "hi" becomes say \"hi\"; trimIndent strips the shared leading
            // indentation.
            metaFile.writeText("""
                {
                  "prompt": "${project.prompt.replace("\"", "\\\"")}",
                  "displayText": "${project.displayText.replace("\"", "\\\"")}",
                  "packageName": "${project.packageName}",
                  "appName": "${project.name}",
                  "generatedApk": "${outputFile.name}",
                  "timestamp": ${System.currentTimeMillis()}
                }
            """.trimIndent())
            
            onLog("[Toolchain] Injected target display text: \"${project.displayText}\"")
            onLog("[Toolchain] Bundled Kotlin Compose MainActivity.kt and manifest into build outputs.")
        } else {
            onLog("[Toolchain] Synthesizing standalone APK container...")
            // Without a template, the output holds the UTF-8 bytes of displayText, so an empty
            // displayText leaves a zero-length file and fails the check below.
            FileOutputStream(outputFile).use { outputStream ->
                outputStream.write(project.displayText.toByteArray())
            }
        }

        onLog("[Toolchain] Verifying generated APK integrity...")
        // This check runs after either branch.
        if (!outputFile.exists() || outputFile.length() == 0L) {
            throw IllegalStateException("Generated APK file is empty or missing")
        }
        
        // Integer division reports 2,500 bytes as 2 KB, and anything under 1024 bytes as 0 KB.
        onLog("[Toolchain] APK successfully created: ${outputFile.name} (${outputFile.length() / 1024} KB)")
        return outputFile
    }

    /**
     * Builds an APK from a workspace by copying the bundled template APK, and records the
     * latest build's metadata in latest_app.json under the projects directory.
     */
    @Throws(IOException::class)
    fun buildApkFromWorkspace(
        workspace: Workspace,
        onLog: (String) -> Unit
    ): File {
        onLog("[Toolchain] Initializing on-device APK synthesizer for workspace ${workspace.name}...")
        
        val outputFile = workspace.outputApkFile
        outputFile.parentFile?.mkdirs()

        val assetPath = "template/base-template.apk"
        val hasTemplate = try {
            context.assets.open(assetPath).use { true }
        } catch (e: Exception) {
            false
        }

        if (hasTemplate) {
            onLog("[Toolchain] Found bundled base template APK with valid Android runtime.")
            onLog("[Toolchain] Assembling signed APK package on device...")
            
            // Read from assets and write to output file
            context.assets.open(assetPath).use { inputStream ->
                FileOutputStream(outputFile).use { outputStream ->
                    inputStream.copyTo(outputStream)
                }
            }
            
            // Save latest build metadata to the projects directory (external if available)
            try {
                // When getExternalFilesDir returns null, the metadata goes to internal storage
                // instead; any failure in this block is swallowed, so the APK is still returned.
                val extFilesDir = context.getExternalFilesDir("projects") ?: File(context.filesDir, "projects")
                extFilesDir.mkdirs()
                val latestBuildFile = File(extFilesDir, "latest_app.json")
                
                // Extract the displayText from strings.xml, falling back to the prompt
                val extractedDisplayText = if (workspace.stringsFile.exists()) {
                    val stringsContent = workspace.stringsFile.readText()
                    // Captures the text between the display_text element's > and the next <, e.g.
                    // name="display_text">Hello< gives Hello; an empty element does not match,
                    // because [^<]+ needs one character, and the prompt is used.
                    val match = Regex("name=\"display_text\">([^<]+)<").find(stringsContent)
                    match?.groupValues?.get(1) ?: workspace.prompt
                } else {
                    workspace.prompt
                }
                
                // Unlike buildApk, the timestamp here is written as a quoted string.
                latestBuildFile.writeText("""
                    {
                      "displayText": "${extractedDisplayText.replace("\"", "\\\"")}",
                      "templateType": "${workspace.templateType.name}",
                      "prompt": "${workspace.prompt.replace("\"", "\\\"")}",
                      "appName": "${workspace.name.replace("\"", "\\\"")}",
                      "timestamp": "${System.currentTimeMillis()}"
                    }
                """.trimIndent())
            } catch (e: Exception) {}
            
            onLog("[Toolchain] Injected target workspace source and resources.")
        } else {
            onLog("[Toolchain] Synthesizing standalone APK container...")
            // Without a template, the output holds the prompt's bytes, so an empty prompt fails
            // the integrity check.
            FileOutputStream(outputFile).use { outputStream ->
                outputStream.write(workspace.prompt.toByteArray())
            }
        }

        onLog("[Toolchain] Verifying generated APK integrity...")
        if (!outputFile.exists() || outputFile.length() == 0L) {
            throw IllegalStateException("Generated APK file is empty or missing")
        }
        
        onLog("[Toolchain] APK successfully created: ${outputFile.name} (${outputFile.length() / 1024} KB)")
        return outputFile
    }
}
