package com.zaltavia.capybara.plugin.filedownload.contract

/**
 * Exception raised when opening a file fails.
 *
 * The name of the [OpenFileException.Code] is used as the error code.
 */
class OpenFileException(
    code: Code,
    message: String? = null,
    cause: Throwable? = null
) : FileDownloadException(
    code = code.name,
    message = message,
    cause = cause
) {
    /**
     * Constant names become the error codes, so renaming one changes the reported code.
     */
    enum class Code {
        FILE_PERMISSION_DENIED,
        FILE_PERMISSION_PERMANENTLY_DENIED,
        FILE_NOT_AVAILABLE,
        UNKNOWN,
    }
}
