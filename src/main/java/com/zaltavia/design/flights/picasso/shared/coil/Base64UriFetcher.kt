/*
 * Lets Coil load images from base64 data URIs. The Factory accepts a Uri only when the text before
 * its first comma ends in a base64 parameter. The fetcher then decodes the text after that comma
 * into a bitmap and returns it as a drawable served from memory.
 */
package com.zaltavia.design.flights.picasso.shared.coil

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.util.Base64
import coil.ImageLoader
import coil.decode.DataSource
import coil.fetch.DrawableResult
import coil.fetch.FetchResult
import coil.fetch.Fetcher
import coil.request.Options

class Base64UriFetcher(
    private val data: Uri,
    private val options: Options
) : Fetcher {

    override suspend fun fetch(): FetchResult {
        // The payload is everything after the first comma, so "data:image/png;base64,abc" yields
        // "abc".
        val decodedString = data.toString().substringAfter(',')
        val decodedBytes = Base64.decode(decodedString, Base64.DEFAULT)
        val bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
        val drawable = bitmap.toDrawable(options.context)
        return DrawableResult(
            drawable = drawable,
            isSampled = false,
            dataSource = DataSource.MEMORY
        )
    }

    private fun Bitmap.toDrawable(context: Context): BitmapDrawable =
        BitmapDrawable(context.resources, this)

    class Factory : Fetcher.Factory<Uri> {

        companion object {
            private const val BASE_64_CONTENT_TYPE = "base64"
        }

        // Returning null lets Coil offer the Uri to its other fetcher factories.
        override fun create(data: Uri, options: Options, imageLoader: ImageLoader): Fetcher? {
            if (!handles(data)) {
                return null
            }
            return Base64UriFetcher(data, options)
        }

        // The media type and encoding are declared before the first comma of a data URI
        private fun handles(data: Uri) =
            data.toString().substringBefore(',')
                .isBase64()

        private fun String.isBase64(): Boolean {
            // A header with no parameters, such as "data:image/png", is rejected.
            if (!this.contains(";")) {
                return false
            }
            val param = this.split(";")
            val contentType = param.last()
            // The last segment must match exactly. "data:image/png;base64" passes, while "BASE64"
            // or a trailing charset parameter fails.
            return contentType == BASE_64_CONTENT_TYPE
        }
    }
}
