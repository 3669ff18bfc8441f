/*
 * Saves a bitmap as a full-quality JPEG in the shared Pictures folder, appending .jpg to the given
 * name. Below Android 10 it writes the file directly and asks the media scanner to index it. From
 * Android 10 on it inserts a pending MediaStore row, streams the JPEG into it, then clears the
 * pending flag. A null bitmap returns false.
 */
package com.zaltavia.mobile.utility.common.android

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

class ImageSaverImpl : ImageSaver {

    companion object {
        const val MIME_TYPE_JPG = "image/jpeg"
        const val IMAGE_QUALITY = 100

        /**
         * Integer values written to the IS_PENDING column.
         */
        const val TRUE = 1
        const val FALSE = 0

        const val JPG_SUFFIX = ".jpg"
    }

    @Throws(FileNotFoundException::class)
    override fun saveImage(applicationContext: Context?, image: Bitmap?, fileName: String): Boolean {
        return image?.saveAsJPG(applicationContext, fileName) ?: false
    }

    @Throws(FileNotFoundException::class)
    private fun Bitmap.saveAsJPG(applicationContext: Context?, fileName: String): Boolean {
        val filename = fileName.plus(JPG_SUFFIX)
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val imagePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val image = File(imagePath, filename)
            // FileOutputStream throws FileNotFoundException if the file cannot be opened; use
            // closes the stream, and compress's result becomes the return value.
            val isSuccess = FileOutputStream(image).use {
                this.compress(Bitmap.CompressFormat.JPEG, IMAGE_QUALITY, it)
            }

            refreshOtherMediaApp(applicationContext, image)
            isSuccess
        } else {
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                put(MediaStore.MediaColumns.MIME_TYPE, MIME_TYPE_JPG)
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                put(MediaStore.Images.ImageColumns.DATE_TAKEN, System.currentTimeMillis())
                // DATE_TAKEN is in milliseconds while DATE_ADDED is in seconds, hence the division
                // by 1000.
                put(MediaStore.Images.ImageColumns.DATE_ADDED, System.currentTimeMillis() / 1000)
                // Pending rows are hidden from other apps until IS_PENDING is reset to 0 below.
                put(MediaStore.Images.ImageColumns.IS_PENDING, TRUE)
            }

            val contentResolver = applicationContext?.contentResolver
            // A null context or a failed insert returns false before any data is written.
            val uri = contentResolver?.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                ?: return false

            contentResolver.openOutputStream(uri).use {
                if (it != null) {
                    this.compress(Bitmap.CompressFormat.JPEG, IMAGE_QUALITY, it)
                }
            }

            // Clearing first makes the update change only IS_PENDING, which publishes the image to
            // other apps.
            values.clear()
            values.put(MediaStore.Images.ImageColumns.IS_PENDING, FALSE)
            contentResolver.update(uri, values, null, null)
            true
        }
    }

    private fun refreshOtherMediaApp(applicationContext: Context?, file: File) {
        MediaScannerConnection.scanFile(applicationContext, arrayOf(file.absolutePath), null, null)
    }
}
