/*
 * Renders one selectable provider option in Compose: the caller passes in the selected flag and
 * the shared state holders, and choosing the option writes the new provider to both the manager
 * and those holders.
 */
package com.ixledor.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ixledor.agent.InferenceProvider
import com.ixledor.agent.InferenceProviderManager
import com.ixledor.ui.theme.accentGreen
import com.ixledor.ui.theme.textPrimary
import com.ixledor.ui.theme.textSecondary

import kotlin.Pair

/**
 * One row of the provider-selection list: a radio button paired with the
 * provider's name + blurb. Tapping the radio switches the active provider
 * and clears any previous connection test results.
 */
@Composable
internal fun ProviderOptionRow(
    selected: Boolean,
    inferenceProviderManager: InferenceProviderManager,
    provider: InferenceProvider,
    onKeyUpdated: () -> Unit,
    selectedProvider: MutableState<InferenceProvider>,
    testResult: MutableState<Pair<Boolean, String>?>,
    adkTestResult: MutableState<Pair<Boolean, String>?>,
    title: String,
    description: String,
) {
    // The lambda is remembered under the manager, provider and callback, so a recomposition with
    // those same three values reuses the same click handler instance.
    val selectProvider: () -> Unit = remember(inferenceProviderManager, provider, onKeyUpdated) {
        {
            // The manager is updated before any local state, so the provider change is in place
            // there before the screen state moves.
            inferenceProviderManager.setProvider(provider)
            selectedProvider.value = provider
            testResult.value = null
            adkTestResult.value = null
            // The callback runs last, after every state holder has been written, so it sees the
            // new provider and the emptied test results.
            onKeyUpdated()
        }
    }

    Row(
        modifier = Modifier.padding(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only the radio button has a click handler; tapping the title or description text does
        // nothing.
        RadioButton(
            selected = selected,
            onClick = selectProvider,
            colors = RadioButtonDefaults.colors(selectedColor = accentGreen),
        )
        // Weight 1f gives the text column all the width left after the radio button, so a long
        // description wraps instead of overflowing the row.
        Column(
            modifier = Modifier.weight(1f),
        ) {
            // The highlight follows the caller's selected flag, not selectedProvider, so the
            // caller must keep the two in step.
            Text(
                text = title,
                color = if (selected) accentGreen else textPrimary,
                fontWeight = FontWeight.Bold,
            )
            Text(
                text = description,
                color = textSecondary,
                fontSize = 11.sp,
                lineHeight = 16.sp,
            )
        }
    }
}
