package com.zaltavia.mobile.core.helper.bitmap

import android.graphics.Bitmap
import android.net.Uri

import java.io.FileNotFoundException
import java.io.IOException
import java.net.URL

/**
 * Contract for loading images from URLs and content URIs, converting bitmaps to JPEG bytes, and
 * scaling or center-cropping them.
 */
interface BitmapHelper {

    /**
     * Get a bitmap from given URL. Note that This function is synchronous and doing network connection, and very
     * expensive. Be aware of application not responding if this function is called from main UI thread.
     *
     * @throws [IOException] if there is issue during opening a connection with given URL or read all bytes from input
     * stream of given URL.
     */
    @Throws(IOException::class)
    fun getBitmapFromUrl(imageUrl: URL): Bitmap

    /**
     * Return Bitmap object from given Uri.
     *
     * @throws [SecurityException] from [ContentResolver.openInputStream].
     */
    @Throws(IOException::class)
    fun getBitmapFromUri(imageUri: Uri): Bitmap?

    /**
     * Return the image bytes from given URI
     *
     * @throws [SecurityException] from [ContentResolver.openInputStream]
     */
    @Throws(FileNotFoundException::class)
    fun getByteArrayFromUri(imageUri: Uri): ByteArray?

    /**
     * Convert Bitmap into a byte array.
     *
     * @param bitmap [Bitmap] object.
     * @param quality JPEG compression quality value, default is 100.
     */
    fun getBytesFromBitmap(bitmap: Bitmap, quality: Int = BITMAP_COMPRESS_QUALITY): ByteArray

    /**
     * Read bytes from a given URL.
     *
     * @param imageUrl The image URL
     *
     * @exception IOException If there is issue during establishing connection or getting input stream from
     * given [imageUrl].
     */
    @Throws(IOException::class)
    fun getBytesFromImageURL(imageUrl: URL): ByteArray

    /**
     * Create a bitmap of the given size from source bitmap using [Bitmap.createScaledBitmap] with [filter = true].
     */
    fun createScaledBitmap(sourceBitmap: Bitmap, newWidth: Int, newHeight: Int): Bitmap

    /**
     * Crop a bitmap of the given size from the center of [sourceBitmap].
     *
     * REF: [ThumbnailUtils.extractThumbnail]
     */
    fun createCroppedCenterBitmap(sourceBitmap: Bitmap, width: Int, height: Int): Bitmap

    /**
     * Holds the default JPEG quality used by getBytesFromBitmap; 100 is the top of the 0..100
     * range, so output is the largest and least lossy.
     */
    companion object {
        private const val BITMAP_COMPRESS_QUALITY = 100
    }
}
