/*
 * Input that names the file to open by its URI string.
 */
package com.zaltavia.capybara.plugin.filedownload.contract

data class OpenFileParameter(val fileUri: String)
