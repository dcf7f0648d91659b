/*
 * Fills the ADK smoke-test button with its contents. It switches between a busy label and an idle
 * label by reading the testing flag, a MutableState passed in from outside that this class only
 * reads.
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.ixledor.ui.theme.darkBg

internal class SettingsScreenTestButtonLabel(private val isTestingAdk: MutableState<Boolean>) {
    @Composable
    operator fun RowScope.invoke() {
        // Reading the state here makes the label recompose whenever the flag changes. While the
        // flag is true, a 16 dp spinner with a 2 dp stroke and the busy text replace the idle
        // label, all drawn in the dark background colour.
        if (isTestingAdk.value) {
            CircularProgressIndicator(Modifier.size(16.dp), darkBg, 2.dp)
            Spacer(Modifier.width(8.dp))
            Text("Running ADK on phone...", color = darkBg, fontWeight = FontWeight.Bold)
        } else {
            Text("Run ADK Android Smoke Test", color = darkBg, fontWeight = FontWeight.Bold)
        }
    }
}
