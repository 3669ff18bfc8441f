/*
 * Saves a downloaded response body into the shared Downloads area and returns a content Uri for
 * it. saveFile runs on the injected dispatcher and reduces the name to its last path element. It
 * then takes the MediaStore route when buildVersion is at least Q, or writes a file directly
 * otherwise. Both routes stream through writeWithSizeLimit, which stops once the byte count passes
 * the limit. On failure, either route removes the partial entry or file and rethrows a
 * FileDownloadError unchanged, wrapping any other exception in StorageError; getFileUri later
 * checks whether a saved Uri still opens.
 */
package com.zaltavia.capybara.cxp.filedownload.plugins.storage

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import androidx.core.content.FileProvider

import com.zaltavia.mobile.network.filedownload.model.FileDownloadError

import java.io.File
import java.io.IOException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

import okio.Buffer
import okio.BufferedSink
import okio.buffer
import okio.sink

/**
 * Android implementation of [FileDownloadStorageManager].
 *
 * Saves files using the appropriate API based on the Android version:
 * - **API 29+ (Android 10+)**: Uses [MediaStore.Downloads] — no permissions required.
 * - **API < 29**: Writes to `Environment.getExternalStoragePublicDirectory(DIRECTORY_DOWNLOADS)`
 *   which requires [android.Manifest.permission.WRITE_EXTERNAL_STORAGE].
 */
internal class FileDownloadStorageManagerImpl(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher,
    private val buildVersion: Int = Build.VERSION.SDK_INT
) : FileDownloadStorageManager {

    override suspend fun saveFile(
        body: ResponseBody,
        fileName: String,
        mimeType: String?,
        contentLengthBytes: Long?,
        maxFileSizeBytes: Long
    ): Uri = withContext(dispatcher) {
        // Sanitizing happens before the version branch, so both save routes receive only the final
        // path element of the server-provided name.
        val sanitizedFileName = sanitizeFileName(fileName)
        saveViaMediaStore(body, sanitizedFileName, mimeType, contentLengthBytes, maxFileSizeBytes)
    }

    override suspend fun getFileUri(fileUri: String): Uri? = withContext(dispatcher) {
        try {
            // Any Throwable, such as a malformed string, a deleted entry or a security failure on
            // open, yields null; if openInputStream returns null rather than throwing, the Uri is
            // still returned.
            val uri = Uri.parse(fileUri)
            // Verify the file still exists by opening a stream
            context.contentResolver.openInputStream(uri)?.close()
            uri
        } catch (_: Throwable) {
            null
        }
    }

    /**
     * Strips path components and directory traversal sequences from the server-provided
     * [fileName] to prevent directory-traversal attacks through malicious file names in
     * Content-Disposition headers (e.g. `../../system/bin/malicious`).
     */
    private fun sanitizeFileName(fileName: String): String {
        // File(...).name keeps only the text after the last separator, e.g. "../../a/b.pdf"
        // becomes "b.pdf"; a blank result, "." or ".." falls back to "download".
        val baseName = File(fileName).name
        return if (baseName.isNotBlank() && baseName != "." && baseName != "..") baseName
        else "download"
    }

    private fun saveViaMediaStore(
        body: ResponseBody,
        fileName: String,
        mimeType: String?,
        contentLengthBytes: Long?,
        maxFileSizeBytes: Long
    ): Uri {
        // buildVersion defaults to the device SDK level but can be injected to force either route;
        // mimeType and contentLengthBytes are only used on the MediaStore route.
        return if (buildVersion >= Build.VERSION_CODES.Q) {
            saveModern(body, fileName, mimeType, contentLengthBytes, maxFileSizeBytes)
        } else {
            saveLegacy(body, fileName, maxFileSizeBytes)
        }
    }

    /**
     * Modern implementation that uses [MediaStore.Downloads].
     * The returned [Uri] can be used directly with `ACTION_VIEW` intents.
     */
    private fun saveModern(
        body: ResponseBody,
        fileName: String,
        mimeType: String?,
        contentLengthBytes: Long?,
        maxFileSizeBytes: Long
    ): Uri {
        val contentResolver = context.contentResolver

        val contentValues = createInitialContentValues(fileName, mimeType, contentLengthBytes)

        @Suppress("DEPRECATION")
        val collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI
            ?: Uri.EMPTY

        // The row is inserted with IS_PENDING set to 1 before any bytes are written, which keeps
        // the entry hidden from other apps until it is finalized.
        val uri = contentResolver.insert(collection, contentValues)
            ?: throw FileDownloadError.StorageError(
                IllegalStateException("MediaStore insert returned null")
            )

        try {
            writeToUri(uri, body, maxFileSizeBytes)

            // Clearing IS_PENDING runs only after a complete write, so an entry that failed
            // mid-stream is never published.
            val finalizeContentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.IS_PENDING, 0)
            }
            contentResolver.update(uri, finalizeContentValues, null, null)
        } catch (e: Exception) {
            // The inserted row is deleted on any failure, including a size-limit breach;
            // FileDownloadError subtypes such as FileSizeExceeded pass through unwrapped so
            // callers can tell them apart.
            contentResolver.delete(uri, null, null)
            throw if (e is FileDownloadError) e else FileDownloadError.StorageError(e)
        }

        return uri
    }

    private fun createInitialContentValues(
        fileName: String,
        mimeType: String?,
        contentLengthBytes: Long?
    ) = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
        put(MediaStore.MediaColumns.MIME_TYPE, mimeType ?: FALLBACK_MIME)
        // SIZE is set only for a known positive length; a null, zero or negative length leaves the
        // column unset.
        if (contentLengthBytes != null && contentLengthBytes > 0L) {
            put(MediaStore.MediaColumns.SIZE, contentLengthBytes)
        }
        put(MediaStore.MediaColumns.IS_PENDING, 1)
    }

    private fun writeToUri(uri: Uri, body: ResponseBody, maxFileSizeBytes: Long) {
        // A null stream becomes a StorageError, which saveModern's catch block turns into a delete
        // of the pending row.
        val outputStream = context.contentResolver.openOutputStream(uri)
            ?: throw FileDownloadError.StorageError(
                IllegalStateException("openOutputStream returned null for $uri")
            )
        outputStream.use { out ->
            out.sink().buffer().writeWithSizeLimit(body, maxFileSizeBytes)
        }
    }

    /**
     * Legacy implementation using `Environment.getExternalStoragePublicDirectory`.
     * For API < 29.
     */
    private fun saveLegacy(body: ResponseBody, fileName: String, maxFileSizeBytes: Long): Uri {
        @Suppress("DEPRECATION")
        val downloadsDir = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS
        )
        // The directory is created on demand; if mkdirs reports failure, the method aborts before
        // choosing a file name.
        if (!downloadsDir.exists()) {
            val created = downloadsDir.mkdirs()
            if (!created) {
                throw FileDownloadError.StorageError(
                    IOException("Failed to create downloads directory: ${downloadsDir.absolutePath}")
                )
            }
        }

        // The name is checked against existing files so an earlier download with the same name is
        // not overwritten.
        val file = getUniqueFile(downloadsDir, fileName)
        try {
            file.outputStream().use { out ->
                out.sink().buffer().writeWithSizeLimit(body, maxFileSizeBytes)
            }

            // The scan is requested only after the stream has closed successfully; with null
            // callbacks the result is not awaited.
            MediaScannerConnection.scanFile(
                context,
                arrayOf(file.absolutePath),
                null,
                null
            )
        } catch (e: Exception) {
            // Removes the partially written file so a failed or oversized download leaves nothing
            // behind.
            if (file.exists()) file.delete()
            throw if (e is FileDownloadError) e else FileDownloadError.StorageError(e)
        }

        return try {
            // The authority is the package name plus ".provider" and must match a FileProvider
            // declared with paths covering Downloads; if getUriForFile throws, the written file
            // stays on disk.
            FileProvider.getUriForFile(context, "${context.packageName}.provider", file)
        } catch (e: Exception) {
            throw FileDownloadError.StorageError(e)
        }
    }

    /** If a file with [fileName] already exists, appends " (1)", " (2)", etc. until a unique name is found. */
    private fun getUniqueFile(directory: File, fileName: String): File {
        val original = File(directory, fileName)
        if (!original.exists()) return original

        // With "report.pdf" taken, the loop tries "report (1).pdf", then "report (2).pdf", and so
        // on; "a.tar.gz" gives "a.tar (1).gz", and a name with no extension gives "name (1)".
        val baseName = original.nameWithoutExtension
        val extension = original.extension
        val ext = if (extension.isNotEmpty()) ".$extension" else ""
        var counter = 1
        var candidate: File
        do {
            candidate = File(directory, "$baseName ($counter)$ext")
            counter++
        } while (candidate.exists())
        return candidate
    }

    /**
     * Streams [body] bytes to this sink in [COPY_BUFFER_SIZE]-byte chunks, throwing
     * [FileDownloadError.FileSizeExceeded] as soon as more than [maxFileSizeBytes] bytes
     * have been read.
     */
    private fun BufferedSink.writeWithSizeLimit(body: ResponseBody, maxFileSizeBytes: Long) {
        val source = body.source()
        val buffer = Buffer()
        var totalBytes = 0L
        var bytesRead: Long
        // Each read moves up to COPY_BUFFER_SIZE bytes into buffer and returns -1 at end. The
        // total is checked before writing, so the chunk that crosses the limit is never written:
        // with a 10000-byte limit, reads of 8192 and 8192 reach 16384 and throw after 8192 bytes
        // are written.
        while (source.read(buffer, COPY_BUFFER_SIZE).also { bytesRead = it } != -1L) {
            totalBytes += bytesRead
            if (totalBytes > maxFileSizeBytes) {
                throw FileDownloadError.FileSizeExceeded(
                    actualSizeBytes = totalBytes,
                    limitBytes = maxFileSizeBytes
                )
            }
            // Writing exactly bytesRead drains the buffer, leaving it empty for the next read.
            write(buffer, bytesRead)
        }
        // The okio sink is never closed here, only the underlying stream, so without this flush
        // the last buffered bytes would be lost.
        flush()
    }

    companion object {
        private const val FALLBACK_MIME = "application/octet-stream"
        private const val COPY_BUFFER_SIZE = 8192L
    }
}
