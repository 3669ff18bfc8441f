/*
 * Resolves a stored file URI string to a Uri, or to null, and saves a response body as a named
 * file within a size limit, throwing download errors.
 */
package com.zaltavia.capybara.cxp.filedownload.plugins.storage

import android.net.Uri
import com.zaltavia.mobile.network.filedownload.model.FileDownloadError
import okhttp3.ResponseBody

interface FileDownloadStorageManager {
    suspend fun getFileUri(fileUri: String): Uri?

    @Throws(FileDownloadError::class)
    suspend fun saveFile(
        body: ResponseBody,
        fileName: String,
        mimeType: String?,
        contentLengthBytes: Long?,
        maxFileSizeBytes: Long
    ): Uri
}
