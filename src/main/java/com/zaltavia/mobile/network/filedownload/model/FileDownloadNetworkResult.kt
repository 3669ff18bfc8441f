/*
 * Pairs a response body with its metadata. Closing the result closes the body.
 */
package com.zaltavia.mobile.network.filedownload.model

import java.io.Closeable
import okhttp3.ResponseBody

class FileDownloadNetworkResult(
    val body: ResponseBody,
    val contentDisposition: String?,
    val mimeType: String?,
    val contentLengthBytes: Long?
) : Closeable {

    override fun close() {
        body.close()
    }
}
