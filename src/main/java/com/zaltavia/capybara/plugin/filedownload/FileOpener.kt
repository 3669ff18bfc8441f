/*
 * Launches a viewer for a file already resolved to a content URI.
 */
package com.zaltavia.capybara.plugin.filedownload

import android.content.Context
import com.zaltavia.capybara.plugin.filedownload.contract.OpenFileResult

interface FileOpener {
    fun openFile(context: Context, openFileResult: OpenFileResult)
}
