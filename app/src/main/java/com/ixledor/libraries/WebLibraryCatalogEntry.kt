/*
 * Describes a library offered for install; its files go to defaultOutputDirectory, while installed
 * records hold their own outputDirectory.
 */
package com.ixledor.libraries

data class WebLibraryCatalogEntry(
    val id: String,
    val displayName: String,
    val version: String,
    val format: String,
    val license: String,
    val homepage: String,
    val defaultOutputDirectory: String,
    val files: List<WebLibraryFile>
)
