package com.zaltavia.mobile.network.filedownload.model

/**
 * Represents a single file download request with configurable constraints.
 */
data class FileDownloadRequest(
    val url: String,
    val allowedDomains: List<String>,
    val maxFileSizeBytes: Long,
    val timeoutMillis: Long
)
