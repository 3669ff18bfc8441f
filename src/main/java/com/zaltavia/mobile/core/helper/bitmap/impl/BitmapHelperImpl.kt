/*
 * Turns content URIs and URLs into bitmaps or raw bytes, encodes bitmaps to JPEG, and scales or
 * center-crops them. For a URI the content resolver stream is opened twice: first the injected
 * exitInterfaceFactory builds an ExifInterface, then a fresh stream is read in full and decoded.
 * The EXIF orientation then picks a rotation or mirror through the private Bitmap extensions.
 * getBitmapFromUrl reuses getBytesFromImageURL and only adds decoding, and the context is used
 * only for its content resolver.
 */
package com.zaltavia.mobile.core.helper.bitmap.impl

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ThumbnailUtils
import android.net.Uri

import androidx.exifinterface.media.ExifInterface

import com.zaltavia.mobile.core.helper.bitmap.BitmapHelper

import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.net.URL

internal class BitmapHelperImpl constructor(private val context: Context,
    private val exitInterfaceFactory: (InputStream) -> ExifInterface) :
    BitmapHelper {

    @Throws(IOException::class)
    override fun getBitmapFromUri(imageUri: Uri): Bitmap? {
        // Building the ExifInterface consumes this stream, so a second stream is opened below for
        // decoding; a null stream here leaves exifInterface null and the bitmap keeps its decoded
        // orientation.
        val exifInterface = openInputStream(imageUri)?.use(exitInterfaceFactory)
        return openInputStream(imageUri)?.use { inputStream ->
            ByteArrayOutputStream().use {
                // The whole image is buffered in memory before decoding, so memory use grows with
                // the file size.
                inputStream.copyTo(it)
                val byteArray = it.toByteArray()
                val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
                // A failed decode returns null whether or not EXIF was read. A null from
                // modifyOrientation falls back to the decoded bitmap, and orientations not matched
                // there return it unchanged.
                if (exifInterface != null && bitmap != null) bitmap.modifyOrientation(exifInterface) ?: bitmap else bitmap
            }
        }
    }

    @Throws(FileNotFoundException::class)
    override fun getByteArrayFromUri(imageUri: Uri): ByteArray? =
        openInputStream(imageUri)?.use { inputStream ->
            inputStream.readBytes()
        }

    @Throws(IOException::class)
    override fun getBitmapFromUrl(imageUrl: URL): Bitmap {
        val byteArray = getBytesFromImageURL(imageUrl)
        // Decoding returns null for bytes that are not an image, which is reported as an IOException.
        return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
            ?: throw IOException("Unable to decode image from $imageUrl")
    }

    override fun getBytesFromBitmap(bitmap: Bitmap, quality: Int): ByteArray {
        val byteArrayOutputStream = ByteArrayOutputStream()
        // The quality is handed straight to the JPEG encoder; the interface default is 100.
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream)
        return byteArrayOutputStream.toByteArray()
    }

    @Throws(IOException::class)
    override fun getBytesFromImageURL(imageUrl: URL): ByteArray {
        // Kotlin's URL.readBytes opens the connection and reads the entire body on the calling
        // thread.
        return imageUrl.readBytes()
    }

    override fun createScaledBitmap(sourceBitmap: Bitmap, newWidth: Int, newHeight: Int): Bitmap =
        Bitmap.createScaledBitmap(sourceBitmap, newWidth, newHeight, true)

    override fun createCroppedCenterBitmap(sourceBitmap: Bitmap, width: Int, height: Int): Bitmap =
        ThumbnailUtils.extractThumbnail(sourceBitmap, width, height)

    @Throws(FileNotFoundException::class)
    private fun openInputStream(sourceUri: Uri): InputStream? =
        context.contentResolver.openInputStream(sourceUri)

    private fun Bitmap.modifyOrientation(exifInterface: ExifInterface): Bitmap? {
        // A missing tag reads as ORIENTATION_NORMAL and falls to the else branch, as do transpose
        // and transverse, so those images come back unchanged.
        return when (exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotate(90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> rotate(180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> rotate(270f)
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> flip(true, false)
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> flip(false, true)
            else -> this
        }
    }

    private fun Bitmap.rotate(degrees: Float): Bitmap {
        val matrix = Matrix().apply { postRotate(degrees) }
        // With a 90 or 270 degree matrix the output swaps dimensions, so a 400x300 source becomes
        // 300x400; the final true enables filtering.
        return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
    }

    private fun Bitmap.flip(horizontal: Boolean, vertical: Boolean): Bitmap {
        // A scale of -1 mirrors that axis, so flip(true, false) uses (-1, 1) and produces a
        // left-right mirror at the same size.
        val matrix = Matrix().apply { preScale(if (horizontal) -1f else 1f, if (vertical) -1f else 1f) }
        return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
    }
}
