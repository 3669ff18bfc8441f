/*
 * Declares how an image URL or Uri is rewritten so its query requests one of the fixed pixel
 * sizes.
 */
package com.zaltavia.mobile.core.util

import android.net.Uri

interface ImageUrlSizeEditor {
    fun appendSizeToUrl(url: String, size: PixSize): Uri?

    fun appendSizeToUri(uri: Uri, size: PixSize): Uri

    enum class PixSize {
        ORIGINAL,
        SIZE92x92,
        SIZE116x88,
        SIZE300x300,
        SIZE375x225,
        SIZE667x375,
        SIZE800x600
    }
}
