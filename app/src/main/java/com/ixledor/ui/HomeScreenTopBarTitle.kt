/*
 * Lays out the top bar title as a row: a 34 dp rounded square holding the project bitmap, or a
 * build icon on green when there is no bitmap, then a column with a one-line title and an optional
 * one-line subtitle. The icon is read from observable state during composition, so a bitmap
 * arriving later recomposes this row. The workspace, title and subtitle are plain values fixed at
 * construction, so changing them needs a new instance.
 */
package com.ixledor.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixledor.data.Workspace
import com.ixledor.ui.theme.accentGreen
import com.ixledor.ui.theme.darkBg
import com.ixledor.ui.theme.textPrimary

// Top bar title: project icon (or a placeholder build icon) followed by title and optional subtitle.
internal class HomeScreenTopBarTitle(
    private val projectIcon: State<ImageBitmap?>,
    private val activeWorkspace: Workspace?,
    private val topTitle: String,
    private val topSubtitle: String,
) {
    @Composable
    operator fun invoke() {
        Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
        ) {
            // Green shows only behind the placeholder; with a bitmap the background is transparent
            // and the clipped, cropped image fills the rounded square itself.
            Box(modifier = Modifier.size(34.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(if (projectIcon.value == null) accentGreen else Color.Transparent),
                    contentAlignment = Alignment.Center) {
                if (projectIcon.value != null) {
                    // The state is read again here rather than captured, so requireNotNull covers
                    // this second read; a null workspace puts the text "null" into the
                    // description.
                    Image(requireNotNull(projectIcon.value),
                            "${activeWorkspace?.name} app icon",
                            Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop)
                } else {
                    // A null content description marks the placeholder as decorative for
                    // accessibility.
                    Icon(Icons.Filled.Build, null, tint = darkBg, modifier = Modifier.size(19.dp))
                }
            }
            Spacer(Modifier.width(12.dp))
            // Weight 1 gives the column the width left after the icon and the 12 dp spacer, so a
            // long title ellipsizes instead of overflowing the row.
            Column(modifier = Modifier.weight(1.0f)) {
                Text(text = topTitle,
                        color = textPrimary,
                        style = MaterialTheme.typography.titleLarge,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis)
                // isBlank treats empty and whitespace-only subtitles alike, so a subtitle of " "
                // adds no second line.
                if (!topSubtitle.isBlank()) {
                    Text(text = topSubtitle,
                            color = accentGreen,
                            fontSize = 11.sp,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis)
                }
            }
        }
    }
}
