package com.zaltavia.capybara.plugin.filedownload.contract

/**
 * Common type for the exceptions of the file download plugin, each carrying a string error code.
 *
 * @property code Error code string.
 */
sealed class FileDownloadException(
    val code: String,
    message: String? = null,
    cause: Throwable? = null,
) : Exception(message, cause)
