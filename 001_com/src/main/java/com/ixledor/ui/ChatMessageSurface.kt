package com.ixledor.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.ixledor.agent.ChatMessage
import com.ixledor.ui.theme.BorderDark

/**
 * Each message is a full-width card with a 6dp top gap, so stacked messages are separated without
 * a spacer between them. The receiver only restricts callers to an animated visibility content
 * block.
 */
@Composable
internal fun AnimatedVisibilityScope.ChatMessageSurface(
    message: ChatMessage,
) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 6.dp),
        shape = RoundedCornerShape(8.dp),
        color = Color(0xFF030712),
        border = BorderStroke(1.dp, BorderDark),
    ) {
        ChatMessageSurfaceContent(message)
    }
}
