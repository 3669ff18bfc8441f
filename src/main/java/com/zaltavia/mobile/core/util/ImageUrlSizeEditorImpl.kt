/*
 * Rewrites an image Uri so that its whole query becomes a single s= size parameter built from the
 * chosen PixSize; the string variant parses and delegates.
 */
package com.zaltavia.mobile.core.util

import android.net.Uri

class ImageUrlSizeEditorImpl : ImageUrlSizeEditor {
    override fun appendSizeToUrl(url: String, size: ImageUrlSizeEditor.PixSize): Uri {
        return appendSizeToUri(Uri.parse(url), size)
    }

    override fun appendSizeToUri(uri: Uri, size: ImageUrlSizeEditor.PixSize): Uri {
        val query = uri.query
        // The Uri comes back unchanged when there is no query, when the query has no 'x', or for
        // ORIGINAL.
        if (query.isNullOrEmpty()) return uri
        if (query.contains('x').not()) return uri
        val sizePair = getSizeFor(size) ?: return uri

        // A zero dimension is left blank: (0, 600) gives s=x600 and (800, 0) gives s=800x, while
        // SIZE116x88 gives s=116x88.
        val sizeParam = when {
            sizePair.first == 0 -> "s=x" + sizePair.second
            sizePair.second == 0 -> "s=" + sizePair.first + "x"
            else -> "s=" + sizePair.first + "x" + sizePair.second
        }

        var url = uri.toString()

        // Removes the encoded query along with its leading '?', so existing parameters are dropped
        // rather than merged.
        if (query.isNotEmpty()) url = url.replace("?" + uri.encodedQuery, "")

        return try {
            Uri.parse(
                    "$url?$sizeParam")
        } catch (e: Exception) {
            uri
        }
    }

    private fun getSizeFor(pixSize: ImageUrlSizeEditor.PixSize): Pair<Int, Int>? {
        val result = when (pixSize) {
            ImageUrlSizeEditor.PixSize.ORIGINAL -> null
            ImageUrlSizeEditor.PixSize.SIZE92x92 -> Pair(92, 92)
            ImageUrlSizeEditor.PixSize.SIZE116x88 -> Pair(116, 88)
            ImageUrlSizeEditor.PixSize.SIZE300x300 -> Pair(300, 300)
            ImageUrlSizeEditor.PixSize.SIZE375x225 -> Pair(375, 225)
            ImageUrlSizeEditor.PixSize.SIZE667x375 -> Pair(667, 375)
            ImageUrlSizeEditor.PixSize.SIZE800x600 -> Pair(800, 600)
        } ?: return null

        // Caps the width at 2048 and the height at 1536, and none of the current entries reach
        // these limits.
        return result.first.coerceAtMost(2048) to result.second.coerceAtMost(1536)
    }
}
