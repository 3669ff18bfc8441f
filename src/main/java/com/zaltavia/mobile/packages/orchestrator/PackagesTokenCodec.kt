package com.zaltavia.mobile.packages.orchestrator

import com.zaltavia.mobile.packages.data.PackagesData

/**
 * Interface defining the contract for encoding and decoding operations related to packages data.
 *
 * This interface serves as a contract for classes that handle the encoding of PackagesData objects
 * into a string representation and decoding of the string representation back into PackagesData objects.
 */
interface PackagesTokenCodec {

    /**
     * Used to encode packages data using compression strategy then returns string used as token.
     *
     * @param data The data that needs to be encoded.
     * @return A string representation of the encoded package data.
     */
    suspend fun encode(data: PackagesData): String?

    /**
     * Decodes string token into packages data using compression strategy.
     *
     * @param data The string representation of the encoded package data to be decoded.
     * @return The original PackagesData object, reconstructed from the encoded data.
     */
    suspend fun decode(data: String): PackagesData?
}
