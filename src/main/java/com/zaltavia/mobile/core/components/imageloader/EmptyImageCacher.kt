/*
 * Implements the image cacher as a no-op, so inserted bytes are discarded.
 */
package com.zaltavia.mobile.core.components.imageloader

class EmptyImageCacher : ImageCacher {
    override fun insertToCache(url: String, imageData: ByteArray) {
       // empty
    }
}
