/*
 * Writes a bitmap as a JPEG file into a given directory and returns a file Uri for it, or null
 * when writing fails. Each file is named from the current date-time.
 */
package com.zaltavia.mobile.feedback.screenshot

import android.graphics.Bitmap
import android.net.Uri
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.core.time.Clocks
import com.zaltavia.mobile.core.time.StaticDateTimePatterns
import java.io.File
import java.io.FileOutputStream

internal class ScreenshotSaver(private val screenshotDir: File) {

    private val log: Logger = Log.getLogger(CLASS_NAME)

    /**
     * Returns null, after logging, when compress reports false or when opening or writing the file
     * throws; no directories are created.
     */
    fun saveFile(bmp: Bitmap): Uri? {
        val imageFile = File(screenshotDir, createFileName())
        try {
            val out = FileOutputStream(imageFile)
            // use closes the stream even if compress throws, and the block's last value carries
            // the compress result out.
            val success = out.use {
                val compressed = bmp.compress(Bitmap.CompressFormat.JPEG, QUALITY, out)
                out.flush()
                out.close()
                compressed
            }

            if (success) {
                return Uri.fromFile(imageFile)
            } else {
                log.e("Unable to compress screenshot to jpg")
            }
        } catch (e: Exception) {
            log.e(e, "Unable to write screenshot to file: %s ")
        }

        return null
    }

    private fun createFileName(): String {
        val timeStamp = Clocks.dateTime()
                .format(StaticDateTimePatterns.ISO_DATE_TIME_NO_MILLIS_Z_FOR_UTC.usFormatter)
        return "screenshot-$timeStamp.jpg"
    }

    private companion object {
        const val CLASS_NAME = "ScreenshotSaver"

        /**
         * JPEG quality on Android's 0 to 100 scale; lower values give smaller, lossier files.
         */
        private const val QUALITY = 75
    }
}
