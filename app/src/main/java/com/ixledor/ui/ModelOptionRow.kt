/*
 * Draws one selectable model entry: the label and a monospace model id on the left, and a radio
 * button on the right. The label and the button use the accent color when the row is selected.
 * Choosing the row writes the model id into the shared selection state and into the global agent
 * config, and clears any earlier test result. The selected flag comes in as a plain value and is
 * not read from the selection state, so the caller decides which row looks chosen.
 */
package com.ixledor.ui

import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixledor.agent.AgentConfig
import com.ixledor.ui.theme.accentGreen
import com.ixledor.ui.theme.textPrimary
import com.ixledor.ui.theme.textSecondary
import kotlin.Pair

private class ModelOptionRow(
    private val selected: Boolean,
    private val modelId: String,
    private val label: String,
    private val selectedModel: MutableState<String>,
    private val testResult: MutableState<Pair<Boolean, String>?>
) {
    @Composable
    operator fun invoke(): Unit {
        // The click lambda is remembered per model id, so it is rebuilt only when this row's id
        // changes. It writes to the state holders captured when the row was constructed.
        val onClick = remember(modelId) {
            {
                selectedModel.value = modelId
                AgentConfig.activeModel = modelId
                // Resetting the result to null drops the outcome of a test run against the
                // previously chosen model.
                testResult.value = null
            }
        }
        Row(
            modifier = Modifier.padding(12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column {
                Text(
                    text = label,
                    color = if (selected) accentGreen else textPrimary,
                    fontSize = 13.sp,
                    fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
                )
                Text(
                    text = modelId,
                    color = textSecondary,
                    fontSize = 11.sp,
                    fontFamily = FontFamily.Monospace
                )
            }
            // Only the radio button handles clicks; the label column has no click handler, so
            // tapping the text changes nothing.
            RadioButton(
                selected = selected,
                onClick = onClick,
                colors = RadioButtonDefaults.colors(selectedColor = accentGreen)
            )
        }
    }
}
