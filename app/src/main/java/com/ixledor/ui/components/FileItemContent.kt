/*
 * Renders one chip per string in a lazy list, taking the label from FileChipLabel and the click
 * handler from FileChipClick. A click inserts the chip's text into the shared editor value at the
 * cursor start and moves the cursor past the inserted text.
 */
package com.ixledor.ui.components

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.SuggestionChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixledor.ui.theme.AccentCyan
import com.ixledor.ui.theme.BorderDark
import com.ixledor.ui.theme.CardBg

/**
 * The editor state is shared with the caller, so a chip click changes the caller's text field
 * directly.
 */
private class FileItemContent(
    private val items: List<String>,
    private val textFieldValueState: MutableState<TextFieldValue>
) {
    @Composable
    fun LazyItemScope.Content(index: Int) {
        // Index must lie within items, or the lookup throws.
        val item = items[index]
        // The remember call, keyed on the state and the item, reuses one click lambda until either
        // of them changes.
        SuggestionChip(
            onClick = remember(textFieldValueState, item) { FileChipClick(item, textFieldValueState) },
            label = FileChipLabel(item),
            modifier = Modifier.height(28.dp),
            colors = SuggestionChipDefaults.suggestionChipColors(containerColor = CardBg),
            border = SuggestionChipDefaults.suggestionChipBorder(
                enabled = true,
                borderColor = BorderDark
            )
        )
    }
}

/** Inserts item at the cursor of the editor text and puts the cursor after it. */
private fun FileChipClick(item: String, state: MutableState<TextFieldValue>): () -> Unit = {
    val value = state.value
    val cursor = value.selection.start
    state.value = value.copy(
        text = value.text.substring(0, cursor) + item + value.text.substring(cursor),
        selection = TextRange(cursor + item.length)
    )
}

/**
 * Returns a composable lambda rather than emitting text, because the chip's label parameter
 * expects a slot it can call later.
 */
private fun FileChipLabel(item: String): @Composable () -> Unit = {
    Text(item, color = AccentCyan, fontSize = 12.sp, fontFamily = FontFamily.Monospace)
}
