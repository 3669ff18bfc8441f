package com.zaltavia.capybara.plugin.filedownload.contract

/**
 * Names the file to download by its URL; the delegate applies its configured domains, size limit
 * and timeout to it.
 */
data class DownloadFileParameter(val url: String)
