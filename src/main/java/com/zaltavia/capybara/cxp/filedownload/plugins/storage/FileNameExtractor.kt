/*
 * Derives a file name for a download by trying the Content-Disposition header, then the request
 * URL, then the MIME type, returning the first non-blank result. extract drives the order, while
 * extractFromUrl and the companion regexes and MIME map support it. A random UUID is the final
 * fallback, so the result is never empty.
 */
package com.zaltavia.capybara.cxp.filedownload.plugins.storage

import java.net.URI
import java.net.URLDecoder
import java.util.UUID

/**
 * Extracts file name information from HTTP response metadata.
 *
 * Supports the following strategies, in order:
 * 1. RFC 5987 `filename*` extended Content-Disposition parameter (preferred for non-ASCII names)
 * 2. Standard `filename` Content-Disposition parameter
 * 3. URL path segment
 * 4. Extension mapped from MIME type (fallback for limited MIME types)
 * 5. UUID without extension (final fallback)
 */
class FileNameExtractor {

    fun extract(contentDisposition: String?, mimeType: String?, url: String? = null): String {
        if (contentDisposition != null) {
            val extendedMatch = FILENAME_STAR_REGEX.find(contentDisposition)
            if (extendedMatch != null) {
                val encodedValue = extendedMatch.groupValues[1].trim()
                if (encodedValue.isNotBlank()) {
                    return try {
                        // The regex skips an optional charset'language' prefix, but decoding
                        // always uses UTF-8, so filename*=UTF-8''na%C3%AFve.pdf gives naïve.pdf; a
                        // '+' becomes a space, and a decoding error returns the raw text.
                        URLDecoder.decode(encodedValue, "UTF-8")
                    } catch (_: Exception) {
                        encodedValue
                    }
                }
            }

            // Quotes are optional, and the value stops at the first quote, semicolon or line
            // break, so filename="a;b.pdf" yields "a".
            val standardMatch = FILENAME_REGEX.find(contentDisposition)
            if (standardMatch != null) {
                val name = standardMatch.groupValues[1].trim()
                if (name.isNotBlank()) return name
            }
        }

        val urlFileName = extractFromUrl(url)
        if (urlFileName != null) return urlFileName

        // Parameters are dropped, so "application/pdf; charset=x" maps to pdf; a null or unmapped
        // type gives a bare UUID.
        val mimeTypeWithoutParams = mimeType?.split(";")?.firstOrNull()?.trim()?.lowercase()
        val extension = mimeTypeWithoutParams?.let { MIME_TO_EXT[it] }
        val uuid = UUID.randomUUID()
        return if (extension != null) "$uuid.$extension" else uuid.toString()
    }

    private fun extractFromUrl(url: String?): String? {
        if (url == null) return null
        return try {
            // rawPath keeps percent escapes. The segment must end in a dot plus two to five
            // letters, so "/files/report.pdf" matches, while "/files/123" or a trailing slash
            // gives null.
            val path = URI(url).rawPath ?: return null
            val segment = PATH_SEGMENT_REGEX.find(path)?.value ?: return null
            try {
                // '+' is escaped to %2B first so the decoder keeps it literal instead of turning
                // it into a space; a blank result becomes null, and a decoding error returns the
                // raw segment.
                URLDecoder.decode(segment.replace("+", "%2B"), "UTF-8").trim().takeIf { it.isNotBlank() }
            } catch (_: Exception) {
                segment
            }
        } catch (_: Exception) {
            null
        }
    }

    companion object {
        private val FILENAME_STAR_REGEX = Regex(
            pattern = """filename\*=(?:[^']*'[^']*')?([^"';\r\n]+)""",
            option = RegexOption.IGNORE_CASE
        )
        private val FILENAME_REGEX = Regex(
            pattern = """filename=["']?([^"';\r\n]+)["']?""",
            option = RegexOption.IGNORE_CASE
        )

        private val PATH_SEGMENT_REGEX = Regex("""[^/]+\.[a-zA-Z]{2,5}$""")

        private val MIME_TO_EXT = mapOf(
            "application/pdf" to "pdf",
            "image/jpeg" to "jpg",
            "image/jpg" to "jpg",
            "image/png" to "png"
        )
    }
}
