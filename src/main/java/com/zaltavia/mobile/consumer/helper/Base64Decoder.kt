/*
 * Abstracts URL-safe Base64 decoding so callers do not depend on android.util.Base64 directly.
 */
package com.zaltavia.mobile.consumer.helper

interface Base64Decoder {
    fun decodeWithUrlSafe(string : String) : ByteArray
}
