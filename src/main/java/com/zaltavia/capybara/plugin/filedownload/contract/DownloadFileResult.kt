/*
 * Carries the location of a downloaded file as a URI string.
 */
package com.zaltavia.capybara.plugin.filedownload.contract

data class DownloadFileResult(val fileUri: String)
