/*
 * Wraps PromptAttachmentStore.importImages as a callable object bound to one activity, workspace
 * and URI list. Invoking it suspends until the images are imported and returns the resulting
 * attachments.
 */
package com.ixledor

import android.net.Uri
import com.ixledor.agent.PromptAttachmentStore
import com.ixledor.agent.PromptImageAttachment
import com.ixledor.data.Workspace

class PromptAttachmentsAction(
    private val activity: MainActivity,
    private val selectedWorkspace: Workspace,
    private val attachmentUris: List<Uri>,
) {
    suspend operator fun invoke(): List<PromptImageAttachment> {
        return PromptAttachmentStore.importImages(
            context = activity,
            workspace = selectedWorkspace,
            uris = attachmentUris,
        )
    }
}
