/*
 * Writes image bytes into Fresco's main file cache, under a SimpleCacheKey built from the URL
 * string. An IOException from the pipeline lookup or the insert is reported to Crashlytics and
 * swallowed, so callers never see a failed insert.
 */
package com.zaltavia.mobile.core.components.imageloader

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.facebook.cache.common.SimpleCacheKey
import com.facebook.cache.common.WriterCallbacks
import com.facebook.drawee.backends.pipeline.Fresco

import java.io.IOException

class FrescoImageCacher : ImageCacher {
    override fun insertToCache(url: String, imageData: ByteArray) {
        try {
            val imagePipelineFactory = Fresco.getImagePipelineFactory()
            imagePipelineFactory.mainFileCache.insert(SimpleCacheKey(url), WriterCallbacks.from(imageData))
        } catch (e: IOException) {
           FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
