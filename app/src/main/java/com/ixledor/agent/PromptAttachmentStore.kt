/*
 * Copies images the user picked through content URIs into the workspace's attachment folder and
 * returns a metadata record for each one. Each image is streamed into a .tmp file, checked for
 * type, size and decodable bounds, and then moved to a final name made from a random UUID. If any
 * step fails, the files already finished in this call and every .tmp file in the folder are
 * deleted before the error is rethrown, so an import either succeeds for all URIs or leaves
 * nothing behind. resolve later turns a record back into a checked file inside the workspace.
 */
package com.ixledor.agent

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns
import com.ixledor.data.Workspace
import java.io.File
import java.nio.file.AtomicMoveNotSupportedException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.UUID

object PromptAttachmentStore {
    /**
     * Checked before any copying starts.
     */
    const val MAX_ATTACHMENTS = 4
    /**
     * 10 MiB (10,485,760 bytes) per image, enforced while streaming and again in resolve.
     */
    const val MAX_IMAGE_BYTES = 10L * 1024L * 1024L
    /**
     * Across one call; four images of up to 10 MiB each could reach 40 MiB, so this cap can fail
     * an import even when every image passes on its own.
     */
    const val MAX_TOTAL_BYTES = 24L * 1024L * 1024L

    private const val ATTACHMENT_DIRECTORY = "prompt_attachments"
    private val SUPPORTED_MIME_TYPES = setOf("image/png", "image/jpeg", "image/webp")

    fun importImages(
        context: Context,
        workspace: Workspace,
        uris: List<Uri>,
    ): List<PromptImageAttachment> {
        require(uris.isNotEmpty()) { "Select at least one image." }
        require(uris.size <= MAX_ATTACHMENTS) {
            "Attach at most $MAX_ATTACHMENTS images per prompt."
        }

        val imported = mutableListOf<PromptImageAttachment>()
        var totalBytes = 0L
        try {
            uris.forEach { uri ->
                val mimeType = context.contentResolver.getType(uri).orEmpty().lowercase()
                require(mimeType in SUPPORTED_MIME_TYPES) {
                    "Unsupported image type: ${mimeType.ifBlank { "unknown" }}"
                }
                val displayName = queryDisplayName(context, uri)
                // The else branch is reached only for image/png because the type was already
                // validated.
                val extension = when (mimeType) {
                    "image/jpeg" -> "jpg"
                    "image/webp" -> "webp"
                    else -> "png"
                }
                // The file name comes only from a UUID, so the provider's display name is never
                // used in a path.
                val id = UUID.randomUUID().toString()
                val relativePath = "$ATTACHMENT_DIRECTORY/$id.$extension"
                val output = File(workspace.workspaceDir, relativePath)
                output.parentFile?.mkdirs()
                val temporary = File(output.parentFile, output.name + ".tmp")
                var copied = 0L
                context.contentResolver.openInputStream(uri).use { input ->
                    require(input != null) { "Could not open $displayName." }
                    temporary.outputStream().use { stream ->
                        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                        while (true) {
                            val count = input.read(buffer)
                            if (count < 0) break
                            copied += count.toLong()
                            // Checked before the chunk is written, so the temporary file never
                            // holds more than MAX_IMAGE_BYTES.
                            require(copied <= MAX_IMAGE_BYTES) {
                                "$displayName is larger than 10 MB."
                            }
                            stream.write(buffer, 0, count)
                        }
                    }
                }
                // Reads only the header dimensions without allocating pixels; unreadable data
                // leaves the width and height non-positive.
                val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeFile(temporary.absolutePath, options)
                require(options.outWidth > 0 && options.outHeight > 0) {
                    "$displayName is not a decodable image."
                }
                // Three 9 MiB images total 18 MiB and then 27 MiB, so the third fails here while
                // still a .tmp file, and the first two are removed by the rollback.
                totalBytes += temporary.length()
                require(totalBytes <= MAX_TOTAL_BYTES) {
                    "Selected images exceed the 24 MB prompt limit."
                }
                atomicMove(temporary, output)
                imported += PromptImageAttachment(
                    relativePath = relativePath,
                    mimeType = mimeType,
                    displayName = displayName,
                    width = options.outWidth,
                    height = options.outHeight,
                    sizeBytes = output.length(),
                )
            }
            return imported
        } catch (error: Throwable) {
            // Roll back everything this import wrote before rethrowing.
            imported.forEach { File(workspace.workspaceDir, it.relativePath).delete() }
            File(workspace.workspaceDir, ATTACHMENT_DIRECTORY)
                .listFiles()
                ?.filter { it.name.endsWith(".tmp") }
                ?.forEach { it.delete() }
            throw error
        }
    }

    /**
     * Both paths are canonicalized so ".." segments cannot point outside the workspace; requiring
     * the separator also rejects the root itself and sibling folders whose names share its prefix.
     */
    fun resolve(workspace: Workspace, attachment: PromptImageAttachment): File {
        val root = workspace.workspaceDir.canonicalFile
        val file = File(root, attachment.relativePath).canonicalFile
        require(file.path.startsWith(root.path + File.separator)) {
            "Attachment path escapes the workspace."
        }
        require(file.exists() && file.isFile) {
            "Attached image is missing: ${attachment.displayName}"
        }
        require(file.length() in 1L..(MAX_IMAGE_BYTES)) {
            "Attached image is empty or too large."
        }
        return file
    }

    /**
     * Uses the first row's first column cut to 120 characters, and falls back to "screenshot" when
     * there is no cursor or row, or the name is blank.
     */
    private fun queryDisplayName(context: Context, uri: Uri): String =
        context.contentResolver.query(
            uri,
            arrayOf(OpenableColumns.DISPLAY_NAME),
            null,
            null,
            null,
        )?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }?.take(120)?.ifBlank { null } ?: "screenshot"

    /**
     * Falls back to a plain replacing move when an atomic move is unsupported; other I/O errors
     * propagate to the import's rollback, and finally removes any leftover source.
     */
    private fun atomicMove(source: File, target: File) {
        try {
            Files.move(
                source.toPath(),
                target.toPath(),
                StandardCopyOption.ATOMIC_MOVE,
                StandardCopyOption.REPLACE_EXISTING,
            )
        } catch (e: AtomicMoveNotSupportedException) {
            Files.move(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING)
        } finally {
            source.delete()
        }
    }
}
