/*
 * Callable wrapper that forwards a workspace and a built APK file to the injected
 * AppPublishingClient. It returns that client's Result unchanged, so callers handle success and
 * failure themselves.
 */
package com.ixledor

import com.ixledor.data.Workspace
import com.ixledor.publishing.AppPublishingClient
import com.ixledor.publishing.PublishedApp
import java.io.File

class PublishAppAction(
    private val appPublishingClient: AppPublishingClient,
) {
    suspend operator fun invoke(
        workspace: Workspace,
        artifact: File,
    ): Result<PublishedApp> {
        return appPublishingClient.publish(
            workspace = workspace,
            apkFile = artifact,
        )
    }
}
