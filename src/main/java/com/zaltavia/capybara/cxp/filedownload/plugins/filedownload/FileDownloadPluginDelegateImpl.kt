/*
 * Serves file and image downloads for the plugin. It builds each request from configured defaults,
 * collapses concurrent fetches of one URL into a single network call, and then either stores the
 * body through the storage manager or returns it as bytes. Saved file URIs are kept per URL in
 * memory, so a later file download of the same URL skips the network while storage can still
 * resolve the file. Successes and the caught failures are reported to telemetry, and network
 * errors and cancellation are translated into the plugin's contract exceptions. The three maps are
 * the only state shared between calls.
 */
package com.zaltavia.capybara.cxp.filedownload.plugins.filedownload

import android.content.Context
import android.os.SystemClock
import com.zaltavia.capybara.cxp.filedownload.plugins.storage.FileDownloadStorageManager
import com.zaltavia.capybara.cxp.filedownload.plugins.storage.FileNameExtractor
import com.zaltavia.capybara.cxp.filedownload.plugins.telemetry.DownloadSuccessInfo
import com.zaltavia.capybara.cxp.filedownload.plugins.telemetry.FileDownloadTelemetry
import com.zaltavia.capybara.plugin.filedownload.FileDownloadPluginDelegate
import com.zaltavia.capybara.plugin.filedownload.common.data.ImageDownloadResult
import com.zaltavia.capybara.plugin.filedownload.contract.DownloadFileException
import com.zaltavia.capybara.plugin.filedownload.contract.DownloadFileParameter
import com.zaltavia.capybara.plugin.filedownload.contract.DownloadFileResult
import com.zaltavia.capybara.plugin.filedownload.contract.OpenFileException
import com.zaltavia.capybara.plugin.filedownload.contract.OpenFileParameter
import com.zaltavia.capybara.plugin.filedownload.contract.OpenFileResult
import com.zaltavia.capybara.plugin.filedownload.contract.SaveImageException
import com.zaltavia.mobile.network.filedownload.downloadmanager.FileDownloadNetworkDownloadManager
import com.zaltavia.mobile.network.filedownload.model.FileDownloadConfiguration
import com.zaltavia.mobile.network.filedownload.model.FileDownloadError
import com.zaltavia.mobile.network.filedownload.model.FileDownloadRequest
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

internal class FileDownloadPluginDelegateImpl @Inject constructor(
    private val networkDownloadManager: FileDownloadNetworkDownloadManager,
    private val storageManager: FileDownloadStorageManager,
    private val fileNameExtractor: FileNameExtractor,
    private val configuration: FileDownloadConfiguration,
    private val telemetry: FileDownloadTelemetry,
) : FileDownloadPluginDelegate {

    /**
     * Maps a request URL to the URI string of its saved file; entries are checked before each file
     * download and dropped once storage stops resolving them.
     */
    private val downloadedFileUris = ConcurrentHashMap<String, String>()
    /**
     * Per-URL deferred results of file fetches that are still running, used by deduplicatedFetch
     * to share one fetch among concurrent callers.
     */
    private val inFlightDownloads = ConcurrentHashMap<String, CompletableDeferred<FileDownloadInternalResult>>()
    /**
     * Kept apart from file fetches because image fetches produce a different result type and are
     * never stored.
     */
    private val inFlightImageDownloads = ConcurrentHashMap<String, CompletableDeferred<ImageDownloadResult>>()

    override suspend fun downloadFile(
        params: DownloadFileParameter,
        context: Context,
    ): DownloadFileResult {
        // Sits outside the try, so an already cancelled caller fails with plain cancellation
        // before any lookup, telemetry or exception mapping.
        currentCoroutineContext().ensureActive()
        val request = params.toRequest()

        // A cache hit returns at once and reports nothing to telemetry.
        getCachedUri(request.url)?.let { cachedUri ->
            return DownloadFileResult(cachedUri)
        }

        return try {
            // Timing covers the whole performDownload call, including any wait on another caller's
            // fetch; joining a fetch 300 ms into a 1000 ms download records about 700 ms.
            val startTime = SystemClock.uptimeMillis()
            val result = performDownload(request)
            val downloadDuration = SystemClock.uptimeMillis() - startTime
            trackDownloadSuccess(
                DownloadSuccessInfo(
                    url = request.url,
                    responseTimeMs = downloadDuration,
                    fileName = result.fileName,
                    mimeType = result.mimeType,
                    sizeBytes = result.sizeBytes,
                ),
            )
            DownloadFileResult(fileUri = result.fileUri)
        } catch (e: CancellationException) {
            trackDownloadError(request.url, e)
            throw DownloadFileException(
                code = DownloadFileException.Code.CANCELLED,
                message = e.message,
                cause = e,
            )
        } catch (e: FileDownloadError) {
            trackDownloadError(request.url, e)
            throw e.toDownloadFileException()
        }
    }

    private suspend fun getCachedUri(url: String): String? {
        // Returns the stored string, not the resolved Uri, when storage still resolves it.
        val cached = downloadedFileUris[url] ?: return null
        val uri = storageManager.getFileUri(cached)
        if (uri != null) return cached
        // Stored file no longer resolves; drop the stale entry so it is downloaded again
        downloadedFileUris.remove(url, cached)
        return null
    }

    private suspend fun performDownload(request: FileDownloadRequest): FileDownloadInternalResult {
        // Keyed by URL, so concurrent file downloads of one URL share a single network fetch and
        // save.
        return deduplicatedFetch(inFlightDownloads, request.url) {
            val downloadResult = networkDownloadManager.fetch(request)
            // use closes the response body after saving, also when extraction or saving throws.
            downloadResult.body.use { responseBody ->
                val fileName = fileNameExtractor.extract(
                    contentDisposition = downloadResult.contentDisposition,
                    mimeType = downloadResult.mimeType,
                    url = request.url,
                )
                val mimeType = downloadResult.mimeType ?: FALLBACK_MIME
                // May be null, and is then passed on as null both to storage and to the telemetry
                // size.
                val sizeBytes = downloadResult.contentLengthBytes
                val uri = storageManager.saveFile(
                    body = responseBody,
                    fileName = fileName,
                    mimeType = mimeType,
                    contentLengthBytes = sizeBytes,
                    maxFileSizeBytes = request.maxFileSizeBytes,
                )
                val fileUriString = uri.toString()
                // Recorded inside the shared fetch, before waiters are released, so the cache is
                // already filled when they return.
                downloadedFileUris[request.url] = fileUriString
                FileDownloadInternalResult(
                    fileUri = fileUriString,
                    fileName = fileName,
                    mimeType = mimeType,
                    sizeBytes = sizeBytes,
                )
            }
        }
    }

    private fun trackDownloadSuccess(info: DownloadSuccessInfo) {
        // Telemetry failures are swallowed so they never change a download's result or exception.
        runCatching {
            telemetry.onDownloadSuccess(info)
        }
    }

    private fun trackDownloadError(url: String, error: Throwable) {
        runCatching {
            telemetry.onDownloadError(url, error)
        }
    }

    override suspend fun downloadImageBytes(
        params: DownloadFileParameter,
        context: Context,
    ): ImageDownloadResult {
        currentCoroutineContext().ensureActive()
        val request = params.toRequest()
        return try {
            val startTime = SystemClock.uptimeMillis()
            val result = deduplicatedFetch(inFlightImageDownloads, request.url) {
                val downloadResult = networkDownloadManager.fetch(request)
                // Reads the whole body into memory and closes it afterwards; nothing is written to
                // storage or cached.
                downloadResult.body.use { responseBody ->
                    val bytes = responseBody.bytes()
                    val fileName = fileNameExtractor.extract(
                        contentDisposition = downloadResult.contentDisposition,
                        mimeType = downloadResult.mimeType,
                        url = request.url,
                    )
                    ImageDownloadResult(
                        bytes = bytes,
                        fileName = fileName,
                        mimeType = downloadResult.mimeType ?: FALLBACK_MIME,
                    )
                }
            }
            val downloadDuration = SystemClock.uptimeMillis() - startTime
            // Unlike file downloads, the reported size here is the actual number of bytes read.
            trackDownloadSuccess(
                DownloadSuccessInfo(
                    url = request.url,
                    responseTimeMs = downloadDuration,
                    fileName = result.fileName,
                    mimeType = result.mimeType,
                    sizeBytes = result.bytes.size.toLong(),
                ),
            )
            result
        } catch (e: CancellationException) {
            trackDownloadError(request.url, e)
            // Same cancellation handling as file downloads, but mapped to SaveImageException.
            throw SaveImageException(
                code = SaveImageException.Code.CANCELLED,
                message = e.message,
                cause = e,
            )
        } catch (e: FileDownloadError) {
            trackDownloadError(request.url, e)
            throw e.toSaveImageException()
        }
    }

    @Throws(OpenFileException::class)
    override suspend fun getDownloadedContentUri(
        params: OpenFileParameter,
        context: Context,
    ): OpenFileResult {
        currentCoroutineContext().ensureActive()
        // Only files the storage manager can resolve are opened; otherwise the call fails with
        // FILE_NOT_AVAILABLE.
        val storageUri = storageManager.getFileUri(params.fileUri)
            ?: throw OpenFileException(OpenFileException.Code.FILE_NOT_AVAILABLE)
        // The MIME type comes from the content resolver for the resolved Uri, falling back to the
        // generic binary type when it returns null.
        val resolvedMimeType = context.contentResolver.getType(storageUri) ?: FALLBACK_MIME
        return OpenFileResult(
            contentUri = storageUri,
            mimeType = resolvedMimeType,
        )
    }

    /**
     * Only the URL comes from the caller; allowed domains, size limit and timeout are always the
     * configured defaults.
     */
    private fun DownloadFileParameter.toRequest(): FileDownloadRequest = FileDownloadRequest(
        url = url,
        allowedDomains = configuration.defaultAllowedDomains,
        maxFileSizeBytes = configuration.defaultMaxFileSizeBytes,
        timeoutMillis = configuration.defaultTimeoutMillis,
    )

    /**
     * Cancelled maps to CANCELLED, and a storage error maps to FILE_SAVE_FAILED with its wrapped
     * error as both cause and message. Every other error maps to DOWNLOAD_FAILED.
     */
    private fun FileDownloadError.toDownloadFileException(): DownloadFileException = when (this) {
        FileDownloadError.Cancelled -> DownloadFileException(
            code = DownloadFileException.Code.CANCELLED,
            message = toString(),
            cause = this,
        )

        is FileDownloadError.StorageError -> DownloadFileException(
            code = DownloadFileException.Code.FILE_SAVE_FAILED,
            message = error.message,
            cause = error,
        )

        else -> DownloadFileException(
            code = DownloadFileException.Code.DOWNLOAD_FAILED,
            message = toString(),
            cause = this,
        )
    }

    /**
     * Matches the file mapping except that storage errors also become DOWNLOAD_FAILED.
     */
    private fun FileDownloadError.toSaveImageException(): SaveImageException = when (this) {
        FileDownloadError.Cancelled -> SaveImageException(
            code = SaveImageException.Code.CANCELLED,
            message = toString(),
            cause = this,
        )

        is FileDownloadError.StorageError -> SaveImageException(
            code = SaveImageException.Code.DOWNLOAD_FAILED,
            message = error.message,
            cause = error,
        )

        else -> SaveImageException(
            code = SaveImageException.Code.DOWNLOAD_FAILED,
            message = toString(),
            cause = this,
        )
    }

    /**
     * Carries the saved file's details from the shared fetch back to each caller for its result
     * and telemetry.
     */
    private data class FileDownloadInternalResult(
        val fileUri: String,
        val fileName: String,
        val mimeType: String,
        val sizeBytes: Long?,
    )

    companion object {
        private const val FALLBACK_MIME = "application/octet-stream"
    }
}

// Runs at most one fetch per key at a time; concurrent callers for the same key await the first caller's result.
private suspend fun <T> deduplicatedFetch(
    inFlightRequests: ConcurrentHashMap<String, CompletableDeferred<T>>,
    requestKey: String,
    block: suspend () -> T
): T {
    // Created before putIfAbsent so the slot is claimed atomically; it is discarded when another
    // caller already owns the key.
    val entry = CompletableDeferred<T>()
    val existing = inFlightRequests.putIfAbsent(requestKey, entry)
    return if (existing != null) {
        try {
            // Waiters receive the owner's value or its failure, so two callers for one URL get the
            // same result from one fetch.
            existing.await()
        } catch (e: CancellationException) {
            // Only the owner was cancelled when this caller is still active; fetch again for it.
            currentCoroutineContext().ensureActive()
            // Removes the entry only if the map still holds that same deferred, so a newer owner's
            // entry survives; the retry then joins it or becomes the owner.
            inFlightRequests.remove(requestKey, existing)
            deduplicatedFetch(inFlightRequests, requestKey, block)
        }
    } else {
        try {
            // block runs only in the caller that inserted the entry.
            block().also { entry.complete(it) }
        } catch (t: Throwable) {
            // Waiters see the same failure, including cancellation of this owner.
            entry.completeExceptionally(t)
            throw t
        } finally {
            // Always freed after completion, so later calls start a fresh fetch instead of reusing
            // a finished result.
            inFlightRequests.remove(requestKey, entry)
        }
    }
}
