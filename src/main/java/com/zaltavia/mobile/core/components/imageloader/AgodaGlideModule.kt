/*
 * Configures Glide. registerComponents injects an OkHttp client from the application component,
 * routes GlideUrl loads through it, and creates a disk cache only if none exists yet. applyOptions
 * installs a cache factory that reads that same cache. The cache is kept in the companion so
 * GlideImageCacher can write into the store Glide reads from.
 */
package com.zaltavia.mobile.core.components.imageloader

import android.content.Context

import com.zaltavia.mobile.core.BaseApplication
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.engine.cache.DiskCache
import com.bumptech.glide.load.engine.cache.DiskCacheAdapter
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule

import java.io.InputStream

import javax.inject.Inject

import okhttp3.OkHttpClient

@GlideModule
class AgodaGlideModule : AppGlideModule() {

    @Inject lateinit var imageLoaderOkHttpClient: OkHttpClient

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        (context as? BaseApplication)?.baseAppComponent?.inject(this)
        val factory = OkHttpUrlLoader.Factory(imageLoaderOkHttpClient)
        glide.registry.replace(GlideUrl::class.java, InputStream::class.java, factory)
        if (diskCache == null) {
            diskCache = createAgodaGlideDiskCache(context)
        }
    }

    private fun createAgodaGlideDiskCache(context: Context): DiskCache =
            context.cacheDir?.let {
                // mkdirs returns false for a directory that already exists, so the exists check
                // keeps an existing cache dir usable. A null cacheDir, or a path that is not a
                // directory, falls back to DiskCacheAdapter, which stores nothing. The LRU limit
                // is 250 MiB, which is 262,144,000 bytes.
                if (it.mkdirs() || it.exists() && it.isDirectory) {
                    DiskLruCacheWrapper.create(it, 250 * 1024 * 1024L)
                } else {
                    DiskCacheAdapter()
                }
            } ?: DiskCacheAdapter()


    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // The lambda reads diskCache each time the factory is invoked, not when applyOptions runs.
        builder.setDiskCache { diskCache }
    }

    companion object {
        /**
         * Null until registerComponents first creates the cache; only this class can assign it.
         */
        var diskCache: DiskCache? = null
            private set
    }
}
