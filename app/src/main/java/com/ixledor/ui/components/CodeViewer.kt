/*
 * Shows a block of source text as a card with a header bar and a numbered, monospace code body.
 * The header shows the given file name and a button that copies the whole code string to the
 * clipboard under that name, then confirms with a short toast. The body splits the code into lines
 * and shows each one as a row holding a right-aligned line number and the line text, inside a lazy
 * list. A single horizontal scroll state wraps the whole list, so all rows shift sideways
 * together, while the list scrolls vertically within a fixed maximum height.
 */
package com.ixledor.ui.components

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Create
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import com.ixledor.ui.theme.accentCyan
import com.ixledor.ui.theme.borderDark
import com.ixledor.ui.theme.surfaceDark
import com.ixledor.ui.theme.terminalBg
import com.ixledor.ui.theme.textMuted
import com.ixledor.ui.theme.textPrimary

/**
 * Holds no state except the remembered scroll position. The file name serves as the header label,
 * the clip label and the toast text, and the code is both copied whole and displayed.
 */
@Composable
fun CodeViewer(
    fileName: String,
    code: String,
    modifier: Modifier = Modifier,
) {
    // Read here during composition because the click handler below runs outside composition and
    // needs a Context for the clipboard service and the toast.
    val context = LocalContext.current
    // Remembered so the sideways offset survives recomposition. It belongs to the outer Box rather
    // than to any row, which keeps the gutter and text of every line in step.
    val horizontalScroll = rememberScrollState()

    // The border and the card shape use the same 12 dp corner radius, so the outline follows the
    // rounded edges.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .border(1.dp, borderDark, RoundedCornerShape(12.dp)),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = terminalBg),
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // file header bar
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(surfaceDark)
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Decorative only: a null content description keeps screen readers from
                    // announcing it, while the copy button below carries the spoken label.
                    Icon(
                        imageVector = Icons.Filled.Create,
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = accentCyan,
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        fileName,
                        style = MaterialTheme.typography.labelSmall,
                        color = textPrimary,
                    )
                }
                // Copies the full code string, not just the lines in view.
                IconButton(
                    onClick = {
                        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        clipboard.setPrimaryClip(ClipData.newPlainText(fileName, code))
                        Toast.makeText(context, "$fileName copied", Toast.LENGTH_SHORT).show()
                    },
                    modifier = Modifier.size(32.dp),
                ) {
                    Icon(
                        imageVector = Icons.Filled.Create,
                        contentDescription = "Copy",
                        modifier = Modifier.size(16.dp),
                        tint = textMuted,
                    )
                }
            }

            // code body
            val lines = code.lines()

            // code.lines() splits on line breaks, so an empty string still gives one blank row
            // numbered 1, and a trailing newline adds a final blank row, e.g. "a\nb\n" gives three
            // rows. The 280 dp cap gives the lazy list a bounded height to scroll within.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = 280.dp)
                    .horizontalScroll(horizontalScroll)
                    .padding(8.dp)
            ) {
                LazyColumn(modifier = Modifier.fillMaxWidth()) {
                    // One item per line, addressed by index, so the gutter number is index + 1.
                    items(lines.size) { index ->
                        val maxDigits = lines.size.toString().length
                        Row(
                            modifier = Modifier.padding(vertical = 0.5.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // line number gutter
                            Text(
                                text = (index + 1).toString().padStart(maxDigits, ' '),
                                style = MaterialTheme.typography.bodySmall,
                                color = textMuted,
                                fontFamily = FontFamily.Monospace,
                            )

                            // Fixed gap between the gutter and the text. Long lines are reached
                            // through the shared horizontal scroll rather than per row.
                            Spacer(modifier = Modifier.width(8.dp))

                            // code text in monospace
                            Text(
                                text = lines[index],
                                style = MaterialTheme.typography.bodySmall.copy(
                                    fontFamily = FontFamily.Monospace,
                                ),
                                color = textPrimary,
                            )
                        }
                    }
                }
            }
        }
    }
}
