/*
 * Checks a download URL against allowed domains, returning a FileDownloadError when rejected and
 * null when accepted.
 */
package com.zaltavia.mobile.network.filedownload.validator

import com.zaltavia.mobile.network.filedownload.model.FileDownloadError

interface FileDownloadDomainValidator {
    fun validate(url: String, allowedDomains: List<String>): FileDownloadError?
}
