package com.zaltavia.capybara.plugin.filedownload.common

import java.io.File

/**
 * Provides the directory that downloaded files are placed in.
 */
interface DownloadDirectoryProvider {
    /**
     * Implementations return the directory that saved files are written under.
     */
    fun getDownloadsDirectory(): File
}
