package com.zaltavia.mobile.packages.orchestrator

import java.io.InputStream
import java.io.OutputStream

/**
 * Interface defining the contract for compressing and decompressing data.
 *
 * This interface provides methods to handle the compression and decompression
 * of byte streams. Implementations of this interface can use various compression
 * algorithms to achieve data size reduction as per the requirement.
 */
interface CompressionStrategy {

    /**
     * Compresses the given data and writes it to the provided output stream.
     *
     * @param outputStream The output stream to which the compressed data will be written.
     * @param data The byte array representing the data to be compressed.
     */
    suspend fun compress(outputStream: OutputStream, data: ByteArray)

    /**
     * Decompresses the data from the provided input stream and returns the decompressed byte array.
     *
     * @param inputStream The input stream containing the compressed data.
     * @return The byte array of the decompressed data.
     */
    suspend fun decompress(inputStream: InputStream): ByteArray
}
