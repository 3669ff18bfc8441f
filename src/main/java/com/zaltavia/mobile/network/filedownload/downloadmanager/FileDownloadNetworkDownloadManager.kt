package com.zaltavia.mobile.network.filedownload.downloadmanager

import com.zaltavia.mobile.network.filedownload.model.FileDownloadNetworkResult
import com.zaltavia.mobile.network.filedownload.model.FileDownloadRequest

/**
 * Contract for a single download fetch; implementations return the response body still open, so
 * the caller owns and must close it.
 */
interface FileDownloadNetworkDownloadManager {
    /**
     * Performs the network call for the given [request], returning the open [FileDownloadNetworkResult].
     * The caller owns [FileDownloadNetworkResult.body] and must close it.
     *
     * @throws FileDownloadError on validation, size, redirect, HTTP or network failure
     * @throws CancellationException when the enclosing coroutine is cancelled mid-call
     */
    suspend fun fetch(request: FileDownloadRequest): FileDownloadNetworkResult
}
