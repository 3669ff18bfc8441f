/*
 * Downloads image bytes through BitmapHelper, rejects empty data or data over the size limit, and
 * labels the bytes with a MIME type guessed from the URL's extension. Failures always surface as
 * IOException: IOExceptions, including MalformedURLException from URL(url), are rethrown
 * unchanged, while any other exception is wrapped with the URL and its message.
 */
package com.zaltavia.capybara.china.plugins.share

import android.webkit.MimeTypeMap
import com.zaltavia.capybara.share.DownloadedImage
import com.zaltavia.capybara.share.ImageDownloader
import com.zaltavia.mobile.core.helper.bitmap.BitmapHelper
import java.io.IOException
import java.net.URL

/**
 * ImageDownloader implementation using BitmapHelper.
 */
class BitmapHelperImageDownloader(
    private val bitmapHelper: BitmapHelper
) : ImageDownloader {

    override suspend fun downloadImage(url: String): DownloadedImage {
        return try {
            val imageData = bitmapHelper.getBytesFromImageURL(URL(url))
            
            if (imageData.isEmpty()) {
                throw IOException("Downloaded image is empty")
            }
            
            // Basic size validation
            if (imageData.size > MAX_IMAGE_SIZE) {
                throw IOException("Image size ${imageData.size} exceeds maximum $MAX_IMAGE_SIZE bytes")
            }
            
            DownloadedImage(
                imageBytes = imageData,
                mimeType = determineMimeType(url)
            )
        } catch (e: IOException) {
            throw e
        } catch (e: Exception) {
            throw IOException("Failed to download image from $url: ${e.message}", e)
        }
    }

    /**
     * Determines MIME type based on file extension or defaults to JPEG.
     */
    private fun determineMimeType(url: String): String {
        // Example: ".../photo.PNG?v=2" gives "png", which maps to image/png; the query is cut off
        // only after taking the text past the last dot.
        val extension = url.substringAfterLast('.', "")
            .substringBefore('?')
            .lowercase()
        
        if (extension.isNotEmpty()) {
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)?.let { mime ->
                if (mime.startsWith("image/")) return mime
            }
        }
        
        return "image/jpeg" // Sensible default
    }

    companion object {
        /**
         * 10 × 1024 × 1024 = 10,485,760 bytes; exactly this size is still accepted.
         */
        private const val MAX_IMAGE_SIZE = 10 * 1024 * 1024 // 10MB
    }
}
