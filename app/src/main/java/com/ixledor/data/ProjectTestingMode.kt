package com.ixledor.data

// ──────────────────────────────────────────────────────────────────────────────
// Project testing
// ──────────────────────────────────────────────────────────────────────────────

enum class ProjectTestingMode { AUTOMATED, HUMAN_FEEDBACK }
