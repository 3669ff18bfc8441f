/*
 * Contract for the download side of the plugin: fetching a file, fetching an image's raw bytes for
 * gallery saving, and looking up the content URI of a file that was already downloaded.
 */
package com.zaltavia.capybara.plugin.filedownload

import android.content.Context
import com.zaltavia.capybara.plugin.filedownload.common.data.ImageDownloadResult
import com.zaltavia.capybara.plugin.filedownload.contract.DownloadFileParameter
import com.zaltavia.capybara.plugin.filedownload.contract.DownloadFileResult
import com.zaltavia.capybara.plugin.filedownload.contract.OpenFileException
import com.zaltavia.capybara.plugin.filedownload.contract.OpenFileParameter
import com.zaltavia.capybara.plugin.filedownload.contract.OpenFileResult

interface FileDownloadPluginDelegate {
    suspend fun downloadFile(params: DownloadFileParameter, context: Context): DownloadFileResult

    suspend fun downloadImageBytes(params: DownloadFileParameter, context: Context): ImageDownloadResult

    /**
     * Signals a failed lookup with OpenFileException; its result is the type FileOpener.openFile
     * takes.
     */
    @Throws(OpenFileException::class)
    suspend fun getDownloadedContentUri(params: OpenFileParameter, context: Context): OpenFileResult
}
