/*
 * Pairs an installed library with a WebLibrarySource, held apart from the library's own source
 * field.
 */
package com.ixledor.libraries

data class WebLibraryInstallResult(
    val library: InstalledWebLibrary,
    val source: WebLibrarySource
)
