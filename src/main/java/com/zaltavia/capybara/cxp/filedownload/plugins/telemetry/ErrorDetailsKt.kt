/*
 * Turns a FileDownloadError into an ErrorDetails: a short type string plus a map of payload tags.
 * FileDownloadTelemetryImpl.onDownloadError calls it for errors of that type and merges the tags
 * into its analytics event. The constants here are top-level and public, so that class also reuses
 * TYPE_CANCELLED, KEY_UNDERLYING_ERROR, KEY_ERROR_DOMAIN, KEY_FILE_SIZE_KB and BYTES_PER_KB.
 */
@file:JvmName("ErrorDetailsKt")

package com.zaltavia.capybara.cxp.filedownload.plugins.telemetry

import com.zaltavia.mobile.network.filedownload.model.FileDownloadError
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

const val TYPE_CANCELLED = "cancelled"
const val TYPE_DOMAIN_NOT_ALLOWED = "domain-not-allowed"
const val TYPE_HTTPS_REQUIRED = "https-required"
const val TYPE_FILE_SIZE_EXCEEDED = "file-size-exceeded"
const val TYPE_HTTP_ERROR = "http-error"
const val TYPE_NETWORK_ERROR = "network-error"
const val TYPE_FILE_MANAGER_ERROR = "file-manager-error"
const val TYPE_INVALID_RESPONSE = "invalid-response"

const val KEY_BLOCKED_HOST = "blocked_host"
const val KEY_ERROR_DOMAIN = "error_domain"
const val KEY_FILE_SIZE_KB = "file_size_kb"
const val KEY_FILE_SIZE_LIMIT = "file_size_limit"
const val KEY_HTTP_STATUS_CODE = "http_status_code"
const val KEY_UNDERLYING_ERROR = "underlying_error"

/**
 * Divisor for every bytes-to-kilobytes conversion in telemetry; with Long integer division the
 * result rounds down.
 */
const val BYTES_PER_KB = 1024L

fun FileDownloadError.toErrorDetails(): ErrorDetails {
    // A fresh map per call, so no two ErrorDetails ever share or mutate the same payload.
    val payload = mutableMapOf<String, Any>()
    // Used as an expression with no else branch, so every FileDownloadError case must be covered;
    // a new case will not compile until it is mapped here.
    return when (this) {
        FileDownloadError.Cancelled -> ErrorDetails(type = TYPE_CANCELLED, payloadTags = payload)

        is FileDownloadError.DomainNotAllowed -> {
            payload[KEY_BLOCKED_HOST] = url.toHttpUrlOrNull()?.host ?: url
            ErrorDetails(type = TYPE_DOMAIN_NOT_ALLOWED, payloadTags = payload)
        }

        is FileDownloadError.HttpsRequired -> {
            payload[KEY_BLOCKED_HOST] = url.toHttpUrlOrNull()?.host ?: url
            ErrorDetails(type = TYPE_HTTPS_REQUIRED, payloadTags = payload)
        }

        is FileDownloadError.FileSizeExceeded -> {
            // Truncating division: 1,536,000 bytes gives 1500 KB, and anything under 1024 bytes
            // reports 0.
            payload[KEY_FILE_SIZE_KB] = actualSizeBytes / BYTES_PER_KB
            payload[KEY_FILE_SIZE_LIMIT] = limitBytes / BYTES_PER_KB
            ErrorDetails(type = TYPE_FILE_SIZE_EXCEEDED, payloadTags = payload)
        }

        is FileDownloadError.HttpError -> {
            payload[KEY_HTTP_STATUS_CODE] = statusCode
            ErrorDetails(type = TYPE_HTTP_ERROR, payloadTags = payload)
        }

        is FileDownloadError.NetworkError -> {
            // toString() gives the exception class name plus its message, if any, so the tag is
            // readable without the stack trace.
            payload[KEY_UNDERLYING_ERROR] = error.toString()
            ErrorDetails(type = TYPE_NETWORK_ERROR, payloadTags = payload)
        }

        is FileDownloadError.StorageError -> {
            payload[KEY_UNDERLYING_ERROR] = error.toString()
            ErrorDetails(type = TYPE_FILE_MANAGER_ERROR, payloadTags = payload)
        }

        FileDownloadError.InvalidResponse -> ErrorDetails(type = TYPE_INVALID_RESPONSE, payloadTags = payload)
    }
}
