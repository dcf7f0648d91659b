/*
 * Renders the inside of a check-server button within a row. While the shared testing flag is true,
 * it shows a small spinner, an 8 dp gap and a checking label; otherwise it shows only the idle
 * label.
 */
package com.ixledor.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private class CheckServerButtonContent(
    private val isTestingServer: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(rowScope: RowScope): Unit = with(rowScope) {
        // Both the spinner and the label read the same flag, so one change to it recomposes both
        // together.
        if (isTestingServer.value) {
            CircularProgressIndicator(
                modifier = Modifier.size(16.dp),
                strokeWidth = 2.dp
            )
            Spacer(Modifier.width(8.dp))
        }
        Text(if (isTestingServer.value) "Checking Server..." else "Check Server Health")
    }
}
