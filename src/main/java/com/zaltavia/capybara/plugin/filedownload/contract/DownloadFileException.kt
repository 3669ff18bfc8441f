package com.zaltavia.capybara.plugin.filedownload.contract

/**
 * Exception raised when downloading a file fails.
 *
 * The name of the [DownloadFileException.Code] is used as the error code.
 */
class DownloadFileException(
    code: Code,
    message: String? = null,
    cause: Throwable? = null
) : FileDownloadException(
    code = code.name,
    message = message,
    cause = cause
) {
    /**
     * Renaming a constant changes the error code string that callers see.
     */
    enum class Code {
        FILE_PERMISSION_DENIED,
        FILE_PERMISSION_PERMANENTLY_DENIED,
        FILE_SAVE_FAILED,
        DOWNLOAD_FAILED,
        CANCELLED,
        UNKNOWN,
    }
}
