package com.ixledor.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.ixledor.testing.RuntimeTestNoticeController

/**
 * Shown while the agent waits to install the app it built for a runtime test; the agent goes on
 * only after the user confirms.
 */
@Composable
fun RuntimeTestNoticeDialog() {
    val notice by RuntimeTestNoticeController.notice.collectAsState()
    val current = notice ?: return
    AlertDialog(
        onDismissRequest = {},
        title = { Text("Install ${current.appName} for testing?", fontWeight = FontWeight.Bold) },
        text = {
            Text(
                "The agent will now install ${current.appName} to test it on this phone. Android shows its " +
                    "installer next: confirm the install there.",
                fontSize = 12.sp
            )
        },
        confirmButton = {
            TextButton(onClick = { RuntimeTestNoticeController.acknowledge(current.id) }) { Text("Continue") }
        }
    )
}
