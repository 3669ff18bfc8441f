/*
 * Supplies the public Downloads directory on Android external storage as the place downloads go.
 */
package com.zaltavia.capybara.plugin.filedownload.common

import android.os.Environment
import java.io.File

internal class DefaultDownloadDirectoryProvider : DownloadDirectoryProvider {
    override fun getDownloadsDirectory(): File {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    }
}
