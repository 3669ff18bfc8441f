package com.zaltavia.capybara.plugin.filedownload.contract

/**
 * Exception raised when saving an image fails.
 *
 * The name of the [SaveImageException.Code] is used as the error code.
 */
class SaveImageException(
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
        GALLERY_PERMISSION_DENIED,
        GALLERY_PERMISSION_PERMANENTLY_DENIED,
        DOWNLOAD_FAILED,
        CANCELLED,
        UNKNOWN,
    }
}
