/*
 * Renders the inference-connection part of the settings screen as a heading, one bordered card per
 * entry in a fixed provider list, and a line showing the manager's active provider. Whether a card
 * is highlighted depends only on whether selectedProvider equals that card's provider. Each card
 * passes the host's mutable states and callback on to ProviderOptionRow, so any writes to
 * selection or test results reach SettingsScreen through those shared state objects. The list
 * holds only IXLEDOR_SERVER, so one card is drawn.
 */
package com.ixledor.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ixledor.agent.InferenceProvider
import com.ixledor.agent.InferenceProviderManager
import com.ixledor.ui.theme.accentCyan
import com.ixledor.ui.theme.accentGreen
import com.ixledor.ui.theme.borderDark
import com.ixledor.ui.theme.surfaceDark
import com.ixledor.ui.theme.textPrimary

/**
 * Composable inference section for SettingsScreen.
 *
 * @param manager Provider manager used for the provider options and the active label.
 * @param selectedProvider Selected provider state declared by SettingsScreen.
 * @param onKeyUpdated Callback to refresh status in the host screen.
 * @param testResult Connection test result state declared by SettingsScreen.
 * @param adkTestResult Agent connection test state declared by SettingsScreen.
 */
@Composable
internal fun ColumnScope.SettingsScreenInferenceContent(
    manager: InferenceProviderManager,
    selectedProvider: MutableState<InferenceProvider>,
    onKeyUpdated: () -> Unit,
    testResult: MutableState<Pair<Boolean, String>?>,
    adkTestResult: MutableState<Pair<Boolean, String>?>,
) {
    // This inner column adds 16 dp of padding around the whole section inside the caller's
    // ColumnScope.
    Column(
        modifier            = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text("Inference Connection", color = textPrimary, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
        Spacer(Modifier.height(8.dp))

        // The loop keeps one card layout for every listed provider; with a single entry it runs
        // once.
        listOf(InferenceProvider.IXLEDOR_SERVER).forEach { provider ->
            val selected = selectedProvider.value == provider
            // Because this when is used as an expression, it must cover every InferenceProvider
            // value, so a new provider constant needs its own label and description here.
            val (label, desc) = when (provider) {
                InferenceProvider.IXLEDOR_SERVER -> "IxleDor Server" to
                    "Sign in and route Gemini through the versioned gateway for per-account metering."
            }
            // A selected card gets accentGreen at 0.15 alpha as its fill and a 1 dp accentGreen
            // border. An unselected card uses surfaceDark and borderDark.
            Surface(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp), shape = RoundedCornerShape(10.dp), color = if (selected) accentGreen.copy(alpha = 0.15f) else surfaceDark, border = BorderStroke(1.dp, if (selected) accentGreen else borderDark)) {
                // The row gets the same state objects that the host declared, so anything it
                // writes to them is seen by SettingsScreen.
                ProviderOptionRow(
                    selected = selected,
                    inferenceProviderManager = manager,
                    provider = provider,
                    onKeyUpdated = onKeyUpdated,
                    selectedProvider = selectedProvider,
                    testResult = testResult,
                    adkTestResult = adkTestResult,
                    title = label,
                    description = desc,
                )
            }
        }

        Spacer(Modifier.height(6.dp))
        // This text comes from the manager, not from selectedProvider, so it shows the manager's
        // own view of the active provider.
        Text("Active: ${manager.providerLabel()}", color = accentCyan, fontSize = 11.sp, fontFamily = FontFamily.Monospace)
    }
}
