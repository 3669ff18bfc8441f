/*
 * Sealed Exception hierarchy for download failures, so a when over it can cover every case. Only
 * NetworkError and StorageError hand their wrapped throwable to Exception as the cause. The others
 * carry only their data fields.
 */
package com.zaltavia.mobile.network.filedownload.model

/**
 * Typed error model for failed file downloads.
 */
sealed class FileDownloadError(
    cause: Throwable? = null
) : Exception(cause) {

    data class DomainNotAllowed(val url: String) : FileDownloadError()

    data class HttpsRequired(val url: String) : FileDownloadError()

    data class FileSizeExceeded(val actualSizeBytes: Long, val limitBytes: Long) : FileDownloadError()

    data class NetworkError(val error: Throwable) : FileDownloadError(error)

    data class HttpError(val statusCode: Int) : FileDownloadError()

    data class StorageError(val error: Throwable) : FileDownloadError(error)

    object InvalidResponse : FileDownloadError()

    object Cancelled : FileDownloadError()
}
