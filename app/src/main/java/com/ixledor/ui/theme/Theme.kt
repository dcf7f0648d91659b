package com.ixledor.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable

// The same colours under the capitalised names some screens import. They live in this file, not
// in Color.kt, because on the JVM `CardBg` and `cardBg` get the same getter name in one file.
val AccentCyan = accentCyan
val AccentGreen = accentGreen
val BorderDark = borderDark
val CardBg = cardBg
val TextMuted = textMuted
val TextPrimary = textPrimary
val TextSecondary = textSecondary

private val IxleDorColorScheme = darkColorScheme(
    primary = accentGreen,
    onPrimary = darkBg,
    secondary = accentCyan,
    onSecondary = darkBg,
    tertiary = accentCyan,
    onTertiary = darkBg,
    background = darkBg,
    onBackground = textPrimary,
    surface = darkBg,
    onSurface = textPrimary,
    surfaceVariant = surfaceDark,
    onSurfaceVariant = textSecondary,
    surfaceContainerLowest = darkBg,
    surfaceContainerLow = cardBg,
    surfaceContainer = cardBg,
    surfaceContainerHigh = cardBg,
    surfaceContainerHighest = surfaceDark,
    secondaryContainer = surfaceDark,
    onSecondaryContainer = accentCyan,
    outline = borderDark,
    outlineVariant = borderDark,
    error = accentRed,
    onError = darkBg,
)

@Composable
fun IxleDorTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = IxleDorColorScheme, content = content)
}
