/*
 * Contract for setting up, creating and clearing an archive, and exposing its path.
 */
package com.zaltavia.mobile.base.app.webview

interface WebArchiver {

    fun setup()

    fun archive()

    fun cleanArchive()

    val archivePath: String
}
