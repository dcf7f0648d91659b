/*
 * Draws one file row in the explorer: an icon, the file's name in green bold when selected, the
 * full path in small monospace text, and the size in KB pushed to the right end. FileCardContents
 * wraps the four values in a FileEntryContent and calls its Content extension inside the caller's
 * column, so the row stacks with whatever else that column holds.
 */
package com.ixledor.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixledor.ui.theme.AccentGreen
import com.ixledor.ui.theme.TextMuted
import com.ixledor.ui.theme.TextPrimary
import com.ixledor.ui.theme.TextSecondary

/**
 * Holds the row's values as read-only properties, and a new instance is built on every
 * FileCardContents call.
 */
private class FileEntryContent(
    private val fileSize: Long,
    private val icon: String,
    private val path: String,
    private val isSelected: Boolean
) {
    @Composable
    fun ColumnScope.Content() {
        // SpaceBetween places the name block at the start and the size label at the far end of the
        // full-width row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // With weight(1f), this inner row is measured after the size label and gets only the
            // width left over, so a long name never pushes the size out of view.
            Row(
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    text = icon,
                    fontSize = 14.sp
                )
                Spacer(modifier = Modifier.width(8.dp))
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Shows the text after the last '/', so "src/app/Main.kt" becomes "Main.kt"; a
                    // path with no '/' is shown whole, and one ending in '/' shows an empty name.
                    Text(
                        text = path.substringAfterLast('/'),
                        color = if (isSelected) AccentGreen else TextPrimary,
                        fontSize = 13.sp,
                        fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal
                    )
                    // maxLines = 1 keeps a long path to one line under the name.
                    Text(
                        text = path,
                        color = TextSecondary,
                        fontSize = 10.sp,
                        fontFamily = FontFamily.Monospace,
                        maxLines = 1
                    )
                }
            }
            // Integer division plus one always gives at least 1: 0 bytes and 1023 bytes show "1
            // KB", 1024 shows "2 KB" and 5000 shows "5 KB".
            Text(
                text = "${fileSize / 1024 + 1} KB",
                color = TextMuted,
                fontSize = 10.sp
            )
        }
    }
}

/** The file row of the explorer's file cards. */
@Composable
internal fun ColumnScope.FileCardContents(size: Long, icon: String, path: String, isSelected: Boolean) {
    // The with block brings the instance into scope, which lets its member extension Content run
    // on this ColumnScope receiver.
    with(FileEntryContent(size, icon, path, isSelected)) { Content() }
}
