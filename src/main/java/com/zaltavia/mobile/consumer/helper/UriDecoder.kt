/*
 * Wraps Android's Uri.decode so percent-decoding sits behind IUriDecoder.
 */
package com.zaltavia.mobile.consumer.helper

import android.net.Uri

class UriDecoder : IUriDecoder {

    override fun decode(string: String): String {
        return Uri.decode(string)
    }
}
