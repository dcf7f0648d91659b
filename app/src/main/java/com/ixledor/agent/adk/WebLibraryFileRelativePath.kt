/*
 * Maps a WebLibraryFile to its relativePath as a reusable function object.
 */
package com.ixledor.agent.adk

import com.ixledor.libraries.WebLibraryFile

internal object WebLibraryFileRelativePath : (WebLibraryFile) -> CharSequence { override fun invoke(file: WebLibraryFile): CharSequence = file.relativePath }
