/*
 * Contract for wrapping a byte InputStream in a BufferedReader, so callers can swap in other
 * implementations.
 */
package com.zaltavia.mobile.consumer.data.factory

import java.io.BufferedReader
import java.io.InputStream

interface IInputFactory {

    fun readInputStream(stream: InputStream): BufferedReader
}
