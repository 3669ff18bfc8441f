/*
 * Decodes with Android's Base64 and the URL_SAFE flag, which reads '-' and '_' in place of '+' and
 * '/'.
 */
package com.zaltavia.mobile.consumer.helper

import android.util.Base64

class Base64DecoderImpl : Base64Decoder {
    override fun decodeWithUrlSafe(string: String): ByteArray {
        return Base64.decode(string, Base64.URL_SAFE)
    }
}
