/*
 * Renders one chat message as a dark card with a border. ChatMessageSurface supplies the card
 * frame and hands the body to ChatMessageSurfaceContent. That body stacks, in one column, a header
 * with author and status, the message text, one line per attached image, the milestone rows and
 * the name of the produced APK. Everything shown is read from the ChatMessage passed in, and
 * nothing is stored or changed.
 */
package com.ixledor.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ixledor.agent.ChatMessage
import com.ixledor.agent.MessageRole
import com.ixledor.agent.MessageStatus
import com.ixledor.agent.MilestoneState
import com.ixledor.ui.theme.AccentCyan
import com.ixledor.ui.theme.AccentGreen
import com.ixledor.ui.theme.BorderDark
import com.ixledor.ui.theme.TextMuted
import com.ixledor.ui.theme.TextPrimary
import com.ixledor.ui.theme.TextSecondary
import com.ixledor.ui.theme.accentRed
import java.io.File

@Composable
internal fun AnimatedVisibilityScope.ChatMessageSurface(
    message: ChatMessage,
) {
    // Fills the width, with a 6dp top gap that separates stacked cards.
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

/**
 * Who wrote the message and its state, the text (agent replies as markdown), the attached
 * images by name, the agent's milestones and the APK the run produced.
 */
@Composable
internal fun ChatMessageSurfaceContent(message: ChatMessage) {
    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                when (message.role) {
                    MessageRole.USER -> "You"
                    MessageRole.AGENT -> "Agent"
                    // System messages are labelled with the app's name; every role except USER
                    // gets the green colour.
                    MessageRole.SYSTEM -> "IxleDor"
                },
                color = if (message.role == MessageRole.USER) AccentCyan else AccentGreen,
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold
            )
            // Only these three statuses get a label; any other status maps to null and the header
            // shows the author alone.
            val status = when (message.status) {
                MessageStatus.IN_PROGRESS -> "working…"
                MessageStatus.STOPPED -> "stopped"
                MessageStatus.FAILED -> "failed"
                else -> null
            }
            status?.let {
                Text(it, color = if (message.status == MessageStatus.FAILED) accentRed else TextMuted, fontSize = 11.sp)
            }
        }
        // Only agent replies are parsed as markdown; user and system text is shown as plain text.
        if (message.role == MessageRole.AGENT) {
            MarkdownText(message.text)
        } else {
            Text(message.text, color = TextPrimary, fontSize = 13.sp)
        }
        // Images are listed, not drawn, for example "🖼️ shot.png (1080×2400)".
        message.imageAttachments.forEach {
            Text("🖼️ ${it.displayName} (${it.width}×${it.height})", color = TextSecondary, fontSize = 11.sp)
        }
        message.milestones.forEach { milestone ->
            val (mark, color) = when (milestone.state) {
                MilestoneState.PENDING -> "○" to TextMuted
                MilestoneState.RUNNING -> "◐" to AccentCyan
                MilestoneState.DONE -> "✓" to AccentGreen
                MilestoneState.ERROR -> "✗" to accentRed
            }
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(mark, color = color, fontSize = 12.sp)
                Column {
                    Text(milestone.title, color = TextPrimary, fontSize = 12.sp)
                    // A null, empty or whitespace-only detail adds no second line.
                    milestone.detail?.takeIf { it.isNotBlank() }?.let {
                        Text(it, color = TextSecondary, fontSize = 11.sp)
                    }
                }
            }
        }
        message.outputApkPath?.let {
            // Only the last path segment is shown, so "/x/build/app-debug.apk" becomes "APK:
            // app-debug.apk".
            Text("APK: ${File(it).name}", color = TextMuted, fontSize = 11.sp, fontFamily = FontFamily.Monospace)
        }
    }
}
