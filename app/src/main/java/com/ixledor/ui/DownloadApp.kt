/*
 * Downloads one store app while mirroring progress and outcome into Compose state, then passes the
 * saved file to install. Failures become a notice instead of propagating.
 */
package com.ixledor.ui

import android.content.Context

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

import com.ixledor.publishing.StoreApp
import com.ixledor.publishing.StoreClient

import java.io.File
import java.util.concurrent.CancellationException

private suspend fun downloadApp(
    client: StoreClient,
    app: StoreApp,
    busy: MutableState<Boolean>,
    downloaded: MutableLongState,
    notice: MutableState<String?>,
    readyFile: MutableState<File>,
    context: Context,
) {
    // Clear progress and any earlier notice so a retry starts from zero.
    busy.value = true
    downloaded.longValue = 0L
    notice.value = null
    try {
        val file = client.download(app) { downloaded.longValue = it }
        readyFile.value = file
        install(context, notice, client, file, app)
    } catch (error: CancellationException) {
        notice.value = "Download cancelled."
        // Rethrown so the surrounding coroutine still ends as cancelled.
        throw error
    } catch (error: Exception) {
        notice.value = error.message ?: "Download failed."
    } finally {
        // Runs on success, failure and cancellation alike, so busy never stays set.
        busy.value = false
    }
}
