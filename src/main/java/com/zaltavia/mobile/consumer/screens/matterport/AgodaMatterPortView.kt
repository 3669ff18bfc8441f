package com.zaltavia.mobile.consumer.screens.matterport

/**
 * The Matterport screen as its presenter drives it.
 */
interface AgodaMatterPortView {

    /**
     * Called before sendRequest or close.
     */
    fun initializeWebView()

    fun sendRequest(url: String)

    fun showLoading()

    fun hideLoading()

    /**
     * Returns to the property screen, asking it to scroll to the room.
     */
    fun backToProperty()

    fun close()
}
