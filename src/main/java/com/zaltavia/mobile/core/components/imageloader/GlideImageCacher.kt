/*
 * Writes image bytes into the Glide disk cache held by AgodaGlideModule, keyed by an ObjectKey
 * that wraps the parsed URL. If registerComponents has not yet created that cache, the call does
 * nothing. Glide supplies the file, and the writer encodes the wrapped bytes into it.
 */
package com.zaltavia.mobile.core.components.imageloader

import android.annotation.SuppressLint
import android.net.Uri

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.cache.DiskCache
import com.bumptech.glide.load.model.ByteBufferEncoder
import com.bumptech.glide.signature.ObjectKey

import java.nio.ByteBuffer

class GlideImageCacher : ImageCacher {
    /**
     * One encoder instance is reused for every insert.
     */
    private val byteBufferEncoder = ByteBufferEncoder()

    @SuppressLint("CheckResult")
    override fun insertToCache(url: String, imageData: ByteArray) {
        AgodaGlideModule.diskCache?.let { diskCache ->
            diskCache.put(
                    ObjectKey(Uri.parse(url)),
                    DiskCache.Writer { file ->
                        byteBufferEncoder.encode(ByteBuffer.wrap(imageData), file, Options())
                    })
        }
    }

}
