package com.zaltavia.capybara.cxp.filedownload.plugins.telemetry

/**
 * Telemetry contract for FXCard file download operations.
 *
 * Unified event schema (singular, handles both success and error):
 * Schema: FXCardFileDownload
 * Fields: is_success (Boolean), file_download_url (String), error_type (String, if failure)
 *
 * Metrics during downloads:
 * - Measurement: com.zaltavia.consumer.fxcard.filedownload.success.responsetime (tag: url-host, value: milliseconds)
 * - Measurement: com.zaltavia.consumer.fxcard.filedownload.success.filesize (tag: url-host, value: kilobytes)
 * - Measurement: com.zaltavia.consumer.fxcard.filedownload.success.filesize.unavailable (if fileSize unknown)
 * - Measurement: com.zaltavia.consumer.fxcard.filedownload.error (tag: error-type, url-host)
 */
interface FileDownloadTelemetry {
    /**
     * Called once per completed download; sizeBytes may be null when the size is unknown.
     */
    fun onDownloadSuccess(info: DownloadSuccessInfo)
    /**
     * Accepts any Throwable; non-FileDownloadError failures are still reported, under a generic
     * type.
     */
    fun onDownloadError(url: String, error: Throwable)
}
