/*
 * Draws a settings icon button that, when tapped, writes 4 into the shared selected-tab state, so
 * every composable reading that state recomposes for that tab.
 */
package com.ixledor.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState

// Top bar action button that switches to tab 4.
internal class HomeScreenTopBarAction(
    private val selectedTab: MutableIntState,
) {
    @Composable
    operator fun invoke(
        rowScope: RowScope,
    ) {
        IconButton(
            onClick = {
                selectedTab.intValue = 4
            },
        ) {
            // The description gives screen readers a label for this icon-only button.
            Icon(Icons.Filled.Settings, contentDescription = "Settings")
        }
    }
}
