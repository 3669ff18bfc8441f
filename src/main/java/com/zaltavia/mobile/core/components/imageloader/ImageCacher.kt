/*
 * Single-method contract for storing an image's raw bytes under its URL in some cache.
 */
package com.zaltavia.mobile.core.components.imageloader

interface ImageCacher {
    fun insertToCache(url: String, imageData: ByteArray)
}
