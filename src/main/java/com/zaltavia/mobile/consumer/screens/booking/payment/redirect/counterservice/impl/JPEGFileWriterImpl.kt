/*
 * Writes JPEG bytes to a new file named from the current time, inside a folder returned by the
 * injected provider. It then passes the file path and the image/jpeg MIME type to the injected
 * scanner callback. All of the work sits inside a Completable callable, so nothing touches disk
 * until something subscribes.
 */
package com.zaltavia.mobile.consumer.screens.booking.payment.redirect.counterservice.impl

import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.screens.booking.payment.redirect.counterservice.ImageFileWriter
import rx.Completable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class JPEGFileWriterImpl(
    private val systemScanner: (String, String) -> Unit,
    private val outputFolderProvider: (String) -> File
) : ImageFileWriter {

    companion object {
        val LOGGER: Logger = Log.getLogger(JPEGFileWriterImpl::class.java)
    }

    /**
     * Each subscription runs the whole write again and creates another file; the trailing Unit
     * only gives the callable its return value.
     */
    override fun write(byteArray: ByteArray): Completable = Completable.fromCallable {
        try {
            // The result of mkdirs is ignored, so a folder that cannot be created shows up later
            // as the FileOutputStream failure, which is an IOException.
            outputFolderProvider("Agoda")
                .also { it.mkdirs() }
                .run { "$this/${generateFileNameWithExtension()}" }
                .also {
                    FileOutputStream(it).use { fos ->
                        fos.write(byteArray)
                        fos.flush()
                        fos.close()
                    }
                    // The scanner is called only after the stream has been written and closed, so
                    // it sees the complete file.
                    systemScanner(it, "image/jpeg")
                }
        } catch (e: IOException) {
            // IOException is logged and rethrown, so it reaches the subscriber as an error.
            LOGGER.e(e.message)
            throw e
        }
        Unit
    }

    // Only JPEG files are written
    private fun generateFileNameWithExtension(): String {
        // A file written at epoch millisecond 1700000000000 is named 1700000000000.jpg.
        return "${System.currentTimeMillis()}.jpg"
    }
}
