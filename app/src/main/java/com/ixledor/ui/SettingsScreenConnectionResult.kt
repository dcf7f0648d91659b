/*
 * Shows the result of a connection test: a bold headline chosen by the success flag, a small gap,
 * and then the returned message as white monospace text for reading raw output.
 */
package com.ixledor.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixledor.ui.theme.accentGreen

internal class SettingsScreenConnectionResult(private val success: Boolean, private val message: String) {
    @Composable
    operator fun invoke() {
        Column(Modifier.padding(12.dp), Arrangement.Top, Alignment.Start) {
            // The headline is a green check on success and a red cross on failure. The message
            // below is shown unchanged in both cases, so any error text reaches the user exactly
            // as returned.
            Text(
                if (success) "✓ Connection Success!" else "✗ Connection Failed",
                color = if (success) accentGreen else Color(0xFFFCA5A5),
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(Modifier.height(4.dp))
            Text(message, color = Color.White, fontSize = 11.sp, fontFamily = FontFamily.Monospace)
        }
    }
}
