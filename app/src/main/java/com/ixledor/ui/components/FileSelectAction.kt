/*
 * Builds the action that runs when a file is picked in the explorer. Invoking it records the path,
 * loads the file's text into the editor with the cursor at the start, stores that same text as the
 * initial loaded text, and then hides the explorer dialog. Each private helper only assigns one
 * MutableState, and every write recomposes the UI that reads that state.
 */
package com.ixledor.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.ixledor.data.Workspace
import com.ixledor.data.WorkspaceManager

/**
 * Implementing () -> Unit lets an instance be passed anywhere a plain click callback is expected.
 */
private class FileSelectAction(
    private val path: String,
    private val workspaceManager: WorkspaceManager,
    private val workspace: Workspace,
    private val selectedFilePathState: MutableState<String>,
    private val textFieldValueState: MutableState<TextFieldValue>,
    private val initialLoadedTextState: MutableState<String>,
    private val showFileExplorerDialogState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        setSelectedFilePath(selectedFilePathState, path)
        // Bitmaps are not loaded as text; the editor gets an empty buffer for them
        val content = if (!isBitmapPath(path)) {
            // orEmpty turns a null result from readFile into an empty buffer.
            workspaceManager.readFile(workspace.workspaceDir, path).orEmpty()
        } else {
            ""
        }
        // The previous text and cursor are replaced, and TextRange(0) puts the caret before the
        // first character.
        setTextFieldValue(textFieldValueState,
            TextFieldValue(content, selection = TextRange(0))
        )
        // Right after selection, the initial loaded text and the editor text hold identical
        // strings.
        setInitialLoadedText(initialLoadedTextState, content)
        // The dialog is closed only after the path, text and initial text have all been set.
        setShowFileExplorerDialog(showFileExplorerDialogState, false)
    }
}

private fun setSelectedFilePath(selectedFilePath: MutableState<String>, value: String) {
    selectedFilePath.value = value
}

private fun setTextFieldValue(textFieldValue: MutableState<TextFieldValue>, value: TextFieldValue) {
    textFieldValue.value = value
}

private fun setInitialLoadedText(initialLoadedText: MutableState<String>, value: String) {
    initialLoadedText.value = value
}

private fun setShowFileExplorerDialog(showFileExplorerDialog: MutableState<Boolean>, value: Boolean) {
    showFileExplorerDialog.value = value
}
