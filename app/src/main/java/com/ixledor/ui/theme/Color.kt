package com.ixledor.ui.theme

import androidx.compose.ui.graphics.Color

// Dark palette of every screen. Light text on near-black surfaces; the accents are light enough
// to carry dark text when used as button fills.
val darkBg = Color(0xFF0B0F19)
val surfaceDark = Color(0xFF1F2937)
val cardBg = Color(0xFF111827)
val borderDark = Color(0xFF374151)
val textPrimary = Color(0xFFF9FAFB)
val textSecondary = Color(0xFFD1D5DB)
val textMuted = Color(0xFF9CA3AF)
val accentGreen = Color(0xFF34D399)
val accentCyan = Color(0xFF22D3EE)
val accentRed = Color(0xFFF87171)
val codeBg = Color(0xFF0D1117)
val codeText = Color(0xFFE5E7EB)
val terminalBg = Color(0xFF05080D)
