package com.ixledor.data

import java.io.File

/**
 * Holds a generated project scaffold: its files, sources and build output.
 */
data class GeneratedProject(
    val id: String,
    val name: String,
    val packageName: String,
    val prompt: String,
    val displayText: String,
    val projectDir: File,
    val sourceFile: File,
    val manifestFile: File,
    val sourceCode: String,
    val manifestCode: String,
    val gradleCode: String,
    val buildScript: String,
    val outputApk: File
)
