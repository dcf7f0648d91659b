/*
 * Suspending loader that decodes a preview of the selected file. It resolves the selected relative
 * path against the workspace directory each time it is called, so it always reads the current
 * selection.
 */
package com.ixledor.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap

import com.ixledor.data.Workspace

import java.io.File

internal class SelectedBitmapLoader(
    private val workspace: Workspace,
    private val selectedFilePath: MutableState<String>
) {

        internal suspend operator fun invoke(): ImageBitmap? =
            decodeBitmapPreview(File(workspace.workspaceDir, selectedFilePath.value))
}
