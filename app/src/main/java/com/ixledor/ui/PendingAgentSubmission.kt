/*
 * Carries a prompt, its attachment URIs and a clearDraft flag together.
 */
package com.ixledor.ui

import android.net.Uri

internal data class PendingAgentSubmission(
    val prompt: String,
    val attachments: List<Uri>,
    val clearDraft: Boolean
)
