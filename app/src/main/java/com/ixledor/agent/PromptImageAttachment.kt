/*
 * Metadata for an imported prompt image; the default id is a fresh UUID, separate from the file
 * name's UUID.
 */
package com.ixledor.agent

import java.util.UUID

data class PromptImageAttachment(
    val id: String = UUID.randomUUID().toString(),
    val relativePath: String,
    val mimeType: String,
    val displayName: String,
    val width: Int,
    val height: Int,
    val sizeBytes: Long,
)
