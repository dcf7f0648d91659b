/*
 * Compose store browser that pages through search results from a StoreClient, filters them by
 * developer, and opens a dialog per app to download, verify and install its APK. StoreScreen holds
 * all screen state, and a LaunchedEffect keyed on the search term, developer, offset and a refresh
 * counter reloads the list whenever any of them changes. The dialog's confirm button downloads in
 * a coroutine from the composition scope, keeps the file, then passes it to install, which checks
 * the install permission, verifies the archive and hands it to ApkInstaller. StoreIcon decodes
 * each icon off the main thread and falls back to the title's first letter.
 */
package com.ixledor.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.ixledor.agent.InferenceProviderManager
import com.ixledor.builder.ApkInstaller
import com.ixledor.publishing.StoreApp
import com.ixledor.publishing.StoreClient
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * Whole store UI; needs a manager whose server URL can build a StoreClient.
 */
@Composable
fun StoreScreen(manager: InferenceProviderManager) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The client is rebuilt only when the server base URL changes; runCatching turns a constructor
    // failure into the message below instead of a crash.
    val clientResult = remember(manager.getServerBaseUrl()) { runCatching { StoreClient(context, manager) } }
    val client = clientResult.getOrNull()
    // Every state below exists only while a client exists, so an invalid URL discards it and it
    // starts fresh once the URL is valid again.
    if (client == null) {
        Text("Set a valid IxleDor Server URL in Settings. ${clientResult.exceptionOrNull()?.message.orEmpty()}", modifier = Modifier.padding(24.dp))
        return
    }
    // query is the live field text, while search is the committed term the fetch uses; only the
    // Search button copies one into the other.
    var query by rememberSaveable { mutableStateOf("") }
    var search by rememberSaveable { mutableStateOf("") }
    var developerId by rememberSaveable { mutableStateOf<String?>(null) }
    var developerName by rememberSaveable { mutableStateOf("") }
    // Index of the first row, stepped by 20 in the UI; offset 40 shows as page 3.
    var offset by rememberSaveable { mutableIntStateOf(0) }
    // Bumped to force a reload when no other key changed, such as a repeated Search or Retry.
    var refresh by remember { mutableIntStateOf(0) }
    var rows by remember { mutableStateOf(emptyList<StoreApp>()) }
    var total by remember { mutableIntStateOf(0) }
    var more by remember { mutableStateOf(false) }
    var loading by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    var selected by remember { mutableStateOf<StoreApp?>(null) }
    var busy by remember { mutableStateOf(false) }
    var transferred by remember { mutableLongStateOf(0L) }
    // The download coroutine, kept so Cancel download can stop it.
    var job by remember { mutableStateOf<Job?>(null) }
    // File from a finished download, so a second tap installs without downloading again; cleared
    // whenever a row is opened.
    var verified by remember { mutableStateOf<File?>(null) }
    // Kept as a MutableState object because install is not composable and writes its notices
    // through it.
    val messageState = remember { mutableStateOf<String?>(null) }
    var message by messageState
    // Key for the installed lookup in the dialog; bumped on each resume so returning from the
    // system installer or settings re-reads installed status.
    var installedRevision by remember { mutableIntStateOf(0) }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) installedRevision += 1
        }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }

    // Any key change cancels the fetch in flight and starts a new one.
    LaunchedEffect(client, search, developerId, offset, refresh) {
        loading = true
        error = null
        try {
            val result = client.search(search, developerId, offset)
            rows = result.apps
            total = result.total
            more = result.hasMore
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error = e.message ?: "Could not reach the store."
            rows = emptyList()
        } finally {
            loading = false
        }
    }

    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Input is capped at 100 characters.
            OutlinedTextField(query, { query = it.take(100) }, Modifier.weight(1f), label = { Text("Search") }, singleLine = true)
            // Resets to the first page and bumps refresh so the same term still reloads.
            TextButton({ search = query.trim(); offset = 0; refresh++ }) { Text("Search") }
        }
        developerId?.let {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("By $developerName", Modifier.weight(1f))
                // Clearing the filter also resets the page; the changed keys trigger the reload.
                TextButton({ developerId = null; offset = 0 }) { Text("Clear developer") }
            }
        }
        Text("Install apps only from developers you trust. Android will ask for approval.", style = MaterialTheme.typography.bodySmall)
        if (loading) LinearProgressIndicator(Modifier.fillMaxWidth())
        error?.let { Text(it, color = MaterialTheme.colorScheme.error); TextButton({ refresh++ }) { Text("Retry") } }
        if (!loading && error == null) Text("$total apps", style = MaterialTheme.typography.labelLarge)
        LazyColumn(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // Shown only after a load that succeeded with no rows.
            if (!loading && rows.isEmpty() && error == null) item { Text("No apps found.") }
            // Rows are keyed by app id so items stay stable across reloads.
            items(rows, key = { it.id }) { app ->
                Row(
                    Modifier.fillMaxWidth().clickable { selected = app; verified = null; message = null },
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    StoreIcon(client, app)
                    Column(Modifier.weight(1f)) {
                        Text(app.title, style = MaterialTheme.typography.titleMedium)
                        // Filters by this developer, starting from the first page.
                        TextButton({ developerId = app.developerId; developerName = app.developerName; offset = 0 }) { Text("By ${app.developerName}") }
                    }
                }
            }
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
            // Clamped at zero, so offset 10 goes to 0, not -10.
            TextButton({ offset = (offset - 20).coerceAtLeast(0) }, enabled = !loading && offset > 0) { Text("Previous") }
            Text("Page ${offset / 20 + 1}")
            // Enabled only when the last result reported more rows.
            TextButton({ offset += 20 }, enabled = !loading && more) { Text("Next") }
        }
    }

    selected?.let { app ->
        val installed = remember(app.id, installedRevision) { client.installed(app) }
        // Dismissal is ignored while busy, keeping the dialog and its Cancel control on screen
        // during a download.
        AlertDialog(onDismissRequest = { if (!busy) selected = null }, title = { Text(app.title) }, text = {
            Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                StoreIcon(client, app)
                TextButton({ developerId = app.developerId; developerName = app.developerName; offset = 0; selected = null }, enabled = !busy) { Text("By ${app.developerName}") }
                Text(app.description.ifBlank { "No description provided." })
                Text(app.packageName, style = MaterialTheme.typography.bodySmall)
                // A null versionCode marks a publication without version metadata.
                Text(app.versionCode?.let { "Version ${app.versionName.orEmpty()} · Android build $it" } ?: "Version metadata unavailable for this older publication. The APK will be checked after download.")
                installed?.let { Text("Installed Android build ${client.version(it)}") }
                // Decimal megabytes: 2_500_000 bytes shows as 2.5 MB.
                Text("%.1f MB".format(app.size / 1_000_000.0))
                if (busy) {
                    // Progress fraction, clamped to 0..1; 750_000 of 1_500_000 bytes gives 0.5.
                    LinearProgressIndicator({ (transferred.toFloat() / app.size).coerceIn(0f, 1f) }, Modifier.fillMaxWidth())
                    Text("%.1f / %.1f MB".format(transferred / 1_000_000.0, app.size / 1_000_000.0))
                    TextButton({ job?.cancel() }) { Text("Cancel download") }
                    // The coroutine scope belongs to this composition, so leaving the screen
                    // cancels the job.
                    Text("Leaving the Store cancels the download.", style = MaterialTheme.typography.bodySmall)
                }
                message?.let { Text(it) }
                // Open appears only when the app is installed and has a launcher intent.
                if (!busy && installed != null) context.packageManager.getLaunchIntentForPackage(app.packageName)?.let { launch ->
                    OutlinedButton({ runCatching { context.startActivity(launch) }.onFailure { message = it.message } }) { Text("Open") }
                }
            }
        }, confirmButton = {
            Button({
                // A kept file skips the download and goes straight to permission, verification and
                // install.
                val file = verified
                if (file != null) {
                    install(context, messageState, client, file, app)
                } else {
                    busy = true
                    transferred = 0L
                    message = null
                    job = scope.launch {
                        try {
                            // Runs on the IO dispatcher; the progress callback writes transferred,
                            // which drives the bar.
                            val downloadedFile = withContext(Dispatchers.IO) { client.download(app) { transferred = it } }
                            // Stored before install so that, if install first asks for the
                            // permission, the user can return and install without downloading
                            // again.
                            verified = downloadedFile
                            install(context, messageState, client, downloadedFile, app)
                        } catch (e: CancellationException) {
                            // Cancellation propagates without a message; finally clears busy and
                            // job on every outcome.
                            throw e
                        } catch (e: Exception) {
                            message = e.message
                        } finally {
                            busy = false
                            job = null
                        }
                    }
                }
            }, enabled = !busy) { Text(if (verified != null) "Install downloaded APK" else if (installed == null) "Install" else "Reinstall") }
        }, dismissButton = { TextButton({ selected = null }, enabled = !busy) { Text("Cancel") } })
    }
}

// Verifies the downloaded archive and hands it to the system installer, asking for the install permission first.
internal fun install(context: Context, notice: MutableState<String?>, client: StoreClient, file: File, app: StoreApp) {
    // Writes through this delegate update the dialog's message state.
    var message by notice
    val installer = ApkInstaller(context)
    // Without the permission it opens settings and returns without verifying; the user must tap
    // again after granting it.
    if (!installer.canInstallPackages()) {
        message = "Allow IxleDor to install apps, then return here and tap Install downloaded APK."
        runCatching {
            // The package: URI opens the settings page for this app only.
            context.startActivity(Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:${context.packageName}")))
        }.onFailure { message = "Enable 'Install unknown apps' for IxleDor in Android Settings." }
        return
    }
    // If verifyArchive throws, installation stops and its message is shown.
    runCatching { client.verifyArchive(file, app) }
        .onFailure { message = it.message }
        .onSuccess {
            // Success means the system dialog was started, not that the app is installed.
            installer.installApk(file)
                .onSuccess { message = "Complete installation in Android’s dialog. Downloads are not installed automatically." }
                .onFailure { message = it.message }
        }
}

@Composable
internal fun StoreIcon(client: StoreClient, app: StoreApp) {
    // Keyed by client and app id, so the load restarts for each app and starts from a null bitmap.
    val icon by produceState<Bitmap?>(null, client, app.id) {
        value = try {
            // A missing icon and bytes that BitmapFactory cannot decode both yield null and the
            // placeholder.
            withContext(Dispatchers.IO) { client.icon(app)?.let { BitmapFactory.decodeByteArray(it, 0, it.size) } }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }
    // The placeholder has the same 56dp size and shows the title's first character.
    icon?.let { Image(it.asImageBitmap(), null, Modifier.size(56.dp)) } ?: Surface(Modifier.size(56.dp), shape = MaterialTheme.shapes.medium) {
        Box(contentAlignment = Alignment.Center) { Text(app.title.take(1)) }
    }
}
