/*
 * Reports the outcome of each file download to IAnalytics. Each callback first sends one or more
 * MeasureEvent metrics and then a single GenericMessageEvent under the shared schema name. A
 * success sends a response-time metric, then either a size metric or a size-unavailable counter,
 * tagged with host and file extension. A failure classifies the throwable into an ErrorDetails,
 * sends one error counter, and sends an event carrying the error's tags. The class keeps no
 * per-download state, so callbacks may arrive in any order or concurrently.
 */
package com.zaltavia.capybara.cxp.filedownload.plugins.telemetry

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.GenericMessageEvent
import com.zaltavia.mobile.analytics.events.MeasureEvent
import com.zaltavia.mobile.network.filedownload.model.FileDownloadError
import java.io.File
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Emits FXCard file download telemetry.
 *
 * **Unified Event Schema (singular, handles both success and error):**
 * - Schema name: `FXCardFileDownload`
 * - Fields: `is_success` (Boolean), `file_download_url` (String), `error_type` (String, if failure)
 *
 * **Metrics during downloads:**
 * - Measurement `com.zaltavia.consumer.fxcard.filedownload.success.responsetime` (tag: `url-host`, value: milliseconds)
 * - Measurement `com.zaltavia.consumer.fxcard.filedownload.success.filesize` (tag: `url-host`, value: kilobytes)
 * - Measurement `com.zaltavia.consumer.fxcard.filedownload.success.filesize.unavailable` (if size unknown)
 * - Measurement `com.zaltavia.consumer.fxcard.filedownload.error` (tag: `error-type`, `url-host`)
 */

@Singleton
class FileDownloadTelemetryImpl @Inject constructor(
    private val analytics: IAnalytics,
) : FileDownloadTelemetry {

    /**
     * Used only when the file name has no extension. Lookup lowercases the MIME type, so
     * "Image/JPEG" matches, but a type with parameters such as "application/pdf; charset=x" does
     * not and ends as "none".
     */
    private val mimeToExt =
        mapOf(
            "application/pdf" to "pdf",
            "image/png" to "png",
            "image/jpeg" to "jpg",
            "image/jpg" to "jpg",
            "image/webp" to "webp",
        )

    override fun onDownloadSuccess(info: DownloadSuccessInfo) {
        val urlHost = info.url.toHttpUrlOrNull()?.host ?: VALUE_UNKNOWN
        // File.extension is the text after the last dot of the last path segment. "Report.PDF"
        // gives "pdf"; "statement" with "image/jpeg" gives "jpg"; with no extension and an
        // unmapped type the result is "none".
        val fileExtension = File(info.fileName).extension.takeIf { it.isNotEmpty() }?.lowercase()
            ?: mimeToExt[info.mimeType.lowercase()]
            ?: VALUE_NONE

        val measurementTags = mapOf(TAG_URL_HOST to urlHost, TAG_FILE_EXTENSION to fileExtension)

        trackMeasureEvent(MEASUREMENT_RESPONSE_TIME_SUCCESS, info.responseTimeMs, measurementTags)

        // Exactly one size metric is sent per success. When the size is unknown a counter of 1 is
        // recorded instead, so missing sizes are countable rather than silently dropped.
        if (info.sizeBytes != null) {
            // For example, 2048 bytes is recorded as 2.
            trackMeasureEvent(MEASUREMENT_FILE_SIZE_SUCCESS, info.sizeBytes / BYTES_PER_KB, measurementTags)
        } else {
            trackMeasureEvent(MEASUREMENT_FILE_SIZE_UNAVAILABLE, 1L, measurementTags)
        }

        val payload = mutableMapOf<String, Any>(
            KEY_IS_SUCCESS to true,
            KEY_FILE_DOWNLOAD_URL to info.url,
            KEY_URL_HOST to urlHost,
            KEY_FILE_EXTENSION to fileExtension,
            KEY_RESPONSE_TIME_MS to info.responseTimeMs,
        )

        // The kilobyte key is left out entirely, not set to zero, when the size is unknown.
        info.sizeBytes?.let { payload[KEY_FILE_SIZE_KB] = it / BYTES_PER_KB }

        analytics.track(GenericMessageEvent(SCHEMA_NAME, payload))
    }

    override fun onDownloadError(url: String, error: Throwable) {
        val urlHost = url.toHttpUrlOrNull()?.host ?: VALUE_UNKNOWN
        // CancellationException is checked first; kotlinx.coroutines cancellation uses this same
        // class, so any such cancellation reports "cancelled" with no extra tags.
        val errorDetails = when (error) {
            is CancellationException -> ErrorDetails(TYPE_CANCELLED, emptyMap())
            is FileDownloadError -> error.toErrorDetails()
            else -> ErrorDetails(
                type = "unknown",
                payloadTags = mutableMapOf(
                    KEY_ERROR_DOMAIN to DOMAIN_GENERIC_ANDROID,
                    KEY_UNDERLYING_ERROR to error.toString(),
                ),
            )
        }

        // One counter increment per failure; the type and host tags let failures be grouped by
        // cause and server.
        trackMeasureEvent(
            MEASUREMENT_ERROR,
            value = 1,
            tags = mapOf(TAG_ERROR_TYPE to errorDetails.type, TAG_URL_HOST to urlHost),
        )

        val payload = mutableMapOf<String, Any>(
            KEY_IS_SUCCESS to false,
            KEY_FILE_DOWNLOAD_URL to url,
            KEY_URL_HOST to urlHost,
            KEY_ERROR_TYPE to errorDetails.type,
        ).apply {
            // Error tags are added after the base keys, so an error tag with the same name as a
            // base key would replace it.
            putAll(errorDetails.payloadTags)
        }

        analytics.track(GenericMessageEvent(SCHEMA_NAME, payload))
    }

    /**
     * Builds and sends one MeasureEvent; both callbacks send all their metrics through this
     * method.
     */
    private fun trackMeasureEvent(
        name: String,
        value: Long,
        tags: Map<String, String>,
    ) {
        analytics.track(
            MeasureEvent.builder(name)
                .setMeasurement(value)
                .setTags(tags)
                .build(),
        )
    }

    /**
     * Event payload keys use underscores, while measurement tag names use hyphens.
     */
    companion object {
        private const val SCHEMA_NAME = "FXCardFileDownload"

        private const val MEASUREMENT_RESPONSE_TIME_SUCCESS = "com.zaltavia.consumer.fxcard.filedownload.success.responsetime"
        private const val MEASUREMENT_FILE_SIZE_SUCCESS = "com.zaltavia.consumer.fxcard.filedownload.success.filesize"
        private const val MEASUREMENT_FILE_SIZE_UNAVAILABLE = "com.zaltavia.consumer.fxcard.filedownload.success.filesize.unavailable"
        private const val MEASUREMENT_ERROR = "com.zaltavia.consumer.fxcard.filedownload.error"

        private const val KEY_IS_SUCCESS = "is_success"
        private const val KEY_FILE_DOWNLOAD_URL = "file_download_url"
        private const val KEY_URL_HOST = "url_host"
        private const val KEY_ERROR_TYPE = "error_type"
        private const val KEY_FILE_EXTENSION = "file_extension"
        private const val KEY_RESPONSE_TIME_MS = "response_time_ms"

        private const val TAG_URL_HOST = "url-host"
        private const val TAG_ERROR_TYPE = "error-type"
        private const val TAG_FILE_EXTENSION = "file-extension"

        private const val VALUE_NONE = "none"
        private const val VALUE_UNKNOWN = "unknown"
        private const val DOMAIN_GENERIC_ANDROID = "generic-android-error"
    }
}
