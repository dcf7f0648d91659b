/*
 * Shows a workspace's files as a tabbed code editor with an image preview, plus dialogs to open,
 * create and delete files. The file list, the selected path, the editor text and its saved
 * snapshot are Compose state inside FileTreeViewer, and reads and writes go through
 * WorkspaceManager against workspace.workspaceDir. An integer refresh key is bumped after each
 * save, create and successful delete. That bump rebuilds the file list and reloads the selected
 * file's text, bounds and preview from disk. Image paths, picked by isBitmapPath, skip the text
 * editor and are decoded off the main thread by decodeBitmapPreview, downsampled so neither side
 * exceeds MAX_PREVIEW_DIMENSION.
 */
package com.ixledor.ui.components

import android.graphics.BitmapFactory
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixledor.data.Workspace
import com.ixledor.data.WorkspaceManager
import com.ixledor.ui.theme.accentCyan
import com.ixledor.ui.theme.accentGreen
import com.ixledor.ui.theme.accentRed
import com.ixledor.ui.theme.borderDark
import com.ixledor.ui.theme.cardBg
import com.ixledor.ui.theme.codeBg
import com.ixledor.ui.theme.codeText
import com.ixledor.ui.theme.darkBg
import com.ixledor.ui.theme.surfaceDark
import com.ixledor.ui.theme.textMuted
import com.ixledor.ui.theme.textPrimary
import com.ixledor.ui.theme.textSecondary
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Largest width or height, in pixels, a preview bitmap may have after sampling;
 * decodeBitmapPreview doubles its sample size until both sides fit.
 */
private const val MAX_PREVIEW_DIMENSION = 2048

/**
 * All editor state lives in this composable, so it is lost when the composable leaves composition.
 * The workspace id keys the selection, and together with fileRefreshKey it keys every value read
 * from disk.
 */
@Composable
fun FileTreeViewer(
    workspace: Workspace,
    workspaceManager: WorkspaceManager,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // Bumped after save, create and delete. Every remember and produceState below that lists it as
    // a key recomputes, so the list, text and image are read from disk again. Its own remember has
    // no key, so the counter survives workspace switches.
    var fileRefreshKey by remember { mutableIntStateOf(0) }

    val allFiles = remember(workspace.id, fileRefreshKey) { 
        // Read synchronously during composition, once per workspace and refresh. An empty
        // workspace still yields one entry, the default MainActivity path, so the tabs and the
        // selection always have a path to work with.
        val files = workspaceManager.getAllWorkspaceFiles(workspace.workspaceDir)
        if (files.isEmpty()) listOf("src/main/java/com/ixledor/generatedapp/MainActivity.kt") else files
    }
    // This is keyed on the workspace, so a new workspace starts at MainActivity.kt, or else at the
    // first file, or else at the default path. A refresh keeps the current selection, and after a
    // create or delete the explicit assignment sets it.
    var selectedFilePath by remember(workspace.id) { 
        mutableStateOf(
            allFiles.find { it.endsWith("MainActivity.kt") } 
                ?: allFiles.firstOrNull() 
                ?: "src/main/java/com/ixledor/generatedapp/MainActivity.kt"
        ) 
    }
    // Recomputed on every recomposition from the path alone, so the view mode switches as soon as
    // the selection changes, before any file is read.
    val selectedIsBitmap = isBitmapPath(selectedFilePath)
    // Decoding runs on Dispatchers.IO and restarts whenever the workspace, path or refresh key
    // changes; a key change cancels the decode still in flight. The state keeps its last value
    // while a new decode runs, so moving from one image to another shows the old bitmap until the
    // new one is ready. Text files set it back to null.
    val selectedBitmap by produceState<ImageBitmap?>(
        initialValue = null,
        workspace.id,
        selectedFilePath,
        fileRefreshKey
    ) {
        value = if (selectedIsBitmap) {
            withContext(Dispatchers.IO) {
                // The path is resolved relative to the workspace directory. A missing or
                // undecodable file yields null, which the editor area then reports as a decode
                // failure.
                decodeBitmapPreview(File(workspace.workspaceDir, selectedFilePath))
            }
        } else {
            null
        }
    }
    val selectedBitmapBounds = remember(workspace.id, selectedFilePath, fileRefreshKey) {
        if (!selectedIsBitmap) return@remember null
        // Only the image header is read here, on the composition thread, to fill outWidth and
        // outHeight for the size label. In this mode decodeFile returns no bitmap, and the result
        // of apply is the Options object itself.
        BitmapFactory.Options().apply {
            inJustDecodeBounds = true
            BitmapFactory.decodeFile(File(workspace.workspaceDir, selectedFilePath).absolutePath, this)
        }
    }

    // Editor TextField State
    var textFieldValue by remember(workspace.id, selectedFilePath, fileRefreshKey) {
        // Images get an empty buffer, so the editor and the dirty check stay inert for them. A
        // null read also becomes empty text, and the cursor starts at offset 0.
        val content = if (selectedIsBitmap) "" else workspaceManager.readFile(workspace.workspaceDir, selectedFilePath) ?: ""
        mutableStateOf(TextFieldValue(content, TextRange(0)))
    }

    // Dirty tracking for dirty editing indication
    var initialLoadedText by remember(workspace.id, selectedFilePath, fileRefreshKey) {
        // Shares the keys of textFieldValue and is declared after it, so each reload snapshots the
        // text just read. Save and Revert set it by hand to mark the buffer clean.
        mutableStateOf(textFieldValue.text)
    }
    // Compares the full text, so editing a line and then restoring it by hand clears the dirty
    // mark again. Images are never dirty.
    val isDirty = !selectedIsBitmap && textFieldValue.text != initialLoadedText

    // The dialog flags and the new-file input have no keys, so they persist across workspace
    // switches and refreshes.
    var showFileExplorerDialog by remember { mutableStateOf(false) }
    var showNewFileDialog by remember { mutableStateOf(false) }
    var showDeleteConfirmDialog by remember { mutableStateOf(false) }
    var newFileNameInput by remember { mutableStateOf("") }

    // Stacks the toolbar, file tabs, path bar, the editor or preview and the symbol bar. The
    // editor or preview takes the remaining height through weight. The dialogs are drawn after
    // this column.
    Column(modifier = modifier.fillMaxSize().background(darkBg)) {
        // TOOLBAR / HEADER
        Surface(
            modifier = Modifier.fillMaxWidth(),
            color = surfaceDark,
            border = androidx.compose.foundation.BorderStroke(1.dp, borderDark)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Left buttons
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // EMPHASIZED FILE SELECTION BUTTON
                    Surface(
                        modifier = Modifier
                            .clickable { showFileExplorerDialog = true }
                            .padding(end = 8.dp),
                        color = accentGreen.copy(alpha = 0.12f),
                        border = androidx.compose.foundation.BorderStroke(1.dp, accentGreen),
                        shape = RoundedCornerShape(6.dp)
                    ) {
                        Row(
                            modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(6.dp)
                        ) {
                            Text("📂", fontSize = 14.sp)
                            Text(
                                text = "Open File",
                                color = accentGreen,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Bold
                            )
                        }
                    }

                    // Only opens the dialog; the path is typed there, and the file is created when
                    // the dialog is confirmed.
                    TextButton(
                        onClick = { showNewFileDialog = true },
                        modifier = Modifier.height(28.dp),
                        contentPadding = PaddingValues(horizontal = 8.dp, vertical = 2.dp)
                    ) {
                        Text("📄", fontSize = 14.sp)
                        Spacer(Modifier.width(3.dp))
                        Text("New File", color = textSecondary, fontSize = 11.sp)
                    }
                    // Only opens the confirmation; the delete dialog targets whatever path is
                    // selected when it is confirmed.
                    TextButton(
                        onClick = { showDeleteConfirmDialog = true },
                        modifier = Modifier.height(28.dp),
                        contentPadding = PaddingValues(horizontal = 8.dp, vertical = 2.dp)
                    ) {
                        Text("🗑", fontSize = 14.sp)
                        Spacer(Modifier.width(3.dp))
                        Text("Delete", color = accentRed, fontSize = 11.sp)
                    }
                }
            }
        }

        // File Tabs (Scrollable)
        val selectedTabIndex = allFiles.indexOf(selectedFilePath).coerceAtLeast(0)
        // indexOf gives -1 for a selected path that is not in allFiles. The coerced index above
        // turns that into 0, so the row always receives a valid index.
        ScrollableTabRow(
            selectedTabIndex = selectedTabIndex,
            modifier = Modifier.fillMaxWidth(),
            containerColor = cardBg,
            contentColor = accentGreen,
            edgePadding = 8.dp,
            // A new file changes the list and the selection in one frame, so the indicator can
            // first be placed against the old list's tabs; it shows once the new tab is there.
            indicator = { tabPositions ->
                tabPositions.getOrNull(selectedTabIndex)?.let {
                    TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(it))
                }
            }
        ) {
            // One tab per path, in allFiles order. Tapping a tab only changes selectedFilePath,
            // and the path-keyed state above then reloads the text, bounds and preview.
            allFiles.forEach { item ->
                Tab(
                    selected = item == selectedFilePath,
                    onClick = { 
                        selectedFilePath = item
                    },
                    text = {
                        val icon = when {
                            // The checks run top to bottom and the first matching suffix wins; a
                            // .kts file does not match .kt and falls through to the Gradle icon.
                            // Image extensions are checked last, through isBitmapPath, which
                            // ignores case while the other checks do not.
                            item.endsWith(".kt") -> "🟢"
                            item.endsWith(".xml") -> "🟠"
                            item.endsWith(".gradle") || item.endsWith(".kts") -> "🔵"
                            item.endsWith(".pro") -> "📜"
                            isBitmapPath(item) -> "🖼️"
                            else -> "📄"
                        }
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                text = icon,
                                fontSize = 12.sp
                            )
                            Spacer(Modifier.width(4.dp))
                            // Only the last path segment is shown, so files with the same name in
                            // different folders get identical tab labels. The full path appears in
                            // the bar below.
                            Text(
                                text = item.substringAfterLast('/'),
                                color = if (item == selectedFilePath) accentGreen else textSecondary,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.SemiBold
                            )
                            // Any path containing .generated or build/ gets the (R) marker, and it
                            // takes the place of the unsaved dot, so such a tab never shows the
                            // dot even after an edit.
                            if (item.contains(".generated") || item.contains("build/")) {
                                Spacer(Modifier.width(2.dp))
                                Text("(R)", color = textMuted, fontSize = 8.sp)
                            } else if (item == selectedFilePath && isDirty) {
                                Spacer(Modifier.width(2.dp))
                                Text("•", color = accentRed, fontSize = 10.sp)
                            }
                        }
                    }
                )
            }
        }

        // File Path breadcrumb (clean)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(surfaceDark)
                .padding(horizontal = 14.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Left segment: clean path
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.weight(1f)
            ) {
                // Shows the full relative path, limited to one line.
                Text(
                    text = selectedFilePath,
                    color = accentCyan,
                    fontSize = 11.sp,
                    fontFamily = FontFamily.Monospace,
                    maxLines = 1
                )
            }

            // Right segment: save controls / status / image dimensions
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Dirty text shows Revert and Save. Otherwise an image shows its pixel size from
                // the bounds pass, and text shows a saved status.
                if (isDirty) {
                    // Reverting reads the file from disk again rather than restoring a copy kept
                    // in memory, so changes made elsewhere since loading are picked up. The
                    // snapshot is set to match, so isDirty becomes false.
                    TextButton(
                        onClick = {
                            val original = workspaceManager.readFile(workspace.workspaceDir, selectedFilePath) ?: ""
                            textFieldValue = TextFieldValue(original, TextRange(0))
                            initialLoadedText = original
                            Toast.makeText(context, "Reverted unsaved changes", Toast.LENGTH_SHORT).show()
                        },
                        modifier = Modifier.height(26.dp),
                        contentPadding = PaddingValues(horizontal = 8.dp, vertical = 2.dp)
                    ) {
                        Text("↺", fontSize = 13.sp)
                        Spacer(Modifier.width(3.dp))
                        Text("Revert", color = textMuted, fontSize = 10.sp)
                    }
                    Spacer(Modifier.width(4.dp))
                    // Saving writes the buffer, marks it clean, then bumps fileRefreshKey. The
                    // bump reruns the keyed remembers, so the file list is rebuilt and the buffer
                    // is reloaded from disk with the cursor back at offset 0.
                    Button(
                        onClick = {
                            workspaceManager.writeFile(workspace.workspaceDir, selectedFilePath, textFieldValue.text)
                            initialLoadedText = textFieldValue.text
                            Toast.makeText(context, "Saved ${selectedFilePath.substringAfterLast('/')}", Toast.LENGTH_SHORT).show()
                            fileRefreshKey++
                        },
                        modifier = Modifier.height(26.dp),
                        shape = RoundedCornerShape(6.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = accentGreen),
                        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 2.dp)
                    ) {
                        Text("💾", fontSize = 12.sp)
                        Spacer(Modifier.width(4.dp))
                        Text("SAVE", color = Color.Black, fontSize = 10.sp, fontWeight = FontWeight.Bold)
                    }
                } else {
                    if (selectedIsBitmap) {
                        // Null bounds give 0 for each side.
                        val width = selectedBitmapBounds?.outWidth ?: 0
                        val height = selectedBitmapBounds?.outHeight ?: 0
                        Text(
                            text = "$width × $height PNG",
                            color = accentCyan,
                            fontSize = 11.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                    } else {
                        Text(
                            text = "✓ Saved",
                            color = accentGreen,
                            fontSize = 11.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                    }
                }
            }
        }

        // Split only to count lines for the gutter, and split again only when the text changes. A
        // trailing newline adds an empty last line, so "a\n" is numbered as two lines.
        val lines = remember(textFieldValue.text) { textFieldValue.text.lines() }
        // Both scroll states have no keys, so the scroll positions carry over when another file is
        // selected.
        val verticalScrollState = rememberScrollState()
        val horizontalScrollState = rememberScrollState()

        // EDITOR AREA (Code Editor Viewport)
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(horizontal = 8.dp, vertical = 4.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(codeBg)
                .border(1.dp, borderDark, RoundedCornerShape(8.dp))
        ) {
            if (selectedIsBitmap) {
                val bitmap = selectedBitmap
                if (bitmap != null) {
                    Image(
                        bitmap = bitmap,
                        contentDescription = "Preview of ${selectedFilePath.substringAfterLast('/')}",
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(12.dp)
                            .clip(RoundedCornerShape(10.dp)),
                        contentScale = ContentScale.Fit
                    )
                } else {
                    // Also shown while the first decode of an image is still running, because
                    // selectedBitmap can still be null at that point.
                    Text(
                        text = "Could not decode this image.",
                        modifier = Modifier.align(Alignment.Center),
                        color = accentRed
                    )
                }
            } else {
                // The vertical scroll is on the row that holds both the gutter and the text field,
                // so line numbers and code scroll together.
                Row(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(verticalScrollState),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Line Numbers
                    Column(
                        modifier = Modifier
                            .background(surfaceDark.copy(alpha = 0.5f))
                            .padding(horizontal = 8.dp, vertical = 8.dp),
                        horizontalAlignment = Alignment.End
                    ) {
                        val lineCount = lines.size.coerceAtLeast(1)
                        val lineNumsWidth = lineCount.toString().length.coerceAtLeast(2)
                        for (i in 1..lineCount) {
                            // The gutter uses the same 12sp monospace font and 18sp line height as
                            // the text field, which keeps each number level with its line.
                            Text(
                                text = i.toString().padStart(lineNumsWidth, ' '),
                                color = textMuted,
                                fontSize = 12.sp,
                                fontFamily = FontFamily.Monospace,
                                lineHeight = 18.sp
                            )
                        }
                    }

                    // Code TextField
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .horizontalScroll(horizontalScrollState)
                            .padding(horizontal = 10.dp, vertical = 8.dp)
                    ) {
                        // Inside horizontalScroll the field is measured with unbounded width. Long
                        // lines therefore extend sideways instead of wrapping, and each text line
                        // stays one row that matches the gutter.
                        BasicTextField(
                            value = textFieldValue,
                            onValueChange = { textFieldValue = it },
                            modifier = Modifier
                                .fillMaxWidth()
                                .defaultMinSize(minHeight = 200.dp),
                            textStyle = TextStyle(
                                color = codeText,
                                fontSize = 12.sp,
                                fontFamily = FontFamily.Monospace,
                                lineHeight = 18.sp
                            ),
                            cursorBrush = SolidColor(accentGreen)
                        )
                    }
                }
            }
        }

        // Quick Editor Symbols Shortcut Bar
        if (!selectedIsBitmap) Surface(
            modifier = Modifier.fillMaxWidth(),
            color = surfaceDark,
            border = androidx.compose.foundation.BorderStroke(1.dp, borderDark)
        ) {
            // Symbols are inserted exactly as listed; the keyword entries carry a trailing space.
            val quickSymbols = listOf("{", "}", "(", ")", "[", "]", "\"", "'", ":", "->", "=", ";", ".", ",", "+", "-", "*", "/", "val ", "fun ", "var ")
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = 8.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // Inserts at selection.start and collapses the selection to just after the symbol;
                // any selected text is kept and ends up after the insertion. With text ab, the
                // cursor at 1 and the symbol ->, the result is a->b with the cursor at 3.
                items(quickSymbols) { symbol ->
                    TextButton(
                        onClick = {
                            val text = textFieldValue.text
                            val cursorIndex = textFieldValue.selection.start
                            val newText = text.substring(0, cursorIndex) + symbol + text.substring(cursorIndex)
                            textFieldValue = textFieldValue.copy(
                                text = newText,
                                selection = androidx.compose.ui.text.TextRange(cursorIndex + symbol.length)
                            )
                        }
                    ) {
                        Text(
                            text = symbol,
                            color = accentCyan
                        )
                    }
                }
            }
        }
    }

    // DIALOGS
    if (showFileExplorerDialog) {
        // Lists every path from allFiles. Picking one only changes the selection and closes the
        // dialog; the path-keyed state does the reloading.
        AlertDialog(
            onDismissRequest = { showFileExplorerDialog = false },
            title = {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text("📂 Project Files (${allFiles.size})", color = textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                }
            },
            text = {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(max = 350.dp)
                ) {
                    items(allFiles) { filePath ->
                        val isSelected = filePath == selectedFilePath
                        // Uses the same suffix order as the tab icons; the two lists must change
                        // together to keep the icons matching.
                        val fileIcon = when {
                            filePath.endsWith(".kt") -> "🟢"
                            filePath.endsWith(".xml") -> "🟠"
                            filePath.endsWith(".gradle") || filePath.endsWith(".kts") -> "🔵"
                            filePath.endsWith(".pro") -> "📜"
                            isBitmapPath(filePath) -> "🖼️"
                            else -> "📄"
                        }
                        TextButton(
                            onClick = {
                                selectedFilePath = filePath
                                showFileExplorerDialog = false
                            },
                            modifier = Modifier.fillMaxWidth(),
                            shape = RoundedCornerShape(6.dp),
                            colors = ButtonDefaults.textButtonColors(
                                containerColor = if (isSelected) accentGreen.copy(alpha = 0.15f) else Color.Transparent,
                                contentColor = if (isSelected) accentGreen else textPrimary
                            )
                        ) {
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.Start
                            ) {
                                Text(
                                    text = fileIcon,
                                    fontSize = 16.sp,
                                    modifier = Modifier.width(24.dp)
                                )
                                Text(
                                    text = filePath,
                                    fontFamily = FontFamily.Monospace,
                                    fontSize = 12.sp,
                                    modifier = Modifier.weight(1f)
                                )
                                // Same marker rule as the tabs, but here the marker appears
                                // alongside the check mark instead of replacing anything.
                                if (filePath.contains(".generated") || filePath.contains("build/")) {
                                    Text("(R)", color = textMuted, fontSize = 8.sp)
                                }
                                if (isSelected) {
                                    Text("✓", color = accentGreen, fontSize = 12.sp, fontWeight = FontWeight.Bold)
                                }
                            }
                        }
                    }
                }
            },
            confirmButton = {
                TextButton(onClick = { showFileExplorerDialog = false }) {
                    Text("CLOSE", color = textSecondary)
                }
            },
            containerColor = cardBg
        )
    }

    if (showNewFileDialog) {
        AlertDialog(
            onDismissRequest = { showNewFileDialog = false },
            title = { Text("New File", color = textPrimary, fontSize = 16.sp) },
            text = {
                Column(modifier = Modifier.fillMaxWidth()) {
                    Text("Enter relative file path within workspace:", color = textSecondary, fontSize = 12.sp)
                    Spacer(Modifier.height(8.dp))
                    // The raw input is stored and trimmed only on confirm. Confirming always
                    // clears it, but Cancel and dismiss leave the text in place for the next
                    // opening.
                    OutlinedTextField(
                        value = newFileNameInput,
                        onValueChange = { newFileNameInput = it },
                        modifier = Modifier.fillMaxWidth(),
                        textStyle = TextStyle(fontSize = 12.sp, fontFamily = FontFamily.Monospace),
                        label = { Text("File path", fontSize = 11.sp) },
                        placeholder = { Text("src/main/res/values/strings.xml", fontSize = 12.sp, fontFamily = FontFamily.Monospace) }
                    )
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    // Creating a file writes empty content to the trimmed path; an existing file is
                    // overwritten, and a path outside the workspace is refused by createFile. A blank
                    // input only closes the dialog.
                    if (newFileNameInput.isNotBlank() && workspaceManager.createFile(workspace.workspaceDir, newFileNameInput.trim())) {
                        // The selection is set before the key bump, and it is kept when allFiles
                        // is rebuilt.
                        selectedFilePath = newFileNameInput.trim()
                        // Rebuilds allFiles so the new path gets a tab, and reads its empty
                        // content back into the editor.
                        fileRefreshKey++
                        Toast.makeText(context, "Created ${newFileNameInput.trim()}", Toast.LENGTH_SHORT).show()
                    }
                    showNewFileDialog = false
                    newFileNameInput = ""
                }) {
                    Text("CREATE", color = accentGreen)
                }
            },
            dismissButton = {
                TextButton(onClick = { showNewFileDialog = false }) {
                    Text("CANCEL", color = textSecondary)
                }
            },
            containerColor = cardBg
        )
    }

    // The message and the delete call use selectedFilePath as it stands when the dialog is shown
    // and confirmed.
    if (showDeleteConfirmDialog) {
        AlertDialog(
            onDismissRequest = { showDeleteConfirmDialog = false },
            title = { Text("Delete File", color = accentRed, fontSize = 16.sp, fontWeight = FontWeight.Bold) },
            text = { Text("Are you sure you want to permanently delete:\n\n$selectedFilePath", color = textPrimary, fontSize = 13.sp) },
            confirmButton = {
                Button(onClick = {
                    if (workspaceManager.deleteFile(workspace.workspaceDir, selectedFilePath)) {
                        // The toast is built before selectedFilePath is reassigned, so it names
                        // the deleted file.
                        Toast.makeText(context, "Deleted $selectedFilePath", Toast.LENGTH_SHORT).show()
                        // After the bump, the selection moves to the default MainActivity path. If
                        // that path is not in the rebuilt list, the tab index falls back to 0, and
                        // the editor shows empty text when readFile returns null.
                        fileRefreshKey++
                        selectedFilePath = "src/main/java/com/ixledor/generatedapp/MainActivity.kt"
                    } else {
                        // On failure, the selection and the list are left unchanged.
                        Toast.makeText(context, "Failed to delete file", Toast.LENGTH_LONG).show()
                    }
                    showDeleteConfirmDialog = false
                }, colors = ButtonDefaults.buttonColors(containerColor = accentRed)) {
                    Text("DELETE", color = Color.White)
                }
            },
            dismissButton = {
                TextButton(onClick = { showDeleteConfirmDialog = false }) {
                    Text("CANCEL", color = textSecondary)
                }
            },
            containerColor = cardBg
        )
    }
}

/**
 * Takes the text after the last dot and lowercases it with Locale.ROOT; a path without a dot gives
 * the empty default and is never an image. Icon.PNG matches, while res.v2/file yields v2/file and
 * does not.
 */
internal fun isBitmapPath(path: String): Boolean {
    return path.substringAfterLast('.', "").lowercase(Locale.ROOT) in setOf("png", "jpg", "jpeg", "webp")
}

/**
 * Returns null when the file has no readable image header or when the full decode fails.
 */
internal fun decodeBitmapPreview(file: File): ImageBitmap? {
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(file.absolutePath, bounds)
    // A failed bounds pass leaves both sizes at zero or below, so the function stops here before
    // any pixel data is decoded.
    if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null

    var sampleSize = 1
    // Doubles the sample size until both sides, divided by it with integer division, fit the
    // limit; the size therefore stays a power of two. For 5000 × 3000, a size of 2 still gives
    // 2500, while 4 gives 1250 × 750, so 4 is used. Images already within 2048 keep 1.
    while (
        bounds.outWidth / sampleSize > MAX_PREVIEW_DIMENSION ||
        bounds.outHeight / sampleSize > MAX_PREVIEW_DIMENSION
    ) {
        sampleSize *= 2
    }

    val options = BitmapFactory.Options().apply {
        inSampleSize = sampleSize
    }
    // The second pass decodes the pixels at about 1/sampleSize of each side and wraps the platform
    // bitmap for Compose.
    return BitmapFactory.decodeFile(file.absolutePath, options)?.asImageBitmap()
}
