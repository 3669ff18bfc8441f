/*
 * Accepts a URL only when it parses, uses https and its host matches an allowed domain; every
 * other URL yields an error.
 */
package com.zaltavia.mobile.network.filedownload.validator

import com.zaltavia.mobile.network.filedownload.model.FileDownloadError
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class FileDownloadDomainValidatorImpl : FileDownloadDomainValidator {

    override fun validate(url: String, allowedDomains: List<String>): FileDownloadError? {
        // An unparsable URL is reported as DomainNotAllowed, not as a separate parse error.
        val parsed = url.toHttpUrlOrNull() ?: return FileDownloadError.DomainNotAllowed(url)

        if (parsed.scheme != "https") {
            return FileDownloadError.HttpsRequired(url)
        }

        // Host must equal an allowed domain or be one of its subdomains
        val host = parsed.host.lowercase()
        if (allowedDomains.any { domain ->
                val normalized = domain.lowercase()
                // The leading dot blocks look-alikes: with files.example allowed,
                // cdn.files.example passes but evilfiles.example fails, and an empty list accepts
                // nothing.
                host == normalized || host.endsWith(".$normalized")
            }) {
            return null
        }

        return FileDownloadError.DomainNotAllowed(url)
    }
}
