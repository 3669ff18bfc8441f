/*
 * Maps storage needs onto app-private locations: bundled metadata read from the classpath, a
 * metadata cache file under a private app directory, and a popular-city file in the cache
 * directory. Each property builds a new File or stream on access. getDir creates the private cache
 * directory if it is absent, but no files are created here.
 */
package com.zaltavia.mobile.utility.common

import android.content.Context

import java.io.File
import java.io.InputStream

class FileStorageProviderImpl(private val context: Context) : FileStorageProvider {

    companion object {
        private const val FILE_METADATA = "metadata.json"
        private const val FILE_METADATA_CACHE = "metadata_cache.json"
        private const val FILE_POPULAR_CITY = "popularCity.json"
        private const val DIR_CACHE = "cache"
        private const val DIR_INIT = "initramfsv1"
    }

    /**
     * Resolves initramfsv1/metadata.json among the class loader's resources; null when there is no
     * class loader or no such resource.
     */
    override val embeddedMetadata: InputStream?
        get() = javaClass.classLoader?.getResourceAsStream("$DIR_INIT${File.separator}$FILE_METADATA")

    override val metadata: File
        get() = File(context.getDir(DIR_CACHE, Context.MODE_PRIVATE), FILE_METADATA_CACHE)

    override val popularCity: File
        get() = File(context.cacheDir, FILE_POPULAR_CITY)

    /**
     * Uses the same path as popularCity; the result of delete is ignored.
     */
    override fun clearPopularCities() {
        val file = File(context.cacheDir, FILE_POPULAR_CITY)
        if (file.exists()) {
            file.delete()
        }
    }
}
