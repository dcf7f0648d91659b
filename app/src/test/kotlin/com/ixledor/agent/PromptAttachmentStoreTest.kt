package com.ixledor.agent

import android.content.Context
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import com.ixledor.data.WorkspaceManager
import com.ixledor.testsupport.forgetFileProviderRoots
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** The limits on images attached to a prompt, read through the picker's content provider. */
@RunWith(RobolectricTestRunner::class)
class PromptAttachmentStoreTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val workspace = WorkspaceManager(context).createWorkspace("Tip Calc")

    private fun picked(name: String, write: (File) -> Unit = { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }) =
        File(context.cacheDir, "store-downloads/$name").apply { parentFile!!.mkdirs(); write(this) }
            .let { FileProvider.getUriForFile(context, "com.ixledor.fileprovider", it) }

    private fun refusal(vararg uris: android.net.Uri): String? =
        assertThrows(IllegalArgumentException::class.java) { PromptAttachmentStore.importImages(context, workspace, uris.toList()) }.message

    @Test
    fun moreThanFourImagesOtherTypesAndOversizedFilesAreRefusedWithNothingKept() {
        forgetFileProviderRoots()
        val png = picked("shot.png")

        assertEquals("Attach at most 4 images per prompt.", refusal(*Array(5) { png }))
        assertEquals("Unsupported image type: image/gif", refusal(picked("shot.gif")))
        val large = picked("large.png") { it.writeBytes(ByteArray(10 * 1024 * 1024 + 1)) }
        assertEquals("large.png is larger than 10 MB.", refusal(png, large))
        assertEquals(emptyList<String>(), File(workspace.workspaceDir, "prompt_attachments").list().orEmpty().toList())
        assertEquals(4, PromptAttachmentStore.importImages(context, workspace, List(4) { png }).size)
    }
}
