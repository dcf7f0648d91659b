/*
 * Button that creates a file in the workspace from the trimmed name typed in the new-file dialog.
 * If creation succeeds, the new file becomes the selected one. Its starter text goes into both the
 * editor value and the loaded baseline, the refresh counter is bumped and a short toast confirms
 * it. If creation fails, a long toast reports it. The dialog closes after every click, even when
 * the name is blank and nothing is created.
 */
package com.ixledor.ui.components

import android.content.Context
import android.widget.Toast

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

import com.ixledor.data.Workspace
import com.ixledor.data.WorkspaceManager
import com.ixledor.ui.theme.accentGreen

internal class NewFileConfirmButton(
    private val workspaceManager: WorkspaceManager,
    private val workspace: Workspace,
    private val selectedFilePath: MutableState<String>,
    private val textFieldValue: MutableState<TextFieldValue>,
    private val initialLoadedText: MutableState<String>,
    private val context: Context,
    private val newFileNameInput: MutableState<String>,
    private val fileRefreshKey: MutableIntState,
    private val showNewFileDialog: MutableState<Boolean>
) {

    @Composable
    operator fun invoke() {
        Button(
            onClick = {
                val newName = newFileNameInput.value.trim()
                if (newName.isNotBlank()) {
                    // Only names ending in ".kt" get the Kotlin starter text. A name such as
                    // "notes.txt" starts out empty.
                    val template = if (newName.endsWith(".kt")) {
                        "package com.ixledor.generatedapp\n\nimport androidx.compose.runtime.Composable\nimport androidx.compose.material3.Text\n\n// Custom Screen\n"
                    } else ""
                    // The trimmed name is passed through as a path relative to workspaceDir, and
                    // the Boolean result picks the branch below.
                    val created = workspaceManager.createFile(workspace.workspaceDir, newName, template)
                    if (created) {
                                        // The name is stored in the same relative-path form that
                                        // explorer rows compare against, so the new file's row
                                        // shows as selected.
                                        selectedFilePath.value = newName
                                        textFieldValue.value = TextFieldValue(template, TextRange(0))
                                        initialLoadedText.value = template
                                        // The counter only ever goes up, for example from 3 to 4,
                                        // so anything that reads fileRefreshKey sees a new value
                                        // after each creation.
                                        fileRefreshKey.intValue++
                                        Toast.makeText(context, "Created $newName", Toast.LENGTH_SHORT).show()
                                    } else {
                                        // Nothing else is changed on failure, so the previous
                                        // selection and editor text stay as they were.
                                        Toast.makeText(context, "Failed to create $newName", Toast.LENGTH_LONG).show()
                                    }
                                }
                                showNewFileDialog.value = false
            },
            colors = ButtonDefaults.buttonColors(containerColor = accentGreen)
        ) {
            Text("Create")
        }
    }
}
