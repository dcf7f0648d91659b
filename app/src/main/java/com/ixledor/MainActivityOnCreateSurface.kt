/*
 * Wraps MainScreen in a full-size Surface filled with darkBg, handing it the activity and
 * publishing client this instance was built with.
 */
package com.ixledor

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixledor.publishing.AppPublishingClient
import com.ixledor.ui.theme.darkBg

internal class MainActivityOnCreateSurface(
  private val activity: MainActivity,
  private val appPublishingClient: AppPublishingClient
) {
  /**
   * As an operator invoke, an instance is called like a function, for example surface(), from
   * inside a composition.
   */
  @Composable
  operator fun invoke() {
    Surface(
      modifier = Modifier.fillMaxSize(),
      color = darkBg
    ) {
      MainScreen(
        activity = activity,
        appPublishingClient = appPublishingClient
      )
    }
  }
}
