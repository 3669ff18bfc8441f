/*
 * Writes downloaded image bytes into the device's shared pictures collection, choosing the path by
 * the SDK level read at call time. On API 29 and above it inserts a pending MediaStore row,
 * streams the bytes into it, then clears the pending flag. On older levels it writes a file under
 * the public pictures directory and broadcasts a media scan. Platform dependencies are constructor
 * lambdas so they can be replaced, and every failure is logged and surfaces as SaveImageException
 * with DOWNLOAD_FAILED.
 */
package com.zaltavia.capybara.plugin.filedownload

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import com.zaltavia.capybara.logger.Logger
import com.zaltavia.capybara.plugin.filedownload.common.data.ImageDownloadResult
import com.zaltavia.capybara.plugin.filedownload.contract.SaveImageException
import java.io.File
import java.io.FileOutputStream

internal class DefaultGallerySaver(
    private val logger: Logger,
    @SuppressLint("InlinedApi")
    private val sdkIntProvider: () -> Int = { Build.VERSION.SDK_INT },
    @Suppress("DEPRECATION")
    private val picturesDirectoryProvider: () -> File = {
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
    },
    private val externalImagesUriProvider: () -> Uri = { MediaStore.Images.Media.EXTERNAL_CONTENT_URI },
    private val fileUriProvider: (File) -> Uri = { file -> Uri.fromFile(file) },
    private val mediaScanIntentFactory: (Uri) -> Intent = { uri ->
        Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).apply {
            data = uri
        }
    },
    private val imageContentValuesFactory: (ImageDownloadResult) -> ContentValues = { imageResult ->
        ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, imageResult.fileName)
            put(MediaStore.Images.Media.MIME_TYPE, imageResult.mimeType)
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            // A pending entry stays hidden from other apps until the flag is reset to 0 after the
            // bytes are written.
            put(MediaStore.Images.Media.IS_PENDING, 1)
        }
    },
    private val markContentValuesAsNotPending: (ContentValues) -> Unit = { contentValues ->
        contentValues.clear()
        contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
    },
    private val fileOutputStreamFactory: (File) -> FileOutputStream = { file -> FileOutputStream(file) },
) : GallerySaver {

    override fun saveImage(context: Context, imageResult: ImageDownloadResult) {
        if (sdkIntProvider() >= Build.VERSION_CODES.Q) {
            saveImageToGalleryAboveApi29(context, imageResult)
        } else {
            saveImageToGalleryLowerThanApi29(context, imageResult)
        }
    }

    @Suppress("NewApi", "TooGenericExceptionCaught")
    private fun saveImageToGalleryLowerThanApi29(context: Context, imageResult: ImageDownloadResult) {
        try {
            val picturesDir = picturesDirectoryProvider()
            // mkdirs is only tried when the directory is missing; a failed creation aborts before
            // any file is opened.
            if (!picturesDir.exists() && !picturesDir.mkdirs()) {
                throw SaveImageException(
                    SaveImageException.Code.DOWNLOAD_FAILED,
                    "Failed to create pictures directory",
                )
            }

            val targetFile = File(picturesDir, imageResult.fileName)
            // Canonical paths resolve ".." in the file name, so a name such as "../x.png" that
            // escapes the pictures directory is rejected before anything is written.
            if (!isInsideDirectory(picturesDir, targetFile)) {
                throw SaveImageException(
                    SaveImageException.Code.DOWNLOAD_FAILED,
                    "Invalid image file name",
                )
            }
            fileOutputStreamFactory(targetFile).use { outputStream ->
                outputStream.write(imageResult.bytes)
            }

            val fileUri = fileUriProvider(targetFile)
            // Asks the media scanner to index the written file so it shows up in the gallery.
            context.sendBroadcast(mediaScanIntentFactory(fileUri))
        } catch (e: SaveImageException) {
            logger.logWarning(TAG, "Failed to save image to gallery: ${e.message}")
            // Typed failures are rethrown unchanged; anything else is wrapped below with the
            // original as cause.
            throw e
        } catch (e: Exception) {
            logger.logWarning(TAG, "Failed to save image to gallery: ${e.message}")
            throw SaveImageException(
                SaveImageException.Code.DOWNLOAD_FAILED,
                "Failed to save image to gallery: ${e.message}",
                e,
            )
        }
    }

    private fun isInsideDirectory(directory: File, file: File): Boolean {
        // The trailing separator stops sibling directories from matching: with base
        // "/p/Pictures/", "/p/PicturesX/a.png" fails while "/p/Pictures/a.png" passes. Trimming
        // first avoids a doubled separator.
        val basePath = directory.canonicalPath.trimEnd(File.separatorChar) + File.separator
        return file.canonicalPath.startsWith(basePath)
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    @Suppress("TooGenericExceptionCaught")
    private fun saveImageToGalleryAboveApi29(context: Context, imageResult: ImageDownloadResult) {
        val contentValues = imageContentValuesFactory(imageResult)
        val contentResolver = context.contentResolver
        // A null insert result means no row exists, so this throws outside the cleanup block with
        // nothing to delete.
        val imageUri = contentResolver.insert(externalImagesUriProvider(), contentValues)
            ?: throw SaveImageException(
                SaveImageException.Code.DOWNLOAD_FAILED,
                "Failed to create media store entry",
            )

        try {
            contentResolver.openOutputStream(imageUri)?.use { outputStream ->
                outputStream.write(imageResult.bytes)
            } ?: throw SaveImageException(
                SaveImageException.Code.DOWNLOAD_FAILED,
                "Failed to open media store output stream",
            )

            // Reuses the same ContentValues, now holding only IS_PENDING = 0, so the update
            // changes just that column.
            markContentValuesAsNotPending(contentValues)

            val updatedRows = contentResolver.update(imageUri, contentValues, null, null)
            // Zero updated rows would leave the entry pending and hidden, so it counts as a
            // failure and is removed.
            if (updatedRows <= 0) {
                throw SaveImageException(
                    SaveImageException.Code.DOWNLOAD_FAILED,
                    "Failed to finalize media store entry",
                )
            }
        } catch (e: SaveImageException) {
            logger.logWarning(TAG, "Failed to save image to gallery: ${e.message}")
            // Deletes the half-written or still-pending row so a failed save leaves no empty entry
            // behind.
            contentResolver.delete(imageUri, null, null)
            throw e
        } catch (e: Exception) {
            logger.logWarning(TAG, "Failed to save image to gallery: ${e.message}")
            contentResolver.delete(imageUri, null, null)
            throw SaveImageException(
                SaveImageException.Code.DOWNLOAD_FAILED,
                "Failed to save image to gallery: ${e.message}",
                e,
            )
        }
    }

    private companion object {
        private const val TAG = "DefaultGallerySaver"
    }
}
