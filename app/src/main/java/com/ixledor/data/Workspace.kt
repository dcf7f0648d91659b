package com.ixledor.data

import java.io.File

/**
 * Represents a generated app workspace and the locations of its project files.
 */
data class Workspace(
    val id: String,
    val name: String,
    val description: String = "",
    val prompt: String,
    val templateType: TemplateType,
    val workspaceDir: File,
    val packageName: String = "com.ixledor.generatedapp",
    val testingMode: ProjectTestingMode = ProjectTestingMode.AUTOMATED,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis()
) {
    /**
     * The package name becomes nested directories, so "com.ixledor.generatedapp" maps to
     * src/main/java/com/ixledor/generatedapp/MainActivity.java.
     */
    val mainActivityFile: File
        get() = File(workspaceDir, "src/main/java/${packageName.replace('.', File.separatorChar)}/MainActivity.java")

    /**
     * These paths are recomputed on each access from workspaceDir, so they follow a copy() with a
     * new directory.
     */
    val manifestFile: File
        get() = File(workspaceDir, "src/main/AndroidManifest.xml")

    val stringsFile: File
        get() = File(workspaceDir, "src/main/res/values/strings.xml")

    val gradleFile: File
        get() = File(workspaceDir, "build.gradle.kts")

    /**
     * The APK name embeds the workspace id, e.g. id "abc" gives
     * build/outputs/apk/debug/abc-debug.apk.
     */
    val outputApkFile: File
        get() = File(workspaceDir, "build/outputs/apk/debug/${id}-debug.apk")
}
