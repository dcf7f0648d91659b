/*
 * Lays out one app card: the icon beside the title and size, a button that points the listing at
 * the app's developer, and a clipped description. The card reads nothing back from its state
 * holders. Its only effect is the button writing all three of them at once.
 */
package com.ixledor.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.ixledor.publishing.StoreApp
import com.ixledor.publishing.StoreClient

@Composable
private fun ColumnScope.StoreAppCardContent(
    app: StoreApp,
    developerId: MutableState<String>,
    developerName: MutableState<String>,
    offset: MutableIntState,
    client: StoreClient,
) {
    Column(Modifier.padding(16.dp)) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            StoreIcon(client, app)
            // weight(1f) gives the text column whatever row width the icon leaves, so a long title
            // wraps beside the icon instead of pushing it out.
            Column(Modifier.weight(1f)) {
                Text(
                    text = app.title,
                    style = MaterialTheme.typography.titleMedium,
                )
                Text(
                    text = "%.1f MB".format(app.size / 1_000_000.0),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        // Switch the listing to this app's developer, starting from the first page
        TextButton(
            onClick = remember(developerId, app, developerName, offset) {
                {
                    developerId.value = app.developerId
                    developerName.value = app.developerName
                    offset.intValue = 0
                }
            },
        ) {
            Text("More from ${app.developerName}")
        }
        Text(
            text = app.description,
            maxLines = 3,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
