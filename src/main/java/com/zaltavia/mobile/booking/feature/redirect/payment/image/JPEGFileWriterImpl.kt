/*
 * Writes image bytes to a timestamp-named .jpg file inside a child folder of the directory that
 * the injected provider returns. It then passes the file path and the JPEG content type to the
 * injected scanner. All work runs inside Completable.fromCallable, so nothing happens until
 * subscription. An IOException is logged and then rethrown as the Completable's error.
 */
package com.zaltavia.mobile.booking.feature.redirect.payment.image

import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import rx.Completable

internal class JPEGFileWriterImpl(
    private val systemScanner: (path: String, contentType: String) -> Unit,
    private val outputFolderProvider: (childFolder: String) -> File
) : ImageFileWriter {

    override fun write(byteArray: ByteArray): Completable {
        return Completable.fromCallable {
            try {
                // mkdirs runs before the stream opens, because FileOutputStream fails when the
                // parent folder is missing; its result is ignored, so a folder that already exists
                // is fine.
                outputFolderProvider(CHILD_FOLDER).also { it.mkdirs() }
                    .let { "$it$PATH_SEPARATOR${generateFileNameWithExtension()}" }
                    .let {
                        FileOutputStream(it).use { outputStream ->
                            outputStream.write(byteArray)
                            outputStream.flush()
                            outputStream.close()
                        }
                        it
                    }
                    .also { scanFile ->
                        systemScanner(scanFile, CONTENT_TYPE)
                    }
            } catch (ex: IOException) {
                LOGGER.e(ex.message)
                throw ex
            }
        }
    }

    /**
     * Names come from the millisecond clock, for example 1700000000000.jpg, so two writes in the
     * same millisecond share one path.
     */
    private fun generateFileNameWithExtension() = "${System.currentTimeMillis()}.$FILE_EXT"

    companion object {
        private const val LOGGER_CLASS_NAME = "JPEGFileWriterImpl"
        val LOGGER: Logger = Log.getLogger(LOGGER_CLASS_NAME)
        const val CHILD_FOLDER = "Agoda"
        const val PATH_SEPARATOR = "/"
        const val FILE_EXT = "jpg"
        const val CONTENT_TYPE = "image/jpeg"
    }
}
