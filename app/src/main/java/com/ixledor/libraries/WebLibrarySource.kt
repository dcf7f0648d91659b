/*
 * Names the three places a library can come from: bundled, cache or downloaded.
 */
package com.ixledor.libraries

enum class WebLibrarySource {
    BUNDLED,
    CACHE,
    DOWNLOADED
}
