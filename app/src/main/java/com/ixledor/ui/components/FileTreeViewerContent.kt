/*
 * Renders a workspace header bar: the workspace name and package on the left, and on the right a
 * button for the file explorer, a button for a new file and a conditional delete button. The class
 * keeps no state of its own. Each action only writes to MutableState values handed in by the
 * caller, so whatever reads those states reacts to the change. The new-file action fills the name
 * input with a directory prefix before it raises its dialog flag. The top-level composables at the
 * bottom supply the button contents.
 */
package com.ixledor.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ixledor.data.Workspace
import com.ixledor.ui.theme.accentCyan
import com.ixledor.ui.theme.accentGreen
import com.ixledor.ui.theme.accentRed
import com.ixledor.ui.theme.cardBg
import com.ixledor.ui.theme.textPrimary
import com.ixledor.ui.theme.textSecondary

/**
 * Built with the states it writes, then called like a function through its invoke operator.
 * allFiles is only read for its size.
 */
class FileTreeViewerContent(
    private val workspace: Workspace,
    private val showFileExplorerDialog: MutableState<Boolean>,
    private val allFiles: kotlin.collections.List<String>,
    private val newFileNameInput: MutableState<String>,
    private val showNewFileDialog: MutableState<Boolean>,
    private val selectedFilePath: MutableState<String>,
    private val showDeleteConfirmDialog: MutableState<Boolean>
) {
    /**
     * Reads selectedFilePath.value during composition, so the delete button appears or disappears
     * whenever the selection changes.
     */
    @Composable
    operator fun invoke() {
                        // SpaceBetween pushes the action group to the right edge, with the title
                        // block at the start.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 14.dp, vertical = 8.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // weight(1f) gives the title block all the width left after the action
                            // buttons are measured, so long names do not squeeze the buttons.
                            // maxLines = 1 on both texts keeps the row to a single line of height.
                            Row(
                                modifier = Modifier.weight(1f),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(text = "📁", fontSize = 18.sp)
                                Spacer(Modifier.width(8.dp))
                                Column {
                                    Text(
                                        text = workspace.name,
                                        color = textPrimary,
                                        fontWeight = FontWeight.Bold,
                                        maxLines = 1,
                                        style = MaterialTheme.typography.titleSmall
                                    )
                                    Text(
                                        text = "Package: ${workspace.packageName}",
                                        color = textSecondary,
                                        fontSize = 10.sp,
                                        maxLines = 1
                                    )
                                }
                            }
                            Row(
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Only raises the explorer flag. The label shows the file count,
                                // so a list of 5 paths reads "Files (5)".
                                FilledTonalButton(
                                    onClick = { showFileExplorerDialog.value = true },
                                    modifier = Modifier.height(30.dp),
                                    shape = RoundedCornerShape(8.dp),
                                    colors = ButtonDefaults.filledTonalButtonColors(
                                        containerColor = cardBg,
                                        contentColor = accentCyan
                                    ),
                                    contentPadding = PaddingValues(horizontal = 10.dp, vertical = 4.dp)
                                ) {
                                    // Callable here only because the button's content lambda runs
                                    // in a RowScope, which the helper extends.
                                    FileTreeViewerButtonContent(allFiles)
                                }
                                Spacer(Modifier.width(6.dp))
                                // The input is set before the flag is raised. This way the
                                // new-file field already holds the source directory prefix when it
                                // is shown, and the user only appends the file name.
                                IconButton(
                                    onClick = {
                                        newFileNameInput.value = "src/main/java/com/ixledor/generatedapp/"
                                        showNewFileDialog.value = true
                                    },
                                    modifier = Modifier.size(30.dp)
                                ) {
                                    NewFileIcon()
                                }
                                // The main activity and the manifest cannot be deleted
                                if (selectedFilePath.value != "src/main/java/com/ixledor/generatedapp/MainActivity.kt" && selectedFilePath.value != "src/main/AndroidManifest.xml") {
                                    IconButton(
                                        onClick = { showDeleteConfirmDialog.value = true },
                                        modifier = Modifier.size(30.dp)
                                    ) {
                                        DeleteIcon()
                                    }
                                }
                            }
                        }
    }
}

/** Label of the file explorer button: the number of files in the project. */
@Composable
internal fun RowScope.FileTreeViewerButtonContent(allFiles: List<String>) {
    // Laid out horizontally because the RowScope receiver places these children in the button's
    // row.
    Text("📂", fontSize = 12.sp)
    Spacer(Modifier.width(4.dp))
    // The count is the list size as given, so each entry adds one even if paths repeat.
    Text("Files (${allFiles.size})", fontSize = 12.sp, fontWeight = FontWeight.Bold)
}

/**
 * An 18 dp icon centred inside the 30 dp IconButton. The content description labels the button for
 * accessibility services.
 */
@Composable
internal fun NewFileIcon() {
    Icon(Icons.Filled.Add, contentDescription = "New file", tint = accentGreen, modifier = Modifier.size(18.dp))
}

/**
 * The red accent tint marks the destructive action, matching the green of the add icon beside it.
 */
@Composable
internal fun DeleteIcon() {
    Icon(Icons.Filled.Delete, contentDescription = "Delete file", tint = accentRed, modifier = Modifier.size(18.dp))
}
