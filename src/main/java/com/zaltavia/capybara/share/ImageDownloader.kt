/*
 * Suspending contract for fetching an image by URL, with a nullable result.
 */
package com.zaltavia.capybara.share

interface ImageDownloader {
    suspend fun downloadImage(url: String): DownloadedImage?
}
