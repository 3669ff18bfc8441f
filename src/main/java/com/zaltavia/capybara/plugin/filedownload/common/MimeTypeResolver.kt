package com.zaltavia.capybara.plugin.filedownload.common

/**
 * Resolves a MIME type from a file name or extension.
 */
internal interface MimeTypeResolver {
    /**
     * Returns null when no extension can be found or the extension is not known.
     */
    fun getMimeType(fileName: String): String?
}
