/*
 * Renders the store tab's text from the shared selected-tab state, so the label recomposes and
 * changes weight whenever any holder of that state writes a new index.
 */
package com.ixledor.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.sp

// Label of the store tab (index 5), bold while that tab is selected.
internal class HomeScreenStoreTabLabel(
    private val selectedTab: MutableIntState,
) {
    @Composable
    operator fun invoke() {
        Text(
            text = "Store",
            fontSize = 11.sp,
            fontWeight =
                if (selectedTab.intValue == 5) {
                    androidx.compose.ui.text.font.FontWeight.Bold
                } else {
                    androidx.compose.ui.text.font.FontWeight.Normal
                },
        )
    }
}
