/*
 * Holds two counts from a removal: files removed and modified files preserved.
 */
package com.ixledor.libraries

data class WebLibraryRemovalResult(
    val removedFiles: Int,
    val preservedModifiedFiles: Int
)
