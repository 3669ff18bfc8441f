/*
 * Default reader factory: wraps the stream in an InputStreamReader using the platform default
 * charset, then buffers it; the class is open for overriding.
 */
package com.zaltavia.mobile.consumer.data.factory

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader

open class InputFactory : IInputFactory {

    override fun readInputStream(stream: InputStream): BufferedReader = BufferedReader(InputStreamReader(stream))
}
