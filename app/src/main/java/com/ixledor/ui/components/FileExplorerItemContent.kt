/*
 * Renders one row of a lazy file list as a clickable card for a path relative to the workspace
 * directory, with an icon picked from the path's suffix and the file's size on disk. Tapping the
 * card marks the path as selected and puts the file text into the shared editor value and its
 * loaded baseline, or empty text for image paths. It then closes the explorer dialog. The selected
 * row gets a darker background and a green border. The MutableState holders come from the caller,
 * so these writes reach every composable that reads them.
 */
package com.ixledor.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import com.ixledor.data.Workspace
import com.ixledor.data.WorkspaceManager
import com.ixledor.ui.theme.accentGreen
import com.ixledor.ui.theme.cardBg
import com.ixledor.ui.theme.surfaceDark

import java.io.File

internal class FileExplorerItemContent(
    private val items: List<Any?>,
    private val workspace: Workspace,
    private val selectedFilePath: MutableState<String>,
    private val workspaceManager: WorkspaceManager,
    private val textFieldValue: MutableState<TextFieldValue>,
    private val initialLoadedText: MutableState<String>,
    private val showFileExplorerDialog: MutableState<Boolean>
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Each element of items must be a String path relative to workspaceDir; any other element
        // makes this cast throw ClassCastException.
        val fileTreePath = items[index] as String
        val isSelected = selectedFilePath.value == fileTreePath
        // The first matching suffix wins. For example, "build.gradle.kts" fails the ".kt" test
        // because it ends in "kts", and it reaches the gradle branch and gets the elephant.
        val icon = if (fileTreePath.isBitmapPath()) "🖼️" else
            if (fileTreePath.endsWith(".kt")) "🟣" else
                if (fileTreePath.endsWith(".java")) "☕" else
                    if (fileTreePath.endsWith(".xml")) "🟠" else
                        if (fileTreePath.endsWith(".gradle.kts") || fileTreePath.endsWith(".gradle")) "🐘" else
                            if (fileTreePath.endsWith(".json")) "🟡" else "📄"
        // File.length returns 0 for a missing file, so a stale path shows a zero size instead of
        // failing. The size is read again on each recomposition.
        val size = File(workspace.workspaceDir, fileTreePath).length()
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 3.dp)
                .clickable {
                    // Because the selection is stored here, every row re-reads it, and only the
                    // row whose path equals it is drawn as selected.
                    selectedFilePath.value = fileTreePath
                    // Images are shown as a preview, so there is no text to load for them
                    val contents = if (fileTreePath.isBitmapPath()) "" else File(workspace.workspaceDir, fileTreePath).readText()
                    // The cursor is set to the start of the newly loaded text.
                    textFieldValue.value = TextFieldValue(contents, TextRange(0))
                    // The baseline is set to the same contents, so the editor text and its loaded
                    // baseline match right after a file is opened.
                    initialLoadedText.value = contents
                    // If readText throws, the exception escapes before this line, so the dialog
                    // stays open.
                    showFileExplorerDialog.value = false
                },
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(
                containerColor = if (isSelected) surfaceDark else cardBg
            ),
            border = if (isSelected) BorderStroke(1.dp, accentGreen) else null
        ) {
            FileCardContents(size, icon, fileTreePath, isSelected)
        }
    }
}

/**
 * Receiver-form wrapper around the top-level isBitmapPath, so paths can be tested as
 * fileTreePath.isBitmapPath().
 */
private fun String.isBitmapPath(): Boolean = isBitmapPath(this)
