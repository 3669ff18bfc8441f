/*
 * Wraps either a file path or an already open input stream in a BufferedReader.
 * SystemPropertiesProvider reads getprop output through readInputStream, and the caller owns
 * closing the reader.
 */
package com.zaltavia.mobile.marketing.preinstall.installinfo.factory

import java.io.BufferedReader
import java.io.File
import java.io.FileNotFoundException
import java.io.FileReader
import java.io.InputStream
import java.io.InputStreamReader
import javax.inject.Inject

class InputFactory @Inject constructor() {

    @Throws(FileNotFoundException::class)
    fun readFile(path: String): BufferedReader {
        return BufferedReader(FileReader(File(path)))
    }

    fun readInputStream(stream: InputStream): BufferedReader {
        // No charset is passed, so InputStreamReader decodes with the platform default charset.
        return BufferedReader(InputStreamReader(stream))
    }
}
