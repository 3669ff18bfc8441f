package com.zaltavia.mobile.network.filedownload.model

/**
 * Configuration for library-wide default file download settings.
 */
data class FileDownloadConfiguration(
    val defaultAllowedDomains: List<String> = listOf("zaltavia.com", "agoda.cn", "agoda.net"),
    val defaultMaxFileSizeBytes: Long = 10 * 1024 * 1024, // 10 MB
    val defaultTimeoutMillis: Long = 120_000 // 2 minutes
)
