/*
 * Gzip-compresses bytes into a given stream and inflates a stream back into bytes, running both on
 * the IO dispatcher; each method closes the stream it receives, so the caller cannot reuse it
 * afterwards.
 */
package com.zaltavia.mobile.packages.orchestrator.compression

import com.zaltavia.mobile.packages.orchestrator.CompressionStrategy
import java.io.InputStream
import java.io.OutputStream
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GZIPCompressionStrategyImpl(): CompressionStrategy {

    override suspend fun compress(outputStream: OutputStream, data: ByteArray) =
            withContext(Dispatchers.IO) {
                // The inner use must close before the output is complete, because closing the gzip
                // stream is what writes its trailer.
                outputStream.use { outputStream ->
                    GZIPOutputStream(outputStream).use { gZIPOutputStream ->
                        gZIPOutputStream.write(data)
                    }
                }
            }

    override suspend fun decompress(inputStream: InputStream): ByteArray =
            withContext(Dispatchers.IO) {
                // Reads to the end of the stream, so the whole uncompressed result is held in
                // memory at once.
                inputStream.use { inputStream ->
                    GZIPInputStream(inputStream).use { gZIPInputStream ->
                        gZIPInputStream.readBytes()
                    }
                }
            }
}
