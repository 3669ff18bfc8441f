package com.zaltavia.capybara.cxp.filedownload.plugins.telemetry

/** Structured error data produced from any exception for telemetry dispatch. */
data class ErrorDetails(
    val type: String,
    val payloadTags: Map<String, Any>,
)
