/*
 * Opens a downloaded file through whichever app handles a view intent for its content URI and MIME
 * type, using a wildcard type when none is given.
 */
package com.zaltavia.capybara.plugin.filedownload

import android.content.Context
import android.content.Intent
import com.zaltavia.capybara.plugin.filedownload.contract.OpenFileResult

internal class DefaultFileOpener : FileOpener {

    override fun openFile(context: Context, openFileResult: OpenFileResult) {
        val mimeType = resolveMimeType(openFileResult.mimeType)
        Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(openFileResult.contentUri, mimeType)
            // Lets the receiving app read the content URI without holding its own permission.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Required because the given Context may not be an Activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }.also(context::startActivity)
    }

    /**
     * Falls back to a wildcard MIME type when the given one is blank.
     */
    internal fun resolveMimeType(mimeType: String): String {
        return mimeType.ifBlank { null } ?: APPLICATION_DEFAULT_MIME_TYPE
    }

    private companion object {
        private const val APPLICATION_DEFAULT_MIME_TYPE = "*/*"
    }
}
