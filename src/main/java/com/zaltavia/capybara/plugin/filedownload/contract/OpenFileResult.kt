/*
 * Result of opening a file: its content URI and MIME type.
 */
package com.zaltavia.capybara.plugin.filedownload.contract

import android.net.Uri

data class OpenFileResult(
    val contentUri: Uri,
    val mimeType: String,
)
