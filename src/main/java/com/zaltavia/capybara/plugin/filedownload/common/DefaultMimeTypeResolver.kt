/*
 * Resolves a file name's MIME type through MimeTypeMap, first trying the URL extension parser,
 * then the text after the last dot.
 */
package com.zaltavia.capybara.plugin.filedownload.common

import android.webkit.MimeTypeMap

internal class DefaultMimeTypeResolver : MimeTypeResolver {
    override fun getMimeType(fileName: String): String? {
        val extension = MimeTypeMap.getFileExtensionFromUrl(fileName)
            .ifEmpty {
                fileName.substringAfterLast('.', "")
            }
        if (extension.isEmpty()) return null

        // Lowercasing lets an extension such as "PNG" match.
        return MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(extension.lowercase())
    }
}
