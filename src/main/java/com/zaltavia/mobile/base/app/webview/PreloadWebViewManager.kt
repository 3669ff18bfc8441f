/*
 * Contract to start and stop preloading; neither call returns anything.
 */
package com.zaltavia.mobile.base.app.webview

interface PreloadWebViewManager {
    fun preload()

    fun stop()
}
