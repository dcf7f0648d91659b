package com.ixledor.testsupport

import androidx.core.content.FileProvider

/**
 * Robolectric gives each test new data directories but keeps static state, and androidx's
 * FileProvider caches its roots per authority: without this, a test after the first would share
 * files under the first test's directories, and fail. Call it before a test uses the FileProvider.
 */
fun forgetFileProviderRoots() {
    val cache = FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
    (cache.get(null) as MutableMap<*, *>).clear()
}
