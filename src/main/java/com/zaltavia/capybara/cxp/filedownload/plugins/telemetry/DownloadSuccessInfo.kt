package com.zaltavia.capybara.cxp.filedownload.plugins.telemetry

/** Result data from a successful file download, consumed for telemetry. */
data class DownloadSuccessInfo(
    val url: String,
    val responseTimeMs: Long,
    val fileName: String,
    val mimeType: String,
    val sizeBytes: Long?,
)
