/*
 * Records a library as installed: its catalog details, chosen output directory, files, source,
 * install time and a verified flag.
 */
package com.ixledor.libraries

data class InstalledWebLibrary(
    val id: String,
    val displayName: String,
    val version: String,
    val format: String,
    val license: String,
    val homepage: String,
    val outputDirectory: String,
    val source: WebLibrarySource,
    val files: List<WebLibraryFile>,
    val installedAt: Long,
    val verified: Boolean
)
