package com.ixledor.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixledor.data.ProjectTestingMode
import com.ixledor.data.Workspace
import com.ixledor.ui.theme.accentGreen
import com.ixledor.ui.theme.accentRed
import com.ixledor.ui.theme.borderDark
import com.ixledor.ui.theme.cardBg
import com.ixledor.ui.theme.surfaceDark
import com.ixledor.ui.theme.textMuted
import com.ixledor.ui.theme.textPrimary
import com.ixledor.ui.theme.textSecondary

/** The project dialog that is open, with the project it acts on. */
private sealed interface ProjectDialog {
    data object Create : ProjectDialog
    data class Edit(val workspace: Workspace) : ProjectDialog
    data class Clone(val workspace: Workspace) : ProjectDialog
    data class Delete(val workspace: Workspace) : ProjectDialog
}

/**
 * The Projects tab: the project list with create, select, edit details, clone, delete and open
 * in the file inspector.
 */
@Composable
fun WorkspaceListScreen(
    workspaces: List<Workspace>,
    selectedWorkspaceId: String,
    onSelectWorkspace: (String) -> Unit,
    onCreateWorkspace: (String, String) -> String,
    onUpdateWorkspace: (String, String, String, ProjectTestingMode) -> Unit,
    onCloneWorkspace: (String, String) -> String?,
    onDeleteWorkspace: (String) -> Unit,
    onOpenFromLibrary: (String) -> Unit
) {
    var dialog by remember { mutableStateOf<ProjectDialog?>(null) }

    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text("Your projects", color = textPrimary, fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleLarge)
            Button(
                onClick = { dialog = ProjectDialog.Create },
                shape = RoundedCornerShape(10.dp),
                colors = ButtonDefaults.buttonColors(containerColor = accentGreen)
            ) { Text("New project", fontWeight = FontWeight.Bold) }
        }
        Spacer(Modifier.height(12.dp))
        if (workspaces.isEmpty()) {
            Text("No projects yet. Create one, then describe the app to the agent in Chat.",
                color = textSecondary, fontSize = 13.sp)
        }
        LazyColumn(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            items(workspaces, key = { it.id }) { workspace ->
                val selected = workspace.id == selectedWorkspaceId
                Card(
                    modifier = Modifier.fillMaxWidth().clickable { onSelectWorkspace(workspace.id) },
                    shape = RoundedCornerShape(16.dp),
                    colors = CardDefaults.cardColors(containerColor = if (selected) surfaceDark else cardBg),
                    border = BorderStroke(1.dp, if (selected) accentGreen else borderDark)
                ) {
                    Column(Modifier.padding(16.dp)) {
                        Text(workspace.name, color = if (selected) accentGreen else textPrimary,
                            fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
                        if (workspace.description.isNotBlank()) {
                            Text(workspace.description, color = textSecondary, fontSize = 12.sp)
                        }
                        Text(workspace.packageName, color = textMuted, fontSize = 11.sp, fontFamily = FontFamily.Monospace)
                        Text(testingModeLabel(workspace.testingMode), color = textMuted, fontSize = 11.sp)
                        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                            TextButton(onClick = { onOpenFromLibrary(workspace.id) }) { Text("Files") }
                            TextButton(onClick = { dialog = ProjectDialog.Edit(workspace) }) { Text("Edit") }
                            TextButton(onClick = { dialog = ProjectDialog.Clone(workspace) }) { Text("Clone") }
                            TextButton(onClick = { dialog = ProjectDialog.Delete(workspace) }) {
                                Text("Delete", color = accentRed)
                            }
                        }
                    }
                }
            }
        }
    }

    when (val open = dialog) {
        null -> Unit
        ProjectDialog.Create -> ProjectDetailsDialog("New project", "", "", null, "Create", { dialog = null }) { name, description, _ ->
            dialog = null
            // A new project opens in Chat, where the user describes the app.
            onSelectWorkspace(onCreateWorkspace(name, description))
        }
        is ProjectDialog.Edit -> ProjectDetailsDialog(
            "Project details", open.workspace.name, open.workspace.description, open.workspace.testingMode, "Save", { dialog = null }
        ) { name, description, testingMode ->
            dialog = null
            onUpdateWorkspace(open.workspace.id, name, description, testingMode ?: open.workspace.testingMode)
        }
        is ProjectDialog.Clone -> ProjectDetailsDialog("Clone ${open.workspace.name}", "${open.workspace.name} copy", null, null, "Clone", { dialog = null }) { name, _, _ ->
            dialog = null
            onCloneWorkspace(open.workspace.id, name)
        }
        is ProjectDialog.Delete -> AlertDialog(
            onDismissRequest = { dialog = null },
            title = { Text("Delete project?", fontWeight = FontWeight.Bold) },
            text = { Text("${open.workspace.name} and all its files are removed from this phone.", fontSize = 13.sp) },
            confirmButton = {
                TextButton(onClick = {
                    dialog = null
                    onDeleteWorkspace(open.workspace.id)
                }) { Text("Delete", color = accentRed) }
            },
            dismissButton = { TextButton(onClick = { dialog = null }) { Text("Cancel") } }
        )
    }
}

private fun testingModeLabel(mode: ProjectTestingMode): String = when (mode) {
    ProjectTestingMode.AUTOMATED -> "Automated testing: the agent installs and drives the app"
    ProjectTestingMode.HUMAN_FEEDBACK -> "Human feedback: you test the app yourself"
}

/**
 * Name field, and the description field and testing-mode choice when their initial value is
 * given (null hides them). Confirm needs a non-blank name; the values are passed trimmed.
 */
@Composable
private fun ProjectDetailsDialog(
    title: String,
    initialName: String,
    initialDescription: String?,
    initialTestingMode: ProjectTestingMode?,
    confirmLabel: String,
    onDismiss: () -> Unit,
    onConfirm: (String, String, ProjectTestingMode?) -> Unit
) {
    var name by remember { mutableStateOf(initialName) }
    var description by remember { mutableStateOf(initialDescription.orEmpty()) }
    var testingMode by remember { mutableStateOf(initialTestingMode) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title, fontWeight = FontWeight.Bold) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(
                    value = name,
                    onValueChange = { name = it.take(80) },
                    singleLine = true,
                    label = { Text("Name") },
                    modifier = Modifier.fillMaxWidth()
                )
                if (initialDescription != null) {
                    OutlinedTextField(
                        value = description,
                        onValueChange = { description = it },
                        label = { Text("Description") },
                        modifier = Modifier.fillMaxWidth()
                    )
                }
                testingMode?.let { current ->
                    ProjectTestingMode.entries.forEach { mode ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            RadioButton(
                                selected = current == mode,
                                onClick = { testingMode = mode },
                                colors = RadioButtonDefaults.colors(selectedColor = accentGreen)
                            )
                            Text(testingModeLabel(mode), color = Color.White, fontSize = 12.sp)
                        }
                    }
                }
            }
        },
        confirmButton = {
            TextButton(
                onClick = { onConfirm(name.trim(), description.trim(), testingMode) },
                enabled = name.isNotBlank()
            ) { Text(confirmLabel) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } }
    )
}
