package com.ixledor

import androidx.compose.runtime.Composable
import com.ixledor.publishing.AppPublishingClient

/**
 * The activity's root composable: the project state and every flow live in MainScreenContent.
 */
@Composable
fun MainScreen(activity: MainActivity, appPublishingClient: AppPublishingClient) {
    MainScreenContent(activity, appPublishingClient)()
}
